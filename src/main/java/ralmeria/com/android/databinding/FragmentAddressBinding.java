/*
 * Declares the address screen binding. It holds public references to the address form views, the
 * included street autocomplete overlay binding, and three variables: the editing flag, the view
 * model and the fragment acting as event handler. Each variable has an abstract setter that a
 * concrete binding implements. The overlay is held as a binding rather than a view, so the
 * constructor attaches it to this binding as a contained binding.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.account.address.AddressFragment;
import ralmeria.com.android.ui.main.profile.account.address.AddressViewModel;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaTextInputLayout cityInput;

  @NonNull
  public final RalmeriaTextInputLayout postalcodeInput;

  @NonNull
  public final RalmeriaSelectInputLayout provinceInput;

  @NonNull
  public final RalmeriaButton saveButton;

  @NonNull
  public final ExtendedNestedScrollView scrollView;

  @NonNull
  public final RalmeriaTextInputLayout streetAddressInput;

  @NonNull
  public final View streetAutocompleteBackground;

  /**
   * This is a full binding for the included overlay layout, not a single view. Its own views are
   * reached through its fields.
   */
  @NonNull
  public final StreetAutocompleteOverlayBinding streetAutocompleteOverlay;

  /**
   * Held as an ObservableBoolean rather than a plain boolean, so its value can change after
   * setIsEditing without another setter call.
   */
  protected ObservableBoolean mIsEditing;

  protected AddressViewModel mVm;

  /**
   * The event handler variable is typed as the address fragment itself, not as a separate listener
   * interface.
   */
  protected AddressFragment mEventHandler;

  protected FragmentAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, RalmeriaTextInputLayout cityInput,
      RalmeriaTextInputLayout postalcodeInput, RalmeriaSelectInputLayout provinceInput,
      RalmeriaButton saveButton, ExtendedNestedScrollView scrollView,
      RalmeriaTextInputLayout streetAddressInput, View streetAutocompleteBackground,
      StreetAutocompleteOverlayBinding streetAutocompleteOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cityInput = cityInput;
    this.postalcodeInput = postalcodeInput;
    this.provinceInput = provinceInput;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.streetAddressInput = streetAddressInput;
    this.streetAutocompleteBackground = streetAutocompleteBackground;
    this.streetAutocompleteOverlay = streetAutocompleteOverlay;
    // Makes this binding the container of the overlay binding, so rebind requests from the overlay
    // go through this binding.
    setContainedBinding(this.streetAutocompleteOverlay);
  }

  /**
   * All three setters accept null, as annotated.
   */
  public abstract void setIsEditing(@Nullable ObservableBoolean IsEditing);

  public abstract void setVm(@Nullable AddressViewModel Vm);

  public abstract void setEventHandler(@Nullable AddressFragment EventHandler);
}
