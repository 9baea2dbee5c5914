/*
 * Declares the binding type for the enrollment form layout: public final references to the form's
 * views and to three nested bindings, plus two bindable variables, an EnrollmentFormFragment event
 * handler and an EnrollmentFormViewModel. The constructor only stores the views that a subclass
 * passes in. The setters are abstract, so writing mEventHandler and mVm is left to the subclass,
 * while the getters just read the fields back. The static inflate and bind methods are the entry
 * points: the plain overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which inflate or bind one fixed layout resource through ViewDataBinding.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

/**
 * Being abstract, every instance returned by inflate or bind is a subclass, cast to this type.
 */
public abstract class EnrollmentFormBinding extends ViewDataBinding {

  /**
   * Every view field is final and set once in the constructor; nothing here reassigns it.
   */
  @NonNull
  public final AppCompatTextView addressCategoryTitle;
  @NonNull
  public final RalmeriaAppBarLayout appBar;
  @NonNull
  public final RalmeriaButton backToHomeButton;
  @NonNull
  public final RalmeriaTextInputLayout cityInput;
  @NonNull
  public final RalmeriaTextInputLayout confirmPasswordInput;
  /**
   * A binding object for a nested layout rather than a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final FieldValidationBinding confirmPasswordValidation;
  @NonNull
  public final AppCompatTextView emailAddress;
  @NonNull
  public final RalmeriaTextInputLayout emailInput;
  @NonNull
  public final AppCompatCheckBox emailOffersCheckbox;
  @NonNull
  public final AppCompatTextView emailOffersHint;
  @NonNull
  public final AppCompatTextView emailValidationConfirmation;
  @NonNull
  public final AppCompatTextView emailValidationMessage;
  @NonNull
  public final AppCompatCheckBox fingerprintCheckbox;
  @NonNull
  public final AppCompatTextView fingerprintHint;
  @NonNull
  public final RalmeriaTextInputLayout firstNameInput;
  @NonNull
  public final RalmeriaButton joinButton;
  @NonNull
  public final AppCompatCheckBox languagePreferenceCheckbox;
  @NonNull
  public final AppCompatTextView languagePreferenceHint;
  @NonNull
  public final RalmeriaTextInputLayout lastNameInput;
  @NonNull
  public final RalmeriaTextInputLayout passwordInput;
  /**
   * Typed as a binding, not a view, like confirmPasswordValidation and streetAutocompleteOverlay.
   */
  @NonNull
  public final PasswordValidationBinding passwordValidation;
  @NonNull
  public final AppCompatTextView personalCategoryTitle;
  @NonNull
  public final RalmeriaTextInputLayout phoneInput;
  @NonNull
  public final RalmeriaTextInputLayout postalcodeInput;
  @NonNull
  public final AppCompatTextView preferencesCategoryTitle;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final AppCompatImageView progressComplete;
  @NonNull
  public final FrameLayout progressLayout;
  /**
   * Typed as RalmeriaSelectInputLayout, as is securityQuestionInput, so the compiler rejects
   * swapping either one with a RalmeriaTextInputLayout argument.
   */
  @NonNull
  public final RalmeriaSelectInputLayout provinceInput;
  @NonNull
  public final ExtendedNestedScrollView scrollView;
  @NonNull
  public final RalmeriaTextInputLayout securityAnswerInput;
  @NonNull
  public final RalmeriaSelectInputLayout securityQuestionInput;
  @NonNull
  public final AppCompatCheckBox smsOffersCheckbox;
  @NonNull
  public final AppCompatTextView smsOffersHint;
  @NonNull
  public final RalmeriaTextInputLayout streetAddressInput;
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View streetAutocompleteBackground;
  @NonNull
  public final AutocompleteBinding streetAutocompleteOverlay;
  @NonNull
  public final LinkableTextView termsAgreement;
  @Bindable
  protected EnrollmentFormFragment mEventHandler;
  @Bindable
  protected EnrollmentFormViewModel mVm;

