/*
 * Binds the enrollment form layout to an EnrollmentFormViewModel and an EnrollmentFormFragment
 * event handler. It copies field text, errors, checkbox states and request status into the views,
 * and pushes user edits back into the view model. Each observable the layout reads is registered
 * under a local slot number; when one reports a change, onFieldChange turns that slot and the
 * changed property into a bit in mDirtyFlags. executeBindings then takes and clears those bits,
 * re-reads only the values whose masks match and updates only the matching views, then rebinds the
 * two included layouts. A full invalidation sets one bit found in every mask, and only that bit
 * installs the two-way listeners and click callbacks.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.R;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.account.CardStatus;
import ralmeria.com.android.model.account.NewEnrollment;
import ralmeria.com.android.model.canadapost.CanadaPostSuggestion;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.input.CityInputField;
import ralmeria.com.android.ui.common.input.EmailInputField;
import ralmeria.com.android.ui.common.input.InputField;
import ralmeria.com.android.ui.common.input.PasswordInputField;
import ralmeria.com.android.ui.common.input.PhoneInputField;
import fields.PostalCodeField;
import ralmeria.com.android.ui.common.input.StreetAddressInputField;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel;

/**
 * Implements the click-callback listener interface so that the two OnClickListener objects built
 * in the constructor can route clicks back into _internalCallbackOnClick, each identified by the
 * source id it was created with.
 */
