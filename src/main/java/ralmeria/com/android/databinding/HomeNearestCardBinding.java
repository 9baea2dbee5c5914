/*
 * Declares the binding for a nearest-station card on the home screen. It exposes the card's views,
 * including station title, address, distance, open state, progress bar and the directions,
 * settings and try-again buttons, as final fields, plus a bindable HomeViewModel. A concrete
 * subclass supplies setVm and the binding logic that pushes the view model into these views.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.home.HomeViewModel;

public abstract class HomeNearestCardBinding extends ViewDataBinding {
    @Bindable
    protected HomeViewModel mVm;
    public final AppCompatTextView addressText;

    public final RalmeriaButton directionsButton;

    public final AppCompatTextView distanceText;

    public final AppCompatImageView imgAddressStation;

    public final AppCompatImageView imgCarStation;

    public final AppCompatImageView openHoursText;

    public final ProgressBar progressBar;

    public final RalmeriaButton settingsButton;

    public final MaterialCardView stationCard;

    public final AppCompatTextView stationTitleText;

    public final RalmeriaButton tryAgainButton;

    public final AppCompatTextView txtStationOpen;


    /**
     * Receives each view already located by the subclass and stores it. _localFieldCount is
     * forwarded to ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected HomeNearestCardBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, AppCompatTextView addressText, RalmeriaButton directionsButton,
                                     AppCompatTextView distanceText, AppCompatImageView imgAddressStation, AppCompatImageView imgCarStation,
                                     AppCompatImageView openHoursText, ProgressBar progressBar, RalmeriaButton settingsButton,
                                     MaterialCardView stationCard, AppCompatTextView stationTitleText, RalmeriaButton tryAgainButton,
                                     AppCompatTextView txtStationOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.directionsButton = directionsButton;
        this.distanceText = distanceText;
        this.imgAddressStation = imgAddressStation;
        this.imgCarStation = imgCarStation;
        this.openHoursText = openHoursText;
        this.progressBar = progressBar;
        this.settingsButton = settingsButton;
        this.stationCard = stationCard;
        this.stationTitleText = stationTitleText;
        this.tryAgainButton = tryAgainButton;
        this.txtStationOpen = txtStationOpen;
    }

    /**
     * The subclass is expected to store vm into mVm and schedule a rebind, the same store, flag
     * and request pattern as the gift-card row's setters.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);
}