  /**
   * Many neighbouring parameters share a type, such as RalmeriaTextInputLayout, AppCompatTextView
   * and AppCompatCheckBox. Swapping two of them in the subclass call still compiles but wires the
   * wrong view to the field.
   */
  protected EnrollmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressCategoryTitle, RalmeriaAppBarLayout appBar,
      RalmeriaButton backToHomeButton, RalmeriaTextInputLayout cityInput,
      RalmeriaTextInputLayout confirmPasswordInput,
      FieldValidationBinding confirmPasswordValidation, AppCompatTextView emailAddress,
      RalmeriaTextInputLayout emailInput, AppCompatCheckBox emailOffersCheckbox,
      AppCompatTextView emailOffersHint, AppCompatTextView emailValidationConfirmation,
      AppCompatTextView emailValidationMessage, AppCompatCheckBox fingerprintCheckbox,
      AppCompatTextView fingerprintHint, RalmeriaTextInputLayout firstNameInput,
      RalmeriaButton joinButton, AppCompatCheckBox languagePreferenceCheckbox,
      AppCompatTextView languagePreferenceHint, RalmeriaTextInputLayout lastNameInput,
      RalmeriaTextInputLayout passwordInput,
      PasswordValidationBinding passwordValidation, AppCompatTextView personalCategoryTitle,
      RalmeriaTextInputLayout phoneInput, RalmeriaTextInputLayout postalcodeInput,
      AppCompatTextView preferencesCategoryTitle, ProgressBar progressBar,
      AppCompatImageView progressComplete, FrameLayout progressLayout,
      RalmeriaSelectInputLayout provinceInput, ExtendedNestedScrollView scrollView,
      RalmeriaTextInputLayout securityAnswerInput,
      RalmeriaSelectInputLayout securityQuestionInput, AppCompatCheckBox smsOffersCheckbox,
      AppCompatTextView smsOffersHint, RalmeriaTextInputLayout streetAddressInput,
      View streetAutocompleteBackground, AutocompleteBinding streetAutocompleteOverlay,
      LinkableTextView termsAgreement) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    // No view is checked for null here, so the @NonNull promise depends on the subclass passing
    // real views.
    this.addressCategoryTitle = addressCategoryTitle;
    this.appBar = appBar;
    this.backToHomeButton = backToHomeButton;
    this.cityInput = cityInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.confirmPasswordValidation = confirmPasswordValidation;
    this.emailAddress = emailAddress;
    this.emailInput = emailInput;
    this.emailOffersCheckbox = emailOffersCheckbox;
    this.emailOffersHint = emailOffersHint;
    this.emailValidationConfirmation = emailValidationConfirmation;
    this.emailValidationMessage = emailValidationMessage;
    this.fingerprintCheckbox = fingerprintCheckbox;
    this.fingerprintHint = fingerprintHint;
    this.firstNameInput = firstNameInput;
    this.joinButton = joinButton;
    this.languagePreferenceCheckbox = languagePreferenceCheckbox;
    this.languagePreferenceHint = languagePreferenceHint;
    this.lastNameInput = lastNameInput;
    this.passwordInput = passwordInput;
    this.passwordValidation = passwordValidation;
    this.personalCategoryTitle = personalCategoryTitle;
    this.phoneInput = phoneInput;
    this.postalcodeInput = postalcodeInput;
    this.preferencesCategoryTitle = preferencesCategoryTitle;
    this.progressBar = progressBar;
    this.progressComplete = progressComplete;
    this.progressLayout = progressLayout;
    this.provinceInput = provinceInput;
    this.scrollView = scrollView;
    this.securityAnswerInput = securityAnswerInput;
    this.securityQuestionInput = securityQuestionInput;
    this.smsOffersCheckbox = smsOffersCheckbox;
    this.smsOffersHint = smsOffersHint;
    this.streetAddressInput = streetAddressInput;
    this.streetAutocompleteBackground = streetAutocompleteBackground;
    this.streetAutocompleteOverlay = streetAutocompleteOverlay;
    this.termsAgreement = termsAgreement;
  }

  /**
   * Implemented by the subclass; this class only reads mEventHandler back in getEventHandler.
   */
  public abstract void setEventHandler(@Nullable EnrollmentFormFragment eventHandler);

  @Nullable
  public EnrollmentFormFragment getEventHandler() {
    // Returns the stored field directly, with no default.
    return mEventHandler;
  }

  /**
   * Same split as the event handler: the subclass stores mVm and getVm reads it.
   */
  public abstract void setVm(@Nullable EnrollmentFormViewModel vm);

  @Nullable
  public EnrollmentFormViewModel getVm() {
    return mVm;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static EnrollmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated two-argument overload.
   */
  @NonNull
  public static EnrollmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, and both pass the same layout resource
   * id.
   */
  @Deprecated
  @NonNull
  public static EnrollmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates that layout and builds its binding in one step.
    return ViewDataBinding.<EnrollmentFormBinding>inflateInternal(inflater, 2131624343, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EnrollmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnrollmentFormBinding>inflateInternal(inflater, 2131624343, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static EnrollmentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnrollmentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets the same layout id as inflate, and its result is cast to this
    // type.
    return (EnrollmentFormBinding) ViewDataBinding.bind(component, view, 2131624343);
  }
}
