/*
 * Declares the binding type for a swipeable card layout: a swipe container, a bin button and an
 * included card whose own binding is exposed as card. Its variable is a StationItem, set through
 * the abstract setVm and read through getVm. The static inflate and bind methods all use one
 * layout resource, with the default component when none is given.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.station.hours.StationItem;
import ralmeria.com.android.uicomponents.swipe.SwipeLayout;

public abstract class SwipeCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton binButton;

  /**
   * This is the included layout's own binding, so its views and variables are reached through it
   * rather than through this class.
   */
  @NonNull
  public final FuelStationDetailsBinding card;

  @NonNull
  public final SwipeLayout swipeableLayout;

  @Bindable
  protected StationItem mVm;

  protected SwipeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton binButton, FuelStationDetailsBinding card,
      SwipeLayout swipeableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.binButton = binButton;
    this.card = card;
    this.swipeableLayout = swipeableLayout;
  }

  /**
   * Implementations store the item in mVm; null is allowed.
   */
  public abstract void setVm(@Nullable StationItem vm);

  @Nullable
  public StationItem getVm() {
    return mVm;
  }

  @NonNull
  public static SwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwipeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // 2131625468: layout resource of this binding
    return ViewDataBinding.<SwipeCardBinding>inflateInternal(inflater, 2131625468, null, false, component);
  }

  /**
   * Every inflate overload ends here or just above, so all of them share one layout resource id.
   */
  @Deprecated
  @NonNull
  public static SwipeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeCardBinding>inflateInternal(inflater, 2131625468, root, attachToRoot, component);
  }

  public static SwipeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static SwipeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwipeCardBinding)bind(component, view, 2131625468);
  }
}
