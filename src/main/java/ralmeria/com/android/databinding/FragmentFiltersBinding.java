/*
 * Holds the view references of the filters screen laid out by R.layout.fragment_filters: an app
 * bar, clear and apply buttons, and three containers for service, fuel and car-wash amenities. It
 * declares no bindable variables, so the binding only gives typed access to views that callers
 * fill and wire themselves. Both inflate methods end in DataBindingUtil.inflate, and the shorter
 * one passes the default component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaButton applyButton;

  @NonNull
  public final LinearLayout carwashAmenitiesContainer;

  @NonNull
  public final RalmeriaButton clearButton;

  @NonNull
  public final LinearLayout fuelAmenitiesContainer;

  @NonNull
  public final LinearLayout serviceAmenitiesContainer;

  /**
   * The subclass supplies the views once the layout is mapped; the fields are final and are never
   * reassigned.
   */
  protected FragmentFiltersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaButton applyButton, LinearLayout carwashAmenitiesContainer,
      RalmeriaButton clearButton, LinearLayout fuelAmenitiesContainer,
      LinearLayout serviceAmenitiesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.carwashAmenitiesContainer = carwashAmenitiesContainer;
    this.clearButton = clearButton;
    this.fuelAmenitiesContainer = fuelAmenitiesContainer;
    this.serviceAmenitiesContainer = serviceAmenitiesContainer;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows the LayoutInflater rule: when it is true, the inflated layout is added
    // to root.
    return (FragmentFiltersBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }
}
