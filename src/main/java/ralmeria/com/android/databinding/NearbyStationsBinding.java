/*
 * Holds typed references to one layout's views, plus a bindable LocationSearchViewModel. The views
 * are two LinearLayouts, a RecyclerView and a ProgressBar. Every inflate overload and bind lead
 * into ViewDataBinding with the same layout constant, and each fills in the default binding
 * component when the caller passes none. The concrete subclass that the library returns implements
 * setVm, while getVm only reads back the protected field.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel;

public abstract class NearbyStationsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout nearbyHeader;

  @NonNull
  public final LinearLayout nearbyLinearLayout;

  @NonNull
  public final RecyclerView nearbyRecycler;

  @NonNull
  public final ProgressBar progressBarNearby;

  /**
   * Nothing in this class assigns it, so getVm returns null until the subclass's setVm stores a
   * model.
   */
  @Bindable
  protected LocationSearchViewModel mVm;

  /**
   * Protected in an abstract class, so instances come only through a subclass reached via the
   * factories below; each view argument is stored once in a final field after the base constructor
   * runs.
   */
  protected NearbyStationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nearbyHeader, LinearLayout nearbyLinearLayout, RecyclerView nearbyRecycler,
      ProgressBar progressBarNearby) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyHeader = nearbyHeader;
    this.nearbyLinearLayout = nearbyLinearLayout;
    this.nearbyRecycler = nearbyRecycler;
    this.progressBarNearby = progressBarNearby;
  }

  public abstract void setVm(@Nullable LocationSearchViewModel vm);

  @Nullable
  public LocationSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NearbyStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload with no parent and attachToRoot false, so the root view
   * comes back detached and without layout params from a parent.
   */
  @NonNull
  public static NearbyStationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NearbyStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same constant appears in every inflate overload and in bind; changing it in one place
    // alone would make them resolve different layouts.
    return ViewDataBinding.<NearbyStationsBinding>inflateInternal(inflater, 2131624790, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NearbyStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearbyStationsBinding>inflateInternal(inflater, 2131624790, null, false, component);
  }

  public static NearbyStationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearbyStationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearbyStationsBinding)bind(component, view, 2131624790);
  }
}
