/*
 * Abstract base for a nearby-item row binding that exposes a title text view and a
 * distance/duration text view and holds the StationItem to show; the subclass supplies
 * setStationItem.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.station.hours.StationItem;

public abstract class SearchNearbyItemBinding extends ViewDataBinding {

    /**
     * Null until setStationItem is called; the subclass reads it when it binds.
     */
    protected StationItem mStationItem;
    @NonNull
    public final AppCompatTextView txtNearbyDistanceDuration;
    @NonNull
    public final AppCompatTextView txtNearbyTitle;
    protected SearchNearbyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView txtNearbyDistanceDuration
        , AppCompatTextView txtNearbyTitle
    ) {
        // The parent keeps the root view and reserves _localFieldCount observable slots for
        // subclasses to register with.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNearbyDistanceDuration = txtNearbyDistanceDuration;
            this.txtNearbyTitle = txtNearbyTitle;
    }

    public abstract void setStationItem(@Nullable StationItem stationItem);

}
