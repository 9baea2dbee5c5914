/*
 * Holds typed references to the views of an address entry layout, plus three bindable variables:
 * an event handler, an editing flag and a view model. The static inflate and bind methods all
 * reach ViewDataBinding with one shared layout identifier. They either inflate that layout or wrap
 * a view that is already inflated, and they return this abstract type. The setters are abstract,
 * so storing a variable and any rebind that follows belong to the concrete subclass. The getters
 * only return whatever the protected fields hold, which is null until a setter has run.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.account.address.AddressFragment;
import ralmeria.com.android.ui.main.profile.account.address.AddressViewModel;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class AddressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaTextInputLayout cityInput;

  @NonNull
  public final RalmeriaTextInputLayout postalcodeInput;

  @NonNull
  public final AppCompatTextView preAuthTip;

  @NonNull
  public final RalmeriaSelectInputLayout provinceInput;

  @NonNull
  public final RalmeriaButton saveButton;

  @NonNull
  public final FrameLayout saveButtonContainer;

  @NonNull
  public final ExtendedNestedScrollView scrollView;

  @NonNull
  public final RalmeriaTextInputLayout streetAddressInput;

  @NonNull
  public final View streetAutocompleteBackground;

  /**
   * This is a nested binding, not a View, so the autocomplete overlay's own views are reached
   * through its fields.
   */
  @NonNull
  public final AutocompleteBinding streetAutocompleteOverlay;

  /**
   * These fields are written only through the subclass setters; the getters below read them back
   * unchanged.
   */
  @Bindable
  protected AddressFragment mEventHandler;

  @Bindable
  protected ObservableBoolean mIsEditingStarts;

  @Bindable
  protected AddressViewModel mVm;

  /**
   * Takes views the binding machinery has already located and stores each one as-is in its final
   * field; _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected AddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout cityInput,
      RalmeriaTextInputLayout postalcodeInput, AppCompatTextView preAuthTip,
      RalmeriaSelectInputLayout provinceInput, RalmeriaButton saveButton,
      FrameLayout saveButtonContainer, ExtendedNestedScrollView scrollView,
      RalmeriaTextInputLayout streetAddressInput, View streetAutocompleteBackground,
      AutocompleteBinding streetAutocompleteOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cityInput = cityInput;
    this.postalcodeInput = postalcodeInput;
    this.preAuthTip = preAuthTip;
    this.provinceInput = provinceInput;
    this.saveButton = saveButton;
    this.saveButtonContainer = saveButtonContainer;
    this.scrollView = scrollView;
    this.streetAddressInput = streetAddressInput;
    this.streetAutocompleteBackground = streetAutocompleteBackground;
    this.streetAutocompleteOverlay = streetAutocompleteOverlay;
  }

  /**
   * Abstract, so saving the handler into mEventHandler and requesting a rebind are left to the
   * concrete class.
   */
  public abstract void setEventHandler(@Nullable AddressFragment eventHandler);

  @Nullable
  public AddressFragment getEventHandler() {
    return mEventHandler;
  }

  public abstract void setIsEditingStarts(@Nullable ObservableBoolean isEditingStarts);

  @Nullable
  public ObservableBoolean getIsEditingStarts() {
    return mIsEditingStarts;
  }

  public abstract void setVm(@Nullable AddressViewModel vm);

  @Nullable
  public AddressViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards with DataBindingUtil's default component, so it behaves like the four-argument
   * overload given that component.
   */
  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant below, and both pass the same
   * layout identifier to inflateInternal; if one changes, the other and bind must change with it.
   */
  @Deprecated
  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressFragmentBinding>inflateInternal(inflater, 2131624321, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<AddressFragmentBinding>inflateInternal(inflater, 2131624321, null, false, component);
  }

  public static AddressFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type and relies on the same layout
    // identifier as the inflate methods.
    return (AddressFragmentBinding)bind(component, view, 2131624321);
  }
}
