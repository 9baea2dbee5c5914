/*
 * Declares the views and variables of the enrollment form binding, plus the static inflate entry
 * points that create it. A concrete subclass resolves each view and hands it to the constructor,
 * which stores it in a public final field. The two included layouts, passwordValidation and
 * streetAutocompleteOverlay, are registered as contained bindings, so their rebind requests go
 * through this binding. The view model and event handler live in protected @Bindable fields whose
 * setters the subclass supplies. Callers get an instance from inflate, which delegates to
 * DataBindingUtil with this layout's resource id.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so DataBindingUtil returns the concrete subclass tied to the layout; code should use
 * this type and its fields rather than the subclass.
 */
public abstract class FragmentEnrollmentFormBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressCategoryTitle;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar;
    /**
     * The text inputs share one RalmeriaTextInputLayout type; provinceInput and
     * securityQuestionInput instead use RalmeriaSelectInputLayout.
     */
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout cityInput;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout emailInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox emailOffersCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emailOffersHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox fingerprintCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fingerprintHint;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout firstNameInput;
    @NonNull
    public final ralmeria.com.android.ui.common.RalmeriaButton joinButton;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout lastNameInput;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout passwordInput;
    /**
     * This is a nested binding, not a view; its views are reached through its own fields, and it
     * is wired as a contained binding in the constructor.
     */
    @NonNull
    public final ralmeria.com.android.databinding.PasswordValidationLayoutBinding passwordValidation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView personalCategoryTitle;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout phoneInput;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout postalcodeInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView preferencesCategoryTitle;
    /**
     * progressBar, progressComplete and progressLayout are separate views, so each one's
     * visibility has to be handled on its own.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView progressComplete;
    @NonNull
    public final android.widget.FrameLayout progressLayout;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout provinceInput;
    /**
     * Typed as ExtendedNestedScrollView rather than the plain NestedScrollView, so its own methods
     * are reachable from this field.
     */
    @NonNull
    public final ralmeria.com.android.uicomponents.ExtendedNestedScrollView scrollView;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout securityAnswerInput;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout securityQuestionInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox smsOffersCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView smsOffersHint;
    @NonNull
    public final ralmeria.com.android.uicomponents.RalmeriaTextInputLayout streetAddressInput;
    /**
     * A plain View with no narrower type, so only View methods are available on it here.
     */
    @NonNull
    public final android.view.View streetAutocompleteBackground;
    /**
     * Like passwordValidation, this nested binding is registered as contained so it takes part in
     * this binding's rebind cycle.
     */
    @NonNull
    public final ralmeria.com.android.databinding.StreetAutocompleteOverlayBinding streetAutocompleteOverlay;
    @NonNull
    public final ralmeria.com.android.ui.common.LinkableTextView termsAgreement;
    @Bindable
    protected ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment mEventHandler;
    @Bindable
    protected ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel mVm;

    /**
     * Views are passed in the subclass's mapped order; _localFieldCount is the number of observed
     * fields the subclass tracks for change notifications.
     */
    protected FragmentEnrollmentFormBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            androidx.appcompat.widget.AppCompatTextView addressCategoryTitle,
                                            ralmeria.com.android.uicomponents.RalmeriaAppBarLayout appBar,
                                            ralmeria.com.android.uicomponents.RalmeriaTextInputLayout cityInput,
                                            ralmeria.com.android.uicomponents.RalmeriaTextInputLayout emailInput,
                                            androidx.appcompat.widget.AppCompatCheckBox emailOffersCheckbox,
                                            androidx.appcompat.widget.AppCompatTextView emailOffersHint,
                                            androidx.appcompat.widget.AppCompatCheckBox fingerprintCheckbox,
                                            androidx.appcompat.widget.AppCompatTextView fingerprintHint,
                                            ralmeria.com.android.uicomponents.RalmeriaTextInputLayout firstNameInput,
                                            ralmeria.com.android.ui.common.RalmeriaButton joinButton,
                                            ralmeria.com.android.uicomponents.RalmeriaTextInputLayout lastNameInput,
                                            ralmeria.com.android.uicomponents.RalmeriaTextInputLayout passwordInput,
                                            ralmeria.com.android.databinding.PasswordValidationLayoutBinding passwordValidation,
                                            androidx.appcompat.widget.AppCompatTextView personalCategoryTitle,
                                            ralmeria.com.android.uicomponents.RalmeriaTextInputLayout phoneInput,
                                            ralmeria.com.android.uicomponents.RalmeriaTextInputLayout postalcodeInput,
                                            androidx.appcompat.widget.AppCompatTextView preferencesCategoryTitle,
                                            android.widget.ProgressBar progressBar,
                                            androidx.appcompat.widget.AppCompatImageView progressComplete,
                                            android.widget.FrameLayout progressLayout,
                                            ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout provinceInput,
                                            ralmeria.com.android.uicomponents.ExtendedNestedScrollView scrollView,
                                            ralmeria.com.android.uicomponents.RalmeriaTextInputLayout securityAnswerInput,
                                            ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout securityQuestionInput,
                                            androidx.appcompat.widget.AppCompatCheckBox smsOffersCheckbox,
                                            androidx.appcompat.widget.AppCompatTextView smsOffersHint,
                                            ralmeria.com.android.uicomponents.RalmeriaTextInputLayout streetAddressInput,
                                            android.view.View streetAutocompleteBackground,
                                            ralmeria.com.android.databinding.StreetAutocompleteOverlayBinding streetAutocompleteOverlay,
                                            ralmeria.com.android.ui.common.LinkableTextView termsAgreement) {
        // The base class is set up first, because setContainedBinding below relies on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCategoryTitle = addressCategoryTitle;
        this.appBar = appBar;
        this.cityInput = cityInput;
        this.emailInput = emailInput;
        this.emailOffersCheckbox = emailOffersCheckbox;
        this.emailOffersHint = emailOffersHint;
        this.fingerprintCheckbox = fingerprintCheckbox;
        this.fingerprintHint = fingerprintHint;
        this.firstNameInput = firstNameInput;
        this.joinButton = joinButton;
        this.lastNameInput = lastNameInput;
        this.passwordInput = passwordInput;
        this.passwordValidation = passwordValidation;
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.passwordValidation);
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
        // The second included layout is registered the same way, right after its field is
        // assigned.
        setContainedBinding(this.streetAutocompleteOverlay);
        this.termsAgreement = termsAgreement;
    }

    public abstract void setEventHandler(@Nullable ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment eventHandler);

    /**
     * The subclass implements this to store the view model and schedule a rebind; passing null
     * unbinds it.
     */
    public abstract void setVm(@Nullable ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm);

    /**
     * Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static FragmentEnrollmentFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnrollmentFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The binding type comes from the layout resource id, so R.layout.fragment_enrollment_form
        // must keep producing this class.
        return androidx.databinding.DataBindingUtil.<FragmentEnrollmentFormBinding>inflate(inflater, ralmeria.com.android.R.layout.fragment_enrollment_form, root, attachToRoot, bindingComponent);
    }
}
