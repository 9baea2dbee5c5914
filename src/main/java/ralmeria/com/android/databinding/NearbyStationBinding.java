/*
 * Data-binding holder for a layout with two text views, fed from a StationItem variable. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one layout
 * resource, and the overloads without a component use DataBindingUtil's default. setStationItem is
 * abstract, so a concrete subclass defines how the item is pushed into the views.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.station.hours.StationItem;

public abstract class NearbyStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtNearbyDistanceDuration;

  @NonNull
  public final AppCompatTextView txtNearbyTitle;

  @Bindable
  protected StationItem mStationItem;

  protected NearbyStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtNearbyDistanceDuration, AppCompatTextView txtNearbyTitle) {
    // ViewDataBinding takes the component, root and local field count, and the two text views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNearbyDistanceDuration = txtNearbyDistanceDuration;
    this.txtNearbyTitle = txtNearbyTitle;
  }

  public abstract void setStationItem(@Nullable StationItem stationItem);

  @Nullable
  public StationItem getStationItem() {
    return mStationItem;
  }

  @NonNull
  public static NearbyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyStationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which handles any attachment instead
    // of an explicit addView.
    return ViewDataBinding.<NearbyStationBinding>inflateInternal(inflater, 2131625450, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NearbyStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearbyStationBinding>inflateInternal(inflater, 2131625450, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NearbyStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this binding's layout resource.
    return (NearbyStationBinding)bind(component, view, 2131625450);
  }
}
