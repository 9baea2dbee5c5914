package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields, only two string variables, dayName and workHour. How they reach the
 * views is up to the subclass.
 */
public abstract class DayHoursBinding extends ViewDataBinding {
  /**
   * Stays null until setDayName is called. getDayName returns the last value set, null included.
   */
  @Bindable
  protected String mDayName;

  /**
   * Stays null until setWorkHour is called. getWorkHour returns the last value set, null included.
   */
  @Bindable
  protected String mWorkHour;

  /**
   * Binds an already inflated layout, using the default DataBindingComponent.
   *
   * @param view The root View of the inflated layout.
   */
  public static DayHoursBinding bind(@NonNull View view) {
    // Goes through the component overload, so every bind path shares one cast and one layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with Data Binding, using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View should be inflated
   * @param attachToRoot Whether the inflated View should be attached to the root.
   */
  @NonNull
  public static DayHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with Data Binding, using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  public static DayHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with Data Binding, using the given DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View should be inflated
   * @param attachToRoot Whether the inflated View should be attached to the root.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static DayHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate and bind overloads in this class use this same layout id.
    return ViewDataBinding.<DayHoursBinding>inflateInternal(inflater, 2131625462, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with Data Binding, using the given DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static DayHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayHoursBinding>inflateInternal(inflater, 2131625462, null, false, component);
  }

  /**
   * Binds an already inflated layout, using the given DataBindingComponent.
   *
   * @param view The root View of the inflated layout.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  public static DayHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of this layout.
    return (DayHoursBinding)ViewDataBinding.bind(component, view, 2131625462);
  }

  /**
   * There are no view references to store. Only the component, the root and the slot count reach
   * the base.
   */
  protected DayHoursBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDayName(@Nullable String dayName);

  @Nullable
  public String getDayName() {
    return mDayName;
  }

  public abstract void setWorkHour(@Nullable String workHour);

  @Nullable
  public String getWorkHour() {
    return mWorkHour;
  }
}