public class FragmentEnrollmentFormBindingImpl extends FragmentEnrollmentFormBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at binding index 2: the password
     * validation layout lands in slot 26 and the street autocomplete overlay in slot 27. The size
     * 36 matches the slot count that mapBindings fills in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(2, 
            new String[] {"password_validation_layout", "street_autocomplete_overlay"},
            new int[] {26, 27},
            new int[] {ralmeria.com.android.R.layout.password_validation_layout, ralmeria.com.android.R.layout.street_autocomplete_overlay});
        // Views that have an id but no binding expression, mapped to slots 28 to 35 so the base
        // class can still expose them; executeBindings never updates any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ralmeria.com.android.R.id.scroll_view, 28);
        sViewsWithIds.put(ralmeria.com.android.R.id.personal_category_title, 29);
        sViewsWithIds.put(ralmeria.com.android.R.id.preferences_category_title, 30);
        sViewsWithIds.put(ralmeria.com.android.R.id.email_offers_hint, 31);
        sViewsWithIds.put(ralmeria.com.android.R.id.fingerprint_checkbox, 32);
        sViewsWithIds.put(ralmeria.com.android.R.id.fingerprint_hint, 33);
        sViewsWithIds.put(ralmeria.com.android.R.id.terms_agreement, 34);
        sViewsWithIds.put(ralmeria.com.android.R.id.progress_layout, 35);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView20 to mboundView23 make up the join status overlay. The container is shown while
     * the join request is loading or has succeeded, the text view shows the message for that
     * state, and the two images follow LOADING and SUCCESS respectively.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView22;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView23;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    /**
     * The join button gets the first callback (source id 1) and the autocomplete background gets
     * this one (source id 2); both are created once in the constructor and attached on the first
     * full bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    private OnFocusChangeListenerImpl mEventHandlerFocusChangedAndroidViewViewOnFocusChangeListener;
    /**
     * Both adapter objects are created lazily in executeBindings the first time an event handler
     * is present, then kept and reused; later binds only swap the fragment they forward to.
     */
    private AfterTextChangedImpl mEventHandlerTextChangedRalmeriaComAndroidUiBindingAdaptersAfterTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the city view's text changes and writes that text into vm.cityField. mVm is
        // read at call time, so an edit made before a view model is set, or while the view model
        // has no city field, is dropped without any error.
        @Override
        public void onChange() {
            // Inverse of vm.cityField.text
            //         is vm.cityField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = cityInput.getText();
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm.cityField
            ralmeria.com.android.ui.common.input.CityInputField vmCityField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCityField = vm.getCityField();

                boolean vmCityFieldJavaLangObjectNull = false;
                vmCityFieldJavaLangObjectNull = (vmCityField) != (null);
                if (vmCityFieldJavaLangObjectNull) {
                    vmCityField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path for the email input: the view's current text goes into vm.emailInputField,
     * and nothing happens if mVm or that field is null.
     */
    private androidx.databinding.InverseBindingListener emailInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailInputField.text
            //         is vm.emailInputField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = emailInput.getText();
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm.emailInputField
            ralmeria.com.android.ui.common.input.EmailInputField vmEmailInputField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmailInputField = vm.getEmailInputField();

                boolean vmEmailInputFieldJavaLangObjectNull = false;
                vmEmailInputFieldJavaLangObjectNull = (vmEmailInputField) != (null);
                if (vmEmailInputFieldJavaLangObjectNull) {
                    vmEmailInputField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Two-way path for the email offers checkbox, installed through
     * CompoundButtonBindingAdapter.setListeners. It copies isChecked into the ObservableBoolean;
     * that change notifies slot 5, so the next bind pass calls setChecked with the same value the
     * box already shows.
     */
    private androidx.databinding.InverseBindingListener emailOffersCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.emailOffersField.value
            //         is vm.emailOffersField.set(callbackArg_0)
            boolean callbackArg_0 = emailOffersCheckbox.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailOffersField
            androidx.databinding.ObservableBoolean vmEmailOffersField = null;
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm.emailOffersField != null
            boolean vmEmailOffersFieldJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmEmailOffersField = vm.getEmailOffersField();

                vmEmailOffersFieldJavaLangObjectNull = (vmEmailOffersField) != (null);
                if (vmEmailOffersFieldJavaLangObjectNull) {
                    vmEmailOffersField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the first-name text into vm.firstNameField. executeBindings may disable this input
     * for an EXISTING card type, but the listener stays installed either way.
     */
    private androidx.databinding.InverseBindingListener firstNameInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstNameField.text
            //         is vm.firstNameField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = firstNameInput.getText();
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm.firstNameField
            ralmeria.com.android.ui.common.input.InputField vmFirstNameField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmFirstNameField = vm.getFirstNameField();

                boolean vmFirstNameFieldJavaLangObjectNull = false;
                vmFirstNameFieldJavaLangObjectNull = (vmFirstNameField) != (null);
                if (vmFirstNameFieldJavaLangObjectNull) {
                    vmFirstNameField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pushes the last-name text into vm.lastNameField, guarded like the other text listeners
     * against a missing view model or field.
     */
    private androidx.databinding.InverseBindingListener lastNameInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.lastNameField.text
            //         is vm.lastNameField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = lastNameInput.getText();
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm.lastNameField
            ralmeria.com.android.ui.common.input.InputField vmLastNameField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmLastNameField = vm.getLastNameField();

                boolean vmLastNameFieldJavaLangObjectNull = false;
                vmLastNameFieldJavaLangObjectNull = (vmLastNameField) != (null);
                if (vmLastNameFieldJavaLangObjectNull) {
                    vmLastNameField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Password text flows into vm.passwordField here. The same field object is also passed to the
     * included password validation layout through setField in executeBindings.
     */
    private androidx.databinding.InverseBindingListener passwordInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordField.text
            //         is vm.passwordField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = passwordInput.getText();
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordField != null
            boolean vmPasswordFieldJavaLangObjectNull = false;
            // vm.passwordField
            ralmeria.com.android.ui.common.input.PasswordInputField vmPasswordField = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPasswordField = vm.getPasswordField();

                vmPasswordFieldJavaLangObjectNull = (vmPasswordField) != (null);
                if (vmPasswordFieldJavaLangObjectNull) {
                    vmPasswordField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies phone text into vm.phoneField. When that field then reports its text property,
     * executeBindings re-reads the text and also recomputes whether the SMS offers checkbox and
     * hint are shown.
     */
    private androidx.databinding.InverseBindingListener phoneInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneField.text
            //         is vm.phoneField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = phoneInput.getText();
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm.phoneField
            ralmeria.com.android.ui.common.input.PhoneInputField vmPhoneField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhoneField = vm.getPhoneField();

                boolean vmPhoneFieldJavaLangObjectNull = false;
                vmPhoneFieldJavaLangObjectNull = (vmPhoneField) != (null);
                if (vmPhoneFieldJavaLangObjectNull) {
                    vmPhoneField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies postal code text into vm.postalCodeField, a PostalCodeField from the fields package,
     * with the same two null guards as the other text listeners.
     */
    private androidx.databinding.InverseBindingListener postalcodeInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.postalCodeField.text
            //         is vm.postalCodeField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = postalcodeInput.getText();
            // vm.postalCodeField
            fields.PostalCodeField vmPostalCodeField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPostalCodeField = vm.getPostalCodeField();

                boolean vmPostalCodeFieldJavaLangObjectNull = false;
                vmPostalCodeFieldJavaLangObjectNull = (vmPostalCodeField) != (null);
                if (vmPostalCodeFieldJavaLangObjectNull) {
                    vmPostalCodeField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies province text into vm.provinceField. This input has no focus adapter in
     * executeBindings, so this listener and the error binding are its only links to the view model
     * and fragment.
     */
    private androidx.databinding.InverseBindingListener provinceInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.provinceField.text
            //         is vm.provinceField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = provinceInput.getText();
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm.provinceField
            ralmeria.com.android.ui.common.input.InputField vmProvinceField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmProvinceField = vm.getProvinceField();

                boolean vmProvinceFieldJavaLangObjectNull = false;
                vmProvinceFieldJavaLangObjectNull = (vmProvinceField) != (null);
                if (vmProvinceFieldJavaLangObjectNull) {
                    vmProvinceField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the answer text into vm.securityAnswerField. Unlike most inputs, no error value is
     * bound back to this view; only its text is re-bound, on a whole-field or text change.
     */
    private androidx.databinding.InverseBindingListener securityAnswerInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.securityAnswerField.text
            //         is vm.securityAnswerField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = securityAnswerInput.getText();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm.securityAnswerField != null
            boolean vmSecurityAnswerFieldJavaLangObjectNull = false;
            // vm.securityAnswerField
            ralmeria.com.android.ui.common.input.InputField vmSecurityAnswerField = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSecurityAnswerField = vm.getSecurityAnswerField();

                vmSecurityAnswerFieldJavaLangObjectNull = (vmSecurityAnswerField) != (null);
                if (vmSecurityAnswerFieldJavaLangObjectNull) {
                    vmSecurityAnswerField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The security question input is bound in both directions through its text only: no error and
     * no focus adapter are attached to it.
     */
    private androidx.databinding.InverseBindingListener securityQuestionInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.securityQuestionField.text
            //         is vm.securityQuestionField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = securityQuestionInput.getText();
            // vm.securityQuestionField
            ralmeria.com.android.ui.common.input.InputField vmSecurityQuestionField = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSecurityQuestionField = vm.getSecurityQuestionField();

                boolean vmSecurityQuestionFieldJavaLangObjectNull = false;
                vmSecurityQuestionFieldJavaLangObjectNull = (vmSecurityQuestionField) != (null);
                if (vmSecurityQuestionFieldJavaLangObjectNull) {
                    vmSecurityQuestionField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The checked state of the SMS offers box flows into vm.smsOffersField. This listener is
     * attached regardless of whether executeBindings currently shows the box, which depends on the
     * phone text.
     */
    private androidx.databinding.InverseBindingListener smsOffersCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.smsOffersField.value
            //         is vm.smsOffersField.set(callbackArg_0)
            boolean callbackArg_0 = smsOffersCheckbox.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.smsOffersField
            androidx.databinding.ObservableBoolean vmSmsOffersField = null;
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm.smsOffersField != null
            boolean vmSmsOffersFieldJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSmsOffersField = vm.getSmsOffersField();

                vmSmsOffersFieldJavaLangObjectNull = (vmSmsOffersField) != (null);
                if (vmSmsOffersFieldJavaLangObjectNull) {
                    vmSmsOffersField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies street address text into vm.streetAddressField. The same input also receives an
     * afterTextChanged adapter aimed at the fragment in executeBindings, so edits reach the view
     * model through this listener and the fragment through that adapter.
     */
    private androidx.databinding.InverseBindingListener streetAddressInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.streetAddressField.text
            //         is vm.streetAddressField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = streetAddressInput.getText();
            // vm.streetAddressField
            ralmeria.com.android.ui.common.input.StreetAddressInputField vmStreetAddressField = null;
            // vm
            ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmStreetAddressField = vm.getStreetAddressField();

                boolean vmStreetAddressFieldJavaLangObjectNull = false;
                vmStreetAddressFieldJavaLangObjectNull = (vmStreetAddressField) != (null);
                if (vmStreetAddressFieldJavaLangObjectNull) {
                    vmStreetAddressField.setText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Each bit marks one pending change. Bits 0 to 16 stand for the registered observables by
     * slot, bit 17 for a new vm and bit 18 for a new event handler. Bits 19 to 39 stand for single
     * properties such as one field's text or error, and bit 40 (0x10000000000) for a full
     * invalidation. The initial -1 is overwritten with bit 40 when the constructor calls
     * invalidateAll. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated view tree and fills a 36-slot array, using the include table
     * and the id-only table above; the private constructor then casts each slot to its field.
     */
    public FragmentEnrollmentFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the base class is the number of observable slots, one per case 0 to 16 in
     * onFieldChange. The argument order decides which array slot becomes which base-class field,
     * so each index must match the layout's binding index for that view.
     */
    private FragmentEnrollmentFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[1]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[11]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[3]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[18]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[4]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[6]
            , (ralmeria.com.android.databinding.PasswordValidationLayoutBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[14]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[35]
            , (ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout) bindings[12]
            , (ralmeria.com.android.uicomponents.ExtendedNestedScrollView) bindings[28]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[8]
            , (ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[10]
            , (android.view.View) bindings[19]
            , (ralmeria.com.android.databinding.StreetAutocompleteOverlayBinding) bindings[27]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[34]
            );
        // mapBindings located these views through their layout tags; now that each view is held in
        // a field, the tags are cleared.
        this.addressCategoryTitle.setTag(null);
        this.appBar.setTag(null);
        this.cityInput.setTag(null);
        this.emailInput.setTag(null);
        this.emailOffersCheckbox.setTag(null);
        this.firstNameInput.setTag(null);
        this.joinButton.setTag(null);
        this.lastNameInput.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.postalcodeInput.setTag(null);
        this.progressBar.setTag(null);
        this.progressComplete.setTag(null);
        this.provinceInput.setTag(null);
        this.securityAnswerInput.setTag(null);
        this.securityQuestionInput.setTag(null);
        this.smsOffersCheckbox.setTag(null);
        this.smsOffersHint.setTag(null);
        this.streetAddressInput.setTag(null);
        this.streetAutocompleteBackground.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback37 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 given here are the case labels in _internalCallbackOnClick: 1 is
        // handled as the join button click and 2 as the autocomplete background click.
        mCallback38 = new ralmeria.com.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 40 and requests the first bind. Because the listener and callback block in
        // executeBindings is gated on bit 40 alone, this first pass is what wires all two-way
        // listeners and both click handlers.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 40 rather than adding to them; since every mask in
     * executeBindings contains bit 40, the next pass re-reads and re-applies everything. Both
     * included bindings are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000000L;
        }
        passwordValidation.invalidateAll();
        streetAutocompleteOverlay.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included layout has pending
     * bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (passwordValidation.hasPendingBindings()) {
            return true;
        }
        if (streetAutocompleteOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 25 sets the view model and 29 the event handler. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel) variable);
        }
        else if (29 == variableId) {
            setEventHandler((ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings as well, so their LiveData-based expressions
     * follow the same lifecycle as this binding's joinLiveData and autocompleteResults.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passwordValidation.setLifecycleOwner(lifecycleOwner);
        streetAutocompleteOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observable registered in executeBindings changes;
     * localFieldId is the slot given at registration. Each handler only sets dirty bits and
     * returns true when it recognizes the property, and that true result is what lets the base
     * class schedule a rebind. Unknown slots or properties return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSmsOffersField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmCityField((ralmeria.com.android.ui.common.input.CityInputField) object, fieldId);
            case 2 :
                return onChangeVmJoinLiveData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>>) object, fieldId);
            case 3 :
                return onChangeVmStreetAddressField((ralmeria.com.android.ui.common.input.StreetAddressInputField) object, fieldId);
            case 4 :
                return onChangeVmSecurityQuestionField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 5 :
                return onChangeVmEmailOffersField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePasswordValidation((ralmeria.com.android.databinding.PasswordValidationLayoutBinding) object, fieldId);
            case 7 :
                return onChangeVmEmailInputField((ralmeria.com.android.ui.common.input.EmailInputField) object, fieldId);
            case 8 :
                return onChangeVmProvinceField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 9 :
                return onChangeVmPasswordField((ralmeria.com.android.ui.common.input.PasswordInputField) object, fieldId);
            case 10 :
                return onChangeVmSecurityAnswerField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 11 :
                return onChangeVmPhoneField((ralmeria.com.android.ui.common.input.PhoneInputField) object, fieldId);
            case 12 :
                return onChangeVmLastNameField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 13 :
                return onChangeVmAutocompleteResults((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.canadapost.CanadaPostSuggestion[]>>) object, fieldId);
            case 14 :
                return onChangeVmPostalCodeField((fields.PostalCodeField) object, fieldId);
            case 15 :
                return onChangeVmFirstNameField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 16 :
                return onChangeStreetAutocompleteOverlay((ralmeria.com.android.databinding.StreetAutocompleteOverlayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean only reports its whole value, so fieldId 0 is the only case; it sets
     * bit 0, which gates both reading the value and calling setChecked on the SMS box.
     */
    private boolean onChangeVmSmsOffersField(androidx.databinding.ObservableBoolean VmSmsOffersField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Three properties are told apart. fieldId 0 sets the field's own bit 1, which is in both the
     * text and error masks; fieldId 32 sets bit 19, found only in the error mask; fieldId 9 sets
     * bit 20, found only in the text mask. Example: an error-only change sets 0x80000, which
     * matches 0x100000a0002 but not 0x10000120002, so setError runs and setText does not.
     */
    private boolean onChangeVmCityField(ralmeria.com.android.ui.common.input.CityInputField VmCityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives as fieldId 0 and sets bit 2, which drives the whole join overlay
     * block: status flags, message text and progress images.
     */
    private boolean onChangeVmJoinLiveData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>> VmJoinLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split as the city field: bit 3 for the whole field, bit 21 (fieldId 32) for the error
     * mask and bit 22 (fieldId 9) for the text mask.
     */
    private boolean onChangeVmStreetAddressField(ralmeria.com.android.ui.common.input.StreetAddressInputField VmStreetAddressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 and 9 are recognized here; a fieldId 32 notification returns false and sets
     * no bit, in line with this input having no error binding.
     */
    private boolean onChangeVmSecurityQuestionField(ralmeria.com.android.ui.common.input.InputField VmSecurityQuestionField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, the single bit that gates the email offers box's read and setChecked.
     */
    private boolean onChangeVmEmailOffersField(androidx.databinding.ObservableBoolean VmEmailOffersField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included password layout is registered as slot 6, and a change reported by it sets bit
     * 6; this makes hasPendingBindings report work until the next pass clears it.
     */
    private boolean onChangePasswordValidation(ralmeria.com.android.databinding.PasswordValidationLayoutBinding PasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 for the whole email field, bit 24 for its error (fieldId 32) and bit 25 for its text
     * (fieldId 9).
     */
    private boolean onChangeVmEmailInputField(ralmeria.com.android.ui.common.input.EmailInputField VmEmailInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 for the whole province field, bit 26 for its error and bit 27 for its text.
     */
    private boolean onChangeVmProvinceField(ralmeria.com.android.ui.common.input.InputField VmProvinceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only field with a fourth property: fieldId 6 sets bit 29 (0x20000000), which gates the
     * showError read and the BindingAdapters.showError call, apart from error (bit 28) and text
     * (bit 30). A whole-field change (bit 9) also passes the field object to the password
     * validation layout again.
     */
    private boolean onChangeVmPasswordField(ralmeria.com.android.ui.common.input.PasswordInputField VmPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 for the whole field or bit 31 for its text; as with the question field there is no
     * error bit.
     */
    private boolean onChangeVmSecurityAnswerField(ralmeria.com.android.ui.common.input.InputField VmSecurityAnswerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 for the whole phone field, bit 32 for its error and bit 33 for its text. Bit 33 also
     * drives the SMS offers visibility, because that update shares the phone text mask.
     */
    private boolean onChangeVmPhoneField(ralmeria.com.android.ui.common.input.PhoneInputField VmPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 for the whole last-name field, bit 34 for its error and bit 35 for its text.
     */
    private boolean onChangeVmLastNameField(ralmeria.com.android.ui.common.input.InputField VmLastNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13, which refreshes the loading flag passed to the street autocomplete overlay.
     */
    private boolean onChangeVmAutocompleteResults(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.canadapost.CanadaPostSuggestion[]>> VmAutocompleteResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 for the whole postal code field, bit 36 for its error and bit 37 for its text.
     */
    private boolean onChangeVmPostalCodeField(fields.PostalCodeField VmPostalCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 for the whole first-name field, bit 38 for its error and bit 39 for its text.
     */
    private boolean onChangeVmFirstNameField(ralmeria.com.android.ui.common.input.InputField VmFirstNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the included street autocomplete overlay; a change reported by it sets bit 16.
     */
    private boolean onChangeStreetAutocompleteOverlay(ralmeria.com.android.databinding.StreetAutocompleteOverlayBinding StreetAutocompleteOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take and clear the dirty bits, compute values from the view model and
     * handler, then push them into views and finally rebind the two includes. Every computed local
     * starts at null, 0 or false, and views are given those defaults when mVm or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change reported while this pass runs
        // sets new bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnrollmentFormViewModel vm = mVm;
        EnrollmentFormFragment eventHandler = mEventHandler;
        boolean vmSmsOffersFieldGet = false;
        String vmCityFieldText = null;
        int vmCityFieldError = 0;
        boolean vmCardTypeNotExisting = false;
        String appBarTitle = null;
        boolean vmJoinLiveDataLoading = false;
        boolean vmJoinLiveDataSuccess = false;
        String joinMessage = null;
        String vmStreetAddressFieldText = null;
        int vmStreetAddressFieldError = 0;
        String vmSecurityQuestionFieldText = null;
        boolean vmEmailOffersFieldGet = false;
        String vmEmailInputFieldText = null;
        int vmEmailInputFieldError = 0;
        String vmProvinceFieldText = null;
        int vmProvinceFieldError = 0;
        PasswordInputField vmPasswordField = null;
        boolean vmPasswordFieldShowError = false;
        int vmPasswordFieldError = 0;
        String vmPasswordFieldText = null;
        String vmSecurityAnswerFieldText = null;
        int vmPhoneFieldError = 0;
        String vmPhoneFieldText = null;
        boolean vmPhoneFieldTextNotNull = false;
        int vmLastNameFieldError = 0;
        String vmLastNameFieldText = null;
        boolean vmAutocompleteLoading = false;
        String vmPostalCodeFieldText = null;
        int vmPostalCodeFieldError = 0;
        String vmFirstNameFieldText = null;
        int vmFirstNameFieldError = 0;
        OnFocusChangeListenerImpl eventHandlerFocusChanged = null;
        AfterTextChangedImpl eventHandlerTextChanged = null;

        // 0x1fffffaffbf covers bits 0 to 40 except 6, 16 and 18, which belong to the two includes
        // and the event handler; when only those changed, no view-model getter is called.
        if ((dirtyFlags & 0x1fffffaffbfL) != 0) {
            // Each block fetches its field from vm again and calls updateRegistration with the
            // same slot number, which moves the change listener to the current object, or removes
            // it when the object is null.
            if ((dirtyFlags & 0x10000020001L) != 0) {
                ObservableBoolean vmSmsOffersField = null;
                if (vm != null) {
                    vmSmsOffersField = vm.getSmsOffersField();
                }
                updateRegistration(0, vmSmsOffersField);
                if (vmSmsOffersField != null) {
                    // read vm.smsOffersField.value
                    vmSmsOffersFieldGet = vmSmsOffersField.get();
                }
            }
            // The outer mask 0x100001a0002 is the union of the two inner masks: bits 1 (field), 17
            // (vm), 19 (error), 20 (text) and 40 (all). Registration runs whenever any of them is
            // set; the reads below are filtered further by their own masks.
            if ((dirtyFlags & 0x100001a0002L) != 0) {
                CityInputField vmCityField = null;
                if (vm != null) {
                    vmCityField = vm.getCityField();
                }
                updateRegistration(1, vmCityField);
                if ((dirtyFlags & 0x10000120002L) != 0 && vmCityField != null) {
                    // read vm.cityField.text
                    vmCityFieldText = vmCityField.getText();
                }
                if ((dirtyFlags & 0x100000a0002L) != 0 && vmCityField != null) {
                    // read vm.cityField.error
                    vmCityFieldError = vmCityField.getError();
                }
            }
            // cardStatus is not registered as an observable, so these values change only after
            // setVm or a full invalidation. A null vm or cardStatus gives a null card type, which
            // counts as not EXISTING and not GHOST: the inputs stay enabled and the default header
            // string is chosen.
            if ((dirtyFlags & 0x10000020000L) != 0) {
                CardStatus vmCardStatus = null;
                NewEnrollment.EnrollmentType vmCardStatusCardType = null;
                if (vm != null) {
                    vmCardStatus = vm.getCardStatus();
                }
                if (vmCardStatus != null) {
                    // read vm.cardStatus.cardType
                    vmCardStatusCardType = vmCardStatus.getCardType();
                }
                // read vm.cardStatus.cardType != EXISTING
                vmCardTypeNotExisting = vmCardStatusCardType != NewEnrollment.EnrollmentType.EXISTING;
                // read vm.cardStatus.cardType == GHOST
                boolean vmCardTypeGhost = vmCardStatusCardType == NewEnrollment.EnrollmentType.GHOST;
                if ((dirtyFlags & 0x10000020000L) != 0) {
                    if (vmCardTypeGhost) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // read vm.cardStatus.cardType == GHOST ? @string/enrollment_form_header_ghost : @string/enrollment_form_header
                appBarTitle = vmCardTypeGhost ? appBar.getResources().getString(R.string.enrollment_form_header_ghost) : appBar.getResources().getString(R.string.enrollment_form_header);
            }
            // joinLiveData is read as a field, not through a getter. A null LiveData, null value
            // or null status leaves both LOADING and SUCCESS false, so the overlay flag is false
            // and the create-account message is chosen.
            if ((dirtyFlags & 0x10000020004L) != 0) {
                LiveData<Resource<Boolean>> vmJoinLiveData = null;
                Resource<Boolean> vmJoinLiveDataValue = null;
                Resource.Status vmJoinLiveDataValueStatus = null;
                if (vm != null) {
                    vmJoinLiveData = vm.joinLiveData;
                }
                // LiveData slots go through updateLiveDataRegistration, whose observer is tied to
                // the lifecycle owner given to setLifecycleOwner.
                updateLiveDataRegistration(2, vmJoinLiveData);
                if (vmJoinLiveData != null) {
                    // read vm.joinLiveData.value
                    vmJoinLiveDataValue = vmJoinLiveData.getValue();
                }
                if (vmJoinLiveDataValue != null) {
                    // read vm.joinLiveData.value.status
                    vmJoinLiveDataValueStatus = vmJoinLiveDataValue.status;
                }
                // read vm.joinLiveData.value.status == LOADING
                vmJoinLiveDataLoading = vmJoinLiveDataValueStatus == Resource.Status.LOADING;
                // read vm.joinLiveData.value.status == SUCCESS
                vmJoinLiveDataSuccess = vmJoinLiveDataValueStatus == Resource.Status.SUCCESS;
                if ((dirtyFlags & 0x10000020004L) != 0) {
                    if (vmJoinLiveDataLoading) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000020004L) != 0) {
                    if (vmJoinLiveDataSuccess) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // read vm.joinLiveData.value.status == SUCCESS ? @string/enrollment_account_created_message : @string/enrollment_create_account_message
                joinMessage = vmJoinLiveDataSuccess ? mboundView21.getResources().getString(R.string.enrollment_account_created_message) : mboundView21.getResources().getString(R.string.enrollment_create_account_message);
            }
            // Street address bits: 3 (field), 21 (error), 22 (text), plus 17 (vm) and 40 (all).
            if ((dirtyFlags & 0x10000620008L) != 0) {
                StreetAddressInputField vmStreetAddressField = null;
                if (vm != null) {
                    vmStreetAddressField = vm.getStreetAddressField();
                }
                updateRegistration(3, vmStreetAddressField);
                if ((dirtyFlags & 0x10000420008L) != 0 && vmStreetAddressField != null) {
                    // read vm.streetAddressField.text
                    vmStreetAddressFieldText = vmStreetAddressField.getText();
                }
                if ((dirtyFlags & 0x10000220008L) != 0 && vmStreetAddressField != null) {
                    // read vm.streetAddressField.error
                    vmStreetAddressFieldError = vmStreetAddressField.getError();
                }
            }
            // A single mask is enough because only text is bound: 0x10000820010 is bits 4, 17, 23
            // and 40.
            if ((dirtyFlags & 0x10000820010L) != 0) {
                InputField vmSecurityQuestionField = null;
                if (vm != null) {
                    vmSecurityQuestionField = vm.getSecurityQuestionField();
                }
                updateRegistration(4, vmSecurityQuestionField);
                if (vmSecurityQuestionField != null) {
                    // read vm.securityQuestionField.text
                    vmSecurityQuestionFieldText = vmSecurityQuestionField.getText();
                }
            }
            // Only the field's own bit, the vm bit and bit 40 matter for the email offers value.
            if ((dirtyFlags & 0x10000020020L) != 0) {
                ObservableBoolean vmEmailOffersField = null;
                if (vm != null) {
                    vmEmailOffersField = vm.getEmailOffersField();
                }
                updateRegistration(5, vmEmailOffersField);
                if (vmEmailOffersField != null) {
                    // read vm.emailOffersField.value
                    vmEmailOffersFieldGet = vmEmailOffersField.get();
                }
            }
            // 0x10003020080 is bits 7, 17, 24, 25 and 40; the text read drops bit 24 and the error
            // read drops bit 25.
            if ((dirtyFlags & 0x10003020080L) != 0) {
                EmailInputField vmEmailInputField = null;
                if (vm != null) {
                    vmEmailInputField = vm.getEmailInputField();
                }
                updateRegistration(7, vmEmailInputField);
                if ((dirtyFlags & 0x10002020080L) != 0 && vmEmailInputField != null) {
                    // read vm.emailInputField.text
                    vmEmailInputFieldText = vmEmailInputField.getText();
                }
                if ((dirtyFlags & 0x10001020080L) != 0 && vmEmailInputField != null) {
                    // read vm.emailInputField.error
                    vmEmailInputFieldError = vmEmailInputField.getError();
                }
            }
            if ((dirtyFlags & 0x1000c020100L) != 0) {
                InputField vmProvinceField = null;
                if (vm != null) {
                    vmProvinceField = vm.getProvinceField();
                }
                updateRegistration(8, vmProvinceField);
                if ((dirtyFlags & 0x10008020100L) != 0 && vmProvinceField != null) {
                    // read vm.provinceField.text
                    vmProvinceFieldText = vmProvinceField.getText();
                }
                if ((dirtyFlags & 0x10004020100L) != 0 && vmProvinceField != null) {
                    // read vm.provinceField.error
                    vmProvinceFieldError = vmProvinceField.getError();
                }
            }
            // vmPasswordField is declared at method scope, unlike the other fields, because it is
            // later passed to passwordValidation.setField. The mask 0x10070020200 adds bits 28, 29
            // and 30 to bits 9, 17 and 40.
            if ((dirtyFlags & 0x10070020200L) != 0) {
                if (vm != null) {
                    vmPasswordField = vm.getPasswordField();
                }
                updateRegistration(9, vmPasswordField);
                if ((dirtyFlags & 0x10020020200L) != 0 && vmPasswordField != null) {
                    // read vm.passwordField.showError
                    vmPasswordFieldShowError = vmPasswordField.getShowError();
                }
                if ((dirtyFlags & 0x10010020200L) != 0 && vmPasswordField != null) {
                    // read vm.passwordField.error
                    vmPasswordFieldError = vmPasswordField.getError();
                }
                if ((dirtyFlags & 0x10040020200L) != 0 && vmPasswordField != null) {
                    // read vm.passwordField.text
                    vmPasswordFieldText = vmPasswordField.getText();
                }
            }
            // 0x10080020400 is bits 10, 17, 31 and 40; the answer text is the only value read.
            if ((dirtyFlags & 0x10080020400L) != 0) {
                InputField vmSecurityAnswerField = null;
                if (vm != null) {
                    vmSecurityAnswerField = vm.getSecurityAnswerField();
                }
                updateRegistration(10, vmSecurityAnswerField);
                if (vmSecurityAnswerField != null) {
                    // read vm.securityAnswerField.text
                    vmSecurityAnswerFieldText = vmSecurityAnswerField.getText();
                }
            }
            // The phone text read is separate from the error read, and when the text is non-null
            // it sets bit 42 in the local copy only, so that bit affects this pass alone and gates
            // the emptiness check later on.
            if ((dirtyFlags & 0x10300020800L) != 0) {
                PhoneInputField vmPhoneField = null;
                if (vm != null) {
                    vmPhoneField = vm.getPhoneField();
                }
                updateRegistration(11, vmPhoneField);
                if ((dirtyFlags & 0x10100020800L) != 0 && vmPhoneField != null) {
                    // read vm.phoneField.error
                    vmPhoneFieldError = vmPhoneField.getError();
                }
                // Example: text "" sets bit 42, the emptiness check yields false and the SMS
                // controls get false; null text never sets bit 42 and also yields false; text
                // "5551234" yields true.
                if ((dirtyFlags & 0x10200020800L) != 0) {
                    if (vmPhoneField != null) {
                        // read vm.phoneField.text
                        vmPhoneFieldText = vmPhoneField.getText();
                    }
                    // read vm.phoneField.text != null
                    vmPhoneFieldTextNotNull = vmPhoneFieldText != null;
                    if ((dirtyFlags & 0x10200020800L) != 0) {
                        if (vmPhoneFieldTextNotNull) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
            }
            // 0x10c00021000 is bits 12, 17, 34, 35 and 40; the error read uses bit 34 and the text
            // read bit 35.
            if ((dirtyFlags & 0x10c00021000L) != 0) {
                InputField vmLastNameField = null;
                if (vm != null) {
                    vmLastNameField = vm.getLastNameField();
                }
                updateRegistration(12, vmLastNameField);
                if ((dirtyFlags & 0x10400021000L) != 0 && vmLastNameField != null) {
                    // read vm.lastNameField.error
                    vmLastNameFieldError = vmLastNameField.getError();
                }
                if ((dirtyFlags & 0x10800021000L) != 0 && vmLastNameField != null) {
                    // read vm.lastNameField.text
                    vmLastNameFieldText = vmLastNameField.getText();
                }
            }
            // A null LiveData or null value yields a null status, so the overlay's loading flag is
            // false.
            if ((dirtyFlags & 0x10000022000L) != 0) {
                LiveData<Resource<CanadaPostSuggestion[]>> vmAutocompleteResults = null;
                Resource<CanadaPostSuggestion[]> vmAutocompleteResultsValue = null;
                if (vm != null) {
                    vmAutocompleteResults = vm.getAutocompleteResults();
                }
                updateLiveDataRegistration(13, vmAutocompleteResults);
                if (vmAutocompleteResults != null) {
                    // read vm.autocompleteResults.value
                    vmAutocompleteResultsValue = vmAutocompleteResults.getValue();
                }
                // read vm.autocompleteResults.value.status == LOADING
                vmAutocompleteLoading = (vmAutocompleteResultsValue != null ? vmAutocompleteResultsValue.status : null) == Resource.Status.LOADING;
            }
            // 0x13000024000 is bits 14, 17, 36, 37 and 40; error uses bit 36 and text bit 37.
            if ((dirtyFlags & 0x13000024000L) != 0) {
                PostalCodeField vmPostalCodeField = null;
                if (vm != null) {
                    vmPostalCodeField = vm.getPostalCodeField();
                }
                updateRegistration(14, vmPostalCodeField);
                if ((dirtyFlags & 0x12000024000L) != 0 && vmPostalCodeField != null) {
                    // read vm.postalCodeField.text
                    vmPostalCodeFieldText = vmPostalCodeField.getText();
                }
                if ((dirtyFlags & 0x11000024000L) != 0 && vmPostalCodeField != null) {
                    // read vm.postalCodeField.error
                    vmPostalCodeFieldError = vmPostalCodeField.getError();
                }
            }
            // 0x1c000028000 is bits 15, 17, 38, 39 and 40; error uses bit 38 and text bit 39.
            if ((dirtyFlags & 0x1c000028000L) != 0) {
                InputField vmFirstNameField = null;
                if (vm != null) {
                    vmFirstNameField = vm.getFirstNameField();
                }
                updateRegistration(15, vmFirstNameField);
                if ((dirtyFlags & 0x18000028000L) != 0 && vmFirstNameField != null) {
                    // read vm.firstNameField.text
                    vmFirstNameFieldText = vmFirstNameField.getText();
                }
                if ((dirtyFlags & 0x14000028000L) != 0 && vmFirstNameField != null) {
                    // read vm.firstNameField.error
                    vmFirstNameFieldError = vmFirstNameField.getError();
                }
            }
        }
        // Handler adapters are refreshed only when bit 18 or 40 is set and a handler is present;
        // with no handler both locals stay null and the adapters below receive null.
        if ((dirtyFlags & 0x10000040000L) != 0 && eventHandler != null) {
            // eventHandler::focusChanged
            if (this.mEventHandlerFocusChangedAndroidViewViewOnFocusChangeListener == null) {
                // Created once and reused; setValue returns this same object whenever the fragment
                // is non-null.
                this.mEventHandlerFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
            }
            eventHandlerFocusChanged = this.mEventHandlerFocusChangedAndroidViewViewOnFocusChangeListener.setValue(eventHandler);
            // eventHandler::textChanged
            if (this.mEventHandlerTextChangedRalmeriaComAndroidUiBindingAdaptersAfterTextChanged == null) {
                this.mEventHandlerTextChangedRalmeriaComAndroidUiBindingAdaptersAfterTextChanged = new AfterTextChangedImpl();
            }
            eventHandlerTextChanged = this.mEventHandlerTextChangedRalmeriaComAndroidUiBindingAdaptersAfterTextChanged.setValue(eventHandler);
        }
        // read !vm.phoneField.text.empty, only when the text is not null
        boolean vmPhoneFieldTextNotEmpty = (dirtyFlags & 0x40000000000L) != 0 ? (vmPhoneFieldText != null ? !vmPhoneFieldText.isEmpty() : true) : false;
        // read LOADING || SUCCESS
        boolean joinOverlayVisible = (dirtyFlags & 0x10000020004L) != 0 ? (vmJoinLiveDataLoading ? true : vmJoinLiveDataSuccess) : false;
        // read vm.phoneField.text != null && !vm.phoneField.text.empty
        boolean smsOffersVisible = (dirtyFlags & 0x10200020800L) != 0 ? (vmPhoneFieldTextNotNull ? vmPhoneFieldTextNotEmpty : false) : false;
        // batch finished
        if ((dirtyFlags & 0x10000020000L) != 0) {
            // For any card type other than EXISTING, the address inputs and address title get true
            // through showDelete and the name inputs are enabled; for EXISTING all of them get
            // false. The expanded app bar title uses the ghost header only for GHOST.
            BindingAdapters.showDelete(this.addressCategoryTitle, vmCardTypeNotExisting);
            this.appBar.setExpandedTitle(appBarTitle);
            BindingAdapters.showDelete(this.cityInput, vmCardTypeNotExisting);
            this.firstNameInput.setEnabled(vmCardTypeNotExisting);
            this.lastNameInput.setEnabled(vmCardTypeNotExisting);
            BindingAdapters.showDelete(this.phoneInput, vmCardTypeNotExisting);
            BindingAdapters.showDelete(this.postalcodeInput, vmCardTypeNotExisting);
            BindingAdapters.showDelete(this.provinceInput, vmCardTypeNotExisting);
            BindingAdapters.showDelete(this.streetAddressInput, vmCardTypeNotExisting);
        }
        // Error and text are applied under separate masks, so an error-only notification does not
        // rewrite the city text.
        if ((dirtyFlags & 0x100000a0002L) != 0) {
            this.cityInput.setError(vmCityFieldError);
        }
        // The focus adapter goes to nine inputs (not province or security question); the
        // afterTextChanged adapter goes only to password and street address.
        if ((dirtyFlags & 0x10000040000L) != 0) {
            BindingAdapters.showHide(this.cityInput, eventHandlerFocusChanged);
            BindingAdapters.showHide(this.emailInput, eventHandlerFocusChanged);
            BindingAdapters.showHide(this.firstNameInput, eventHandlerFocusChanged);
            BindingAdapters.showHide(this.lastNameInput, eventHandlerFocusChanged);
            BindingAdapters.afterTextChanged(this.passwordInput, eventHandlerTextChanged);
            BindingAdapters.showHide(this.passwordInput, eventHandlerFocusChanged);
            BindingAdapters.showHide(this.phoneInput, eventHandlerFocusChanged);
            BindingAdapters.showHide(this.postalcodeInput, eventHandlerFocusChanged);
            BindingAdapters.showHide(this.securityAnswerInput, eventHandlerFocusChanged);
            BindingAdapters.afterTextChanged(this.streetAddressInput, eventHandlerTextChanged);
            BindingAdapters.showHide(this.streetAddressInput, eventHandlerFocusChanged);
        }
        // Runs on the city text bit, a whole-field change, a new vm or a full invalidation.
        if ((dirtyFlags & 0x10000120002L) != 0) {
            this.cityInput.setText(vmCityFieldText);
        }
        // Two-way listeners and click callbacks are attached only on a full invalidation (bit 40
        // alone), that is the first pass after construction or any pass after invalidateAll. The
        // listener objects are fields, so each attach reuses the same instance.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            BindingAdapters.setListener(this.cityInput, cityInputtextAttrChanged);
            BindingAdapters.setListener(this.emailInput, emailInputtextAttrChanged);
            // The null user listener means only the inverse listener is attached to the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailOffersCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, emailOffersCheckboxandroidCheckedAttrChanged);
            BindingAdapters.setListener(this.firstNameInput, firstNameInputtextAttrChanged);
            this.joinButton.setOnClickListener(mCallback37);
            BindingAdapters.setListener(this.lastNameInput, lastNameInputtextAttrChanged);
            BindingAdapters.setListener(this.passwordInput, passwordInputtextAttrChanged);
            BindingAdapters.setListener(this.phoneInput, phoneInputtextAttrChanged);
            BindingAdapters.setListener(this.postalcodeInput, postalcodeInputtextAttrChanged);
            BindingAdapters.setListener(this.provinceInput, provinceInputtextAttrChanged);
            BindingAdapters.setListener(this.securityAnswerInput, securityAnswerInputtextAttrChanged);
            BindingAdapters.setListener(this.securityQuestionInput, securityQuestionInputtextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smsOffersCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, smsOffersCheckboxandroidCheckedAttrChanged);
            BindingAdapters.setListener(this.streetAddressInput, streetAddressInputtextAttrChanged);
            this.streetAutocompleteBackground.setOnClickListener(mCallback38);
        }
        // Email error and text follow their own masks, bits 24 and 25 respectively.
        if ((dirtyFlags & 0x10001020080L) != 0) {
            this.emailInput.setError(vmEmailInputFieldError);
        }
        if ((dirtyFlags & 0x10002020080L) != 0) {
            this.emailInput.setText(vmEmailInputFieldText);
        }
        // setChecked receives false when vm or the field is null.
        if ((dirtyFlags & 0x10000020020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.emailOffersCheckbox, vmEmailOffersFieldGet);
        }
        // First-name error (bit 38) and text (bit 39) are applied separately, like the other
        // inputs.
        if ((dirtyFlags & 0x14000028000L) != 0) {
            this.firstNameInput.setError(vmFirstNameFieldError);
        }
        if ((dirtyFlags & 0x18000028000L) != 0) {
            this.firstNameInput.setText(vmFirstNameFieldText);
        }
        // Last-name error (bit 34) and text (bit 35) follow the same pattern.
        if ((dirtyFlags & 0x10400021000L) != 0) {
            this.lastNameInput.setError(vmLastNameFieldError);
        }
        if ((dirtyFlags & 0x10800021000L) != 0) {
            this.lastNameInput.setText(vmLastNameFieldText);
        }
        // joinOverlayVisible is true while the status is LOADING or SUCCESS. The progress bar and
        // mboundView22 follow LOADING, while progressComplete and mboundView23 follow SUCCESS;
        // mboundView21 shows the account-created message on SUCCESS and the create-account message
        // otherwise.
        if ((dirtyFlags & 0x10000020004L) != 0) {
            BindingAdapters.showDelete(this.mboundView20, joinOverlayVisible);
            TextViewBindingAdapter.setText(this.mboundView21, joinMessage);
            BindingAdapters.showDelete(this.mboundView22, vmJoinLiveDataLoading);
            BindingAdapters.showDelete(this.mboundView23, vmJoinLiveDataSuccess);
            BindingAdapters.showDelete(this.progressBar, vmJoinLiveDataLoading);
            BindingAdapters.showDelete(this.progressComplete, vmJoinLiveDataSuccess);
        }
        if ((dirtyFlags & 0x10010020200L) != 0) {
            this.passwordInput.setError(vmPasswordFieldError);
        }
        // showError follows its own property (bit 29), separate from the error value applied just
        // above.
        if ((dirtyFlags & 0x10020020200L) != 0) {
            BindingAdapters.showError(this.passwordInput, vmPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x10040020200L) != 0) {
            this.passwordInput.setText(vmPasswordFieldText);
        }
        // Only a whole-field change, a new vm or a full invalidation passes the field object
        // again; text and error changes on the same object do not.
        if ((dirtyFlags & 0x10000020200L) != 0) {
            this.passwordValidation.setField(vmPasswordField);
        }
        if ((dirtyFlags & 0x10100020800L) != 0) {
            this.phoneInput.setError(vmPhoneFieldError);
        }
        // Phone text and SMS visibility share one mask, so the checkbox and hint are recomputed
        // whenever the phone text is.
        if ((dirtyFlags & 0x10200020800L) != 0) {
            this.phoneInput.setText(vmPhoneFieldText);
            BindingAdapters.showDelete(this.smsOffersCheckbox, smsOffersVisible);
            BindingAdapters.showDelete(this.smsOffersHint, smsOffersVisible);
        }
        // Postal code error (bit 36) and text (bit 37) are applied separately.
        if ((dirtyFlags & 0x11000024000L) != 0) {
            this.postalcodeInput.setError(vmPostalCodeFieldError);
        }
        if ((dirtyFlags & 0x12000024000L) != 0) {
            this.postalcodeInput.setText(vmPostalCodeFieldText);
        }
        // Province error (bit 26) and text (bit 27) are applied separately.
        if ((dirtyFlags & 0x10004020100L) != 0) {
            this.provinceInput.setError(vmProvinceFieldError);
        }
        if ((dirtyFlags & 0x10008020100L) != 0) {
            this.provinceInput.setText(vmProvinceFieldText);
        }
        // Security answer and question get text only; neither has an error binding.
        if ((dirtyFlags & 0x10080020400L) != 0) {
            this.securityAnswerInput.setText(vmSecurityAnswerFieldText);
        }
        if ((dirtyFlags & 0x10000820010L) != 0) {
            this.securityQuestionInput.setText(vmSecurityQuestionFieldText);
        }
        // setChecked receives false when vm or the SMS field is null.
        if ((dirtyFlags & 0x10000020001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.smsOffersCheckbox, vmSmsOffersFieldGet);
        }
        // Street address error (bit 21) and text (bit 22) are applied separately.
        if ((dirtyFlags & 0x10000220008L) != 0) {
            this.streetAddressInput.setError(vmStreetAddressFieldError);
        }
        if ((dirtyFlags & 0x10000420008L) != 0) {
            this.streetAddressInput.setText(vmStreetAddressFieldText);
        }
        // Passes the autocomplete loading flag to the overlay, whose own bindings run at the end
        // of this pass.
        if ((dirtyFlags & 0x10000022000L) != 0) {
            this.streetAutocompleteOverlay.setIsLoading(vmAutocompleteLoading);
        }
        // Included layouts are bound last, after this pass has given them their inputs through
        // setField and setIsLoading.
        executeBindingsOn(passwordValidation);
        executeBindingsOn(streetAutocompleteOverlay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor. mEventHandler and mVm
        // are read when the click happens, so a click before they are set does nothing; an unknown
        // id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // eventHandler
                ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.joinButtonClicked();
                }
                break;
            }
            // A click on the autocomplete background asks the view model to hide the autocomplete
            // layout.
            case 2: {
                // vm
                ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    vm.hideAutoCompleteLayout();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The fragment that receives focus events; replaced through setValue on later binds while
         * this object is kept.
         */
        private ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment value;
        /**
         * Returns null for a null fragment, so callers get no listener rather than one whose
         * onFocusChange would call through a null reference.
         */
        public OnFocusChangeListenerImpl setValue(ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { 
            // Forwards the view and its new focus state to the fragment as received.
            this.value.focusChanged(arg0, arg1); 
        }
    }
    /**
     * Adapts the fragment's textChanged method to BindingAdapters.AfterTextChanged for the
     * password and street address inputs.
     */
    public static class AfterTextChangedImpl implements ralmeria.com.android.ui.BindingAdapters.AfterTextChanged{
        private ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment value;
        /**
         * Same contract as the focus adapter: null for a null fragment, otherwise this reused
         * object.
         */
        public AfterTextChangedImpl setValue(ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(ralmeria.com.android.uicomponents.RalmeriaTextInputLayout textView, android.text.Editable s) { 
            // Forwards the input layout and its edited text to the fragment as received.
            this.value.textChanged(textView, s); 
        }
    }
}
