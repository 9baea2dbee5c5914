/*
 * Gives typed access to a top navigation bar, apply and clear buttons, a button container, three
 * LinearLayout containers, and the enclosing ConstraintLayout and CoordinatorLayout of one
 * data-bound layout. No binding variables are declared, so callers only read these final view
 * fields. Overloads without a component forward with DataBindingUtil's default component. The two
 * deprecated inflate overloads and the deprecated bind hand one fixed layout id to the library,
 * which returns the concrete instance.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;

public abstract class FilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LargeTopNavigationView appBar;

  @NonNull
  public final RalmeriaButton applyButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout carwashAmenitiesContainer;

  @NonNull
  public final RalmeriaButton clearButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout fuelAmenitiesContainer;

  @NonNull
  public final LinearLayout serviceAmenitiesContainer;

  /**
   * Stores views that the implementing subclass has already located; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FilterOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeTopNavigationView appBar, RalmeriaButton applyButton, LinearLayout buttonContainer,
      LinearLayout carwashAmenitiesContainer, RalmeriaButton clearButton,
      ConstraintLayout contentContainer, CoordinatorLayout coordinatorLayout,
      LinearLayout fuelAmenitiesContainer, LinearLayout serviceAmenitiesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.buttonContainer = buttonContainer;
    this.carwashAmenitiesContainer = carwashAmenitiesContainer;
    this.clearButton = clearButton;
    this.contentContainer = contentContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.fuelAmenitiesContainer = fuelAmenitiesContainer;
    this.serviceAmenitiesContainer = serviceAmenitiesContainer;
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent, so the hierarchy is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout integer here matches the other inflate overload and bind, so every path produces
    // the same binding type.
    return ViewDataBinding.<FilterOptionsBinding>inflateInternal(inflater, 2131624347, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FilterOptionsBinding>inflateInternal(inflater, 2131624347, null, false, component);
  }

  public static FilterOptionsBinding bind(@NonNull View view) {
    // Fills in the default component before the deprecated bind performs the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the same layout for this cast to succeed.
    return (FilterOptionsBinding)ViewDataBinding.bind(component, view, 2131624347);
  }
}
