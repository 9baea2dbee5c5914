/*
 * Keeps an enrollment form's text inputs, checkboxes, join-status views and three included layouts
 * in step with a view model, and routes clicks, focus changes and text events to a fragment.
 * Observed view model fields, two LiveData values and the includes report changes through
 * onFieldChange. setVm, setEventHandler and invalidateAll mark wider changes. Each of these paths
 * only sets bits and schedules a rebind. A later executeBindings pass re-reads only the affected
 * view model values, re-registers each observed object in its numbered slot, writes the views and
 * then runs the includes, while user edits travel back through inverse listeners into the view
 * model fields and clicks arrive through numbered callbacks.
 */
package ralmeria.com.android.databinding;

import android.text.Editable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import ralmeria.com.android.generated.callback.OnClickListener;
import fields.FormField;
import fields.NameField;
import fields.PasswordConfirmField;
import fields.PasswordField;
import fields.PhoneField2;
import fields.PostalCodeField;
import fields.StreetAddressField;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.account.CardStatus;
import ralmeria.com.android.model.account.EnrollmentType;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.common.input.EmailInputField;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment;
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaSelectInputLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

/**
 * Binds the enrollment form layout to EnrollmentFormViewModel and EnrollmentFormFragment. Pending
 * work is kept as bits in mDirtyFlags, and executeBindings updates only the views whose bits are
 * set.
 */
public class EnrollmentFormBindingImpl extends EnrollmentFormBinding implements OnClickListener.Listener {

    /**
     * Describes the three layouts included under the view in slot 1. It is built once for all
     * instances and is read only by mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views that are found by id. Like sIncludes, it is
     * built once and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 44 binding slots, the same count passed to mapBindings. The view in slot 1 hosts three
        // included layouts, which are placed in slots 30, 31 and 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"password_validation_layout", "confirm_password_validation_layout", "street_autocomplete_overlay"},
            new int[] {30, 31, 32},
            new int[] {2131624809, 2131624281, 2131625464});
        // These views are found by id rather than by tag and fill slots 33–43. Unlike slots 0–29,
        // they get no setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        // The private constructor casts each slot filled here at the same index. For example, slot
        // 33 becomes the app bar layout, slot 34 the nested scroll view and slot 43 a FrameLayout.
        // Moving a view to another slot means changing that cast as well, or construction fails
        // with a ClassCastException.
        sViewsWithIds.put(2131427602, 33);
        sViewsWithIds.put(2131429065, 34);
        sViewsWithIds.put(2131428706, 35);
        sViewsWithIds.put(2131428831, 36);
        sViewsWithIds.put(2131428392, 37);
        sViewsWithIds.put(2131428393, 38);
        sViewsWithIds.put(2131428122, 39);
        sViewsWithIds.put(2131428198, 40);
        sViewsWithIds.put(2131428201, 41);
        sViewsWithIds.put(2131429275, 42);
        sViewsWithIds.put(2131428864, 43);
    }
    /**
     * The three click callbacks are created once in the private constructor and are attached only
     * when bit 47 is set. Each one carries the source id that _internalCallbackOnClick switches
     * on, so a click reaches that method instead of calling a handler directly.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    /**
     * These two wrappers are created on the first pass that has bit 20 or bit 47 set and a
     * non-null event handler, and are reused after that. Until a handler has been set they stay
     * null, and the adapters receive null listeners.
     */
    private EnrollmentFormBindingImpl.AfterTextChangedListener afterTextChangedListener;
    private EnrollmentFormBindingImpl.FocusChangeListener focusChangeListener;

    // Two-way bindings: copy the edited view values back into the view model fields
    private InverseBindingListener cityInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits go back only to the current view model. A null view model or a null field
            // drops the edit.
            CharSequence value = cityInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                FormField field = vm.getCityField();
                if (field != null) {
                    // The cast requires getText() to return a String or null. Any other
                    // CharSequence type throws ClassCastException.
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * Confirm-password edits go to the view model field. If that field reports its text change as
     * fieldId 56, bit 32 is set and the next pass writes the field's text back into the input.
     */
    private InverseBindingListener confirmPasswordInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = confirmPasswordInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                PasswordConfirmField field = vm.getConfirmPasswordField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * Email edits go to the view model's email field. A text report from that field (fieldId 56,
     * bit 22) refreshes both the email input and the emailAddress text view, because both are
     * written under the same mask.
     */
    private InverseBindingListener emailInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = emailInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                EmailInputField field = vm.getEmailInputField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    private InverseBindingListener emailOffersCheckboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the checkboxes, with a boolean and no cast.
            boolean value = emailOffersCheckbox.isChecked();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                ObservableBoolean field = vm.getEmailOffersField();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };
    /**
     * First-name edits go to the view model. A reported text change (fieldId 56) sets bit 46. That
     * bit is in the join mask as well as the first-name text mask, so the join title is rebuilt
     * with the new name on the same pass.
     */
    private InverseBindingListener firstNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = firstNameInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                FormField field = vm.getFirstNameField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * Last-name edits go to the view model. A reported text change from the field sets bit 38, and
     * an error change sets bit 37.
     */
    private InverseBindingListener lastNameInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = lastNameInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                FormField field = vm.getLastNameField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * Password edits go to the password field. Besides text (bit 27) and error (bit 25), that
     * field can report fieldId 49, which sets bit 26 and refreshes only the showError state of the
     * input.
     */
    private InverseBindingListener passwordInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = passwordInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                PasswordField field = vm.getPasswordField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * Phone edits go to the phone field. A reported text change sets bit 36, which is in the
     * phone-text mask, so the next pass rewrites the phone input and recomputes the value given to
     * the SMS checkbox and hint.
     */
    private InverseBindingListener phoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = phoneInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                PhoneField2 field = vm.getPhoneField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * Postal code edits go to the view model. The field's text and error reports set bits 44 and
     * 43.
     */
    private InverseBindingListener postalcodeInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = postalcodeInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                FormField field = vm.getPostalCodeField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * Province edits go to the view model. The field's text and error reports set bits 24 and 23.
     */
    private InverseBindingListener provinceInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = provinceInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                FormField field = vm.getProvinceField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * Security answer edits go to the view model. Text and error reports from the field set bits
     * 34 and 33.
     */
    private InverseBindingListener securityAnswerInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = securityAnswerInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                FormField field = vm.getSecurityAnswerField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * Security question edits go to the view model. Text and error reports from the field set bits
     * 42 and 41.
     */
    private InverseBindingListener securityQuestionInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = securityQuestionInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                FormField field = vm.getSecurityQuestionField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };
    /**
     * The SMS offers checkbox writes its state into the view model's boolean. The resulting report
     * (slot 3, fieldId 0) sets bit 3, and the next pass passes the value read from get() to
     * setChecked.
     */
    private InverseBindingListener smsOffersCheckboxCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = smsOffersCheckbox.isChecked();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                ObservableBoolean field = vm.getSmsOffersField();
                if (field != null) {
                    field.set(value);
                }
            }
        }
    };
    /**
     * Street address edits go to the view model, and the field's text and error reports set bits
     * 40 and 39. The street input also gets an after-text-changed listener to the fragment, which
     * is attached separately under the event handler mask.
     */
    private InverseBindingListener streetAddressInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence value = streetAddressInput.getText();
            EnrollmentFormViewModel vm = mVm;
            if (vm != null) {
                StreetAddressField field = vm.getStreetAddressField();
                if (field != null) {
                    field.setText(value == null ? null : value.toString());
                }
            }
        }
    };

    /**
     * Views held only by this class and not passed to the superclass: the root in slot 0, the
     * container in slot 1, and the join-status group in slots 20–23. The group container follows
     * LOADING or SUCCESS, slot 21 holds the join title, slot 22 follows LOADING and slot 23
     * follows SUCCESS.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView20;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final AppCompatImageView mboundView22;
    @NonNull
    private final AppCompatImageView mboundView23;

    /**
     * Inflated layouts come in through this constructor. mapBindings walks the view tree once and
     * fills a 44-entry array from tagged views, the id table and the include table. The private
     * constructor then takes each view from that array by index.
     */
    public EnrollmentFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private EnrollmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable slots, matching localFieldId 0–18 in onFieldChange. Each
        // cast must match the view type mapped to that index of the 44-entry bindings array.
        super(bindingComponent, root, 19
            , (AppCompatTextView) bindings[9]
            , (RalmeriaAppBarLayout) bindings[33]
            , (RalmeriaButton) bindings[29]
            , (RalmeriaTextInputLayout) bindings[11]
            , (RalmeriaTextInputLayout) bindings[6]
            , (FieldValidationBinding) bindings[31]
            , (AppCompatTextView) bindings[27]
            , (RalmeriaTextInputLayout) bindings[4]
            , (AppCompatCheckBox) bindings[15]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[28]
            , (AppCompatCheckBox) bindings[40]
            , (AppCompatTextView) bindings[41]
            , (RalmeriaTextInputLayout) bindings[2]
            , (RalmeriaButton) bindings[18]
            , (AppCompatCheckBox) bindings[37]
            , (AppCompatTextView) bindings[38]
            , (RalmeriaTextInputLayout) bindings[3]
            , (RalmeriaTextInputLayout) bindings[5]
            , (PasswordValidationBinding) bindings[30]
            , (AppCompatTextView) bindings[35]
            , (RalmeriaTextInputLayout) bindings[14]
            , (RalmeriaTextInputLayout) bindings[13]
            , (AppCompatTextView) bindings[36]
            , (ProgressBar) bindings[24]
            , (AppCompatImageView) bindings[25]
            , (FrameLayout) bindings[43]
            , (RalmeriaSelectInputLayout) bindings[12]
            , (ExtendedNestedScrollView) bindings[34]
            , (RalmeriaTextInputLayout) bindings[8]
            , (RalmeriaSelectInputLayout) bindings[7]
            , (AppCompatCheckBox) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (RalmeriaTextInputLayout) bindings[10]
            , (View) bindings[19]
            , (AutocompleteBinding) bindings[32]
            , (LinkableTextView) bindings[42]
            );
        // The tags were needed only by mapBindings to locate each view. They are cleared once the
        // view is held in a field.
        this.addressCategoryTitle.setTag(null);
        this.backToHomeButton.setTag(null);
        this.cityInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        // Attaches the include so its changes are reported through onFieldChange (slots 0, 6 and
        // 17).
        setContainedBinding(this.confirmPasswordValidation);
        this.emailAddress.setTag(null);
        this.emailInput.setTag(null);
        this.emailOffersCheckbox.setTag(null);
        this.emailValidationConfirmation.setTag(null);
        this.emailValidationMessage.setTag(null);
        this.firstNameInput.setTag(null);
        this.joinButton.setTag(null);
        this.lastNameInput.setTag(null);
        // The views that the superclass does not hold are taken from the bindings array at indexes
        // 0, 1 and 20–23, then have their tags cleared like the others.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (AppCompatImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.passwordInput.setTag(null);
        setContainedBinding(this.passwordValidation);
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
        setContainedBinding(this.streetAutocompleteOverlay);
        // Stores this binding on the root view, so code that holds only the root can get the
        // binding back.
        setRootTag(root);
        // Created before invalidateAll(), because the first rebind (bit 47) attaches them. The ids
        // 1–3 are the sourceId values handled in _internalCallbackOnClick.
        mCallback18 = new OnClickListener(this, 1);
        // mCallback16 carries id 3 and is set on the back-to-home button. mCallback17 carries id 2
        // and is set on the autocomplete background. mCallback18, with id 1, is set on the join
        // button.
        mCallback16 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 2);
        // Marks the first full pass and schedules it, so the views receive their first bound
        // values when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces any pending bits with bit 47 alone. Nothing is
        // lost, because bit 47 is part of each update mask that reads the incoming flags. The next
        // pass therefore refreshes every view, listener and include input.
        synchronized(this) {
                // Bit layout. Bits 0–18 are 1 << localFieldId for each observed object. Bit 19 is
                // the view model and bit 20 the event handler. Bits 21–46 are per-property
                // changes, and bit 47 is this full rebind. Bits 48–55 are set only inside
                // executeBindings, to record which side of a null or status test was taken.
                mDirtyFlags = 0x800000000000L;
        }
        // Included bindings keep their own dirty state, so they are invalidated too.
        passwordValidation.invalidateAll();
        confirmPasswordValidation.invalidateAll();
        streetAutocompleteOverlay.invalidateAll();
        // requestRebind only schedules the pass. The views change when executeBindings runs later,
        // not inside this call.
        requestRebind();
    }

    /**
     * Reports whether a pass would change anything. The check on this binding's own flags uses the
     * same lock as the setters and onFieldChange, and the includes are then asked through their
     * own methods.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings may have pending work even when this layout's own flags are clear.
        if (passwordValidation.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordValidation.hasPendingBindings()) {
            return true;
        }
        if (streetAutocompleteOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only for ids this layout does not declare, so the caller
        // can tell whether the variable was accepted.
        boolean variableSet = true;
        if (59 == variableId) {
            // The cast throws ClassCastException when an object of another type is passed for id
            // 59. A null is accepted and clears the view model.
            setVm((EnrollmentFormViewModel) variable);
        }
        else if (7 == variableId) {
            // The same rule applies to id 7: the value must be the fragment type or null.
            setEventHandler((EnrollmentFormFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EnrollmentFormViewModel Vm) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // view model. Null is allowed. The pass then registers null in view model slots 1–5, 7–16
        // and 18, and falls back to null text, zero errors and false checkbox states.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 19 is in every view-model mask. A new view model therefore refreshes every
            // derived value and re-registers every observed field, dropping the old ones.
            mDirtyFlags |= 0x80000L;
        }
        // The same id 59 that setVariable accepts.
        notifyPropertyChanged(59);
        // Schedules the pass. Several setters called in a row share one pass if it has not run
        // yet.
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable EnrollmentFormFragment EventHandler) {
        // Stored first so that both the scheduled pass and later clicks read the new handler. The
        // click callbacks read mEventHandler at click time, so a new handler takes effect for
        // clicks even before the pass runs.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 20 is read only by the event handler section; the view model mask skips it.
            mDirtyFlags |= 0x100000L;
        }
        // Reports the change under variable id 7, the same id that setVariable accepts for the
        // handler.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe their LiveData with the same owner as this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        passwordValidation.setLifecycleOwner(lifecycleOwner);
        confirmPasswordValidation.setLifecycleOwner(lifecycleOwner);
        streetAutocompleteOverlay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Slots 0,
     * 6 and 17 are the included bindings. Returning false records nothing and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. For example, slot 1 is the email field,
        // slot 5 the city field, slot 10 the join LiveData and slot 12 the autocomplete results.
        switch (localFieldId) {
            case 0 :
                return onPasswordValidationChanged((PasswordValidationBinding) object, fieldId);
            case 1 :
                return onEmailInputChanged((EmailInputField) object, fieldId);
            case 2 :
                return onProvinceChanged((FormField) object, fieldId);
            case 3 :
                return onSmsOffersChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onPasswordChanged((PasswordField) object, fieldId);
            case 5 :
                return onCityFieldChanged((NameField) object, fieldId);
            case 6 :
                return onConfirmPasswordValidationChanged((FieldValidationBinding) object, fieldId);
            case 7 :
                return onConfirmPasswordFieldChanged((PasswordConfirmField) object, fieldId);
            case 8 :
                return onSecurityAnswerChanged((FormField) object, fieldId);
            case 9 :
                return onPhoneChanged((PhoneField2) object, fieldId);
            case 10 :
                return onJoinResultChanged((LiveData) object, fieldId);
            case 11 :
                return onLastNameChanged((FormField) object, fieldId);
            case 12 :
                return onAutocompleteResultsChanged((MediatorLiveData) object, fieldId);
            case 13 :
                return onStreetAddressChanged((StreetAddressField) object, fieldId);
            case 14 :
                return onSecurityQuestionChanged((FormField) object, fieldId);
            case 15 :
                return onPostalCodeChanged((PostalCodeField) object, fieldId);
            case 16 :
                return onFirstNameChanged((FormField) object, fieldId);
            case 17 :
                return onStreetAutocompleteOverlayChanged((AutocompleteBinding) object, fieldId);
            case 18 :
                return onEmailOffersChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any property change in the included layout marks bit 0, which keeps this layout's pending
     * state in step with it.
     */
    private boolean onPasswordValidationChanged(PasswordValidationBinding ViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole object (bit 1). fieldId 6 sets bit 21, which only the error update
     * reads. fieldId 56 sets bit 22, which only the text update reads.
     */
    private boolean onEmailInputChanged(EmailInputField EmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Province reports set bit 2 for the whole field, bit 23 for the error (fieldId 6) and bit 24
     * for the text (fieldId 56). Any other fieldId is ignored.
     */
    private boolean onProvinceChanged(FormField Province, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports only fieldId 0, so bit 3 stands for every change and the next
     * pass re-reads get().
     */
    private boolean onSmsOffersChanged(ObservableBoolean SmsOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The password field adds fieldId 49, which sets bit 26; only the showError update reads it.
     */
    private boolean onPasswordChanged(PasswordField Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // fieldId 6 sets bit 25, which only the password error update reads.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // fieldId 56 sets bit 27, which only the password text update reads.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * City reports set bit 5 for the whole field, bit 28 for its error and bit 29 for its text.
     */
    private boolean onCityFieldChanged(NameField City, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is outside the view model mask, so a change in the confirm-password include triggers
     * none of the view model reads. The bit only keeps hasPendingBindings true until the pass ends
     * with executeBindingsOn for that include.
     */
    private boolean onConfirmPasswordValidationChanged(FieldValidationBinding ViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The confirm-password field adds fieldId 49, which sets bit 31; only the showError update
     * reads it.
     */
    private boolean onConfirmPasswordFieldChanged(PasswordConfirmField ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // fieldId 6 sets bit 30, which only the confirm-password error update reads.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // fieldId 56 sets bit 32, which only the confirm-password text update reads.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Security answer reports set bit 8 for the whole field, bit 33 for the error and bit 34 for
     * the text.
     */
    private boolean onSecurityAnswerChanged(FormField SecurityAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone reports set bit 9 for the whole field, bit 35 for the error and bit 36 for the text.
     * Bits 9 and 36 are both in the phone-text mask, so either one also recomputes the value given
     * to the SMS checkbox and hint.
     */
    private boolean onPhoneChanged(PhoneField2 Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the join LiveData. Only a new value (fieldId 0) is reported, which sets bit 10.
     */
    private boolean onJoinResultChanged(LiveData JoinResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last name reports set bit 11 for the whole field, bit 37 for the error and bit 38 for the
     * text.
     */
    private boolean onLastNameChanged(FormField LastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds the autocomplete LiveData. A new value sets bit 12, whose only effect is the
     * loading flag passed to the overlay include.
     */
    private boolean onAutocompleteResultsChanged(MediatorLiveData autocompleteResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Street address reports set bit 13 for the whole field, bit 39 for the error and bit 40 for
     * the text.
     */
    private boolean onStreetAddressChanged(StreetAddressField StreetAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Security question reports set bit 14 for the whole field, bit 41 for the error and bit 42
     * for the text.
     */
    private boolean onSecurityQuestionChanged(FormField SecurityQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Postal code reports set bit 15 for the whole field, bit 43 for the error and bit 44 for the
     * text.
     */
    private boolean onPostalCodeChanged(PostalCodeField PostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * First name reports set bit 16 for the whole field, bit 45 for the error and bit 46 for the
     * text. Bits 16 and 46 are also in the join mask, so either one can re-format the join title.
     */
    private boolean onFirstNameChanged(FormField FirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 6, bit 17 for the autocomplete include lies outside the view model mask and
     * triggers no view model reads here.
     */
    private boolean onStreetAutocompleteOverlayChanged(AutocompleteBinding ViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The email offers boolean reports only fieldId 0. That sets bit 18, and the next pass
     * re-reads get().
     */
    private boolean onEmailOffersChanged(ObservableBoolean EmailOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. The first half reads view model values into locals and registers each
     * observed object, and the second writes views under the same masks. Bits 48–55 are added only
     * to the local copy of the flags, never to mDirtyFlags, so they last for one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change reported while this pass runs then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so every section of this pass uses the same view model and
        // handler even if a setter runs meanwhile. Such a setter sets new bits, and a later pass
        // picks them up.
        EnrollmentFormViewModel vm = this.mVm;
        EnrollmentFormFragment eventHandler = this.mEventHandler;
        // Every local below gets a value on each path, either read from the view model or set to a
        // default (null, 0 or false) when its section is skipped. The view updates further down
        // use matching masks, so a view receives a value only on a pass whose section tried to
        // read it.
        boolean vmAutocompleteResultsValueStatusLOADING;
        FormField vmFirstNameField;
        boolean vmSmsOffersFieldGet;
        int vmPhoneFieldError;
        boolean vmJoinLiveDataValueStatusLOADING;
        String vmStreetAddressFieldText;
        int vmProvinceFieldError;
        int vmPasswordFieldError;
        boolean vmEnrollmentSuccessMsgNotNull;
        boolean vmConfirmPasswordFieldShowError;
        int vmSecurityAnswerFieldError;
        boolean vmJoinLiveDataValueStatusSUCCESS;
        String vmProvinceFieldText;
        PasswordField vmPasswordField;
        boolean vmCardStatusNotExisting;
        int vmCityFieldError;
        String vmCityFieldText;
        PasswordConfirmField vmConfirmPasswordField;
        String vmPasswordFieldText;
        String vmSecurityQuestionFieldText;
        String vmConfirmPasswordFieldText;
        int vmConfirmPasswordFieldError;
        String vmPhoneFieldText;
        String vmSecurityAnswerFieldText;
        boolean vmPhoneFieldTextNotNull;
        int vmPostalCodeFieldError;
        String vmPostalCodeFieldText;
        String vmEnrollmentSuccessMsg;
        int vmSecurityQuestionFieldError;
        String vmLastNameFieldText;
        boolean vmPasswordFieldShowError;
        int vmStreetAddressFieldError;
        int vmLastNameFieldError;
        int vmFirstNameFieldError;
        boolean vmEmailOffersFieldGet;
        int vmEmailInputFieldError;
        String vmFirstNameFieldText;
        String vmEmailInputFieldText;

        // This whole view model section is skipped when the only dirty bits are the event handler
        // (bit 20) or the three included bindings (bits 0, 6 and 17). Those four bits are exactly
        // the ones left out of this mask.
        if ((dirtyFlags & 0xffffffedffbeL) != 0) {
            // The email section runs for bits 47, 22, 21, 19 or 1. It reads the field once and
            // registers it in slot 1 even when only the text or only the error is needed.
            if ((dirtyFlags & 0x800000680002L) != 0) {
                EmailInputField vmEmailInputField = null;
                if (vm != null) {
                    vmEmailInputField = vm.getEmailInputField();
                }
                // The registration follows whichever field object the view model returns now. If
                // the view model hands out a different object, slot 1 moves to it, and a null
                // clears the slot.
                updateRegistration(1, vmEmailInputField);
                // Property-level masks. Bit 22 (fieldId 56 on the email field) gates the text and
                // bit 21 (fieldId 6) the error, so an error change never rewrites the typed text.
                // For example, 0x800000280002 is bits 47, 21, 19 and 1.
                if ((dirtyFlags & 0x800000480002L) != 0 && vmEmailInputField != null) {
                    vmEmailInputFieldText = vmEmailInputField.getText();
                } else {
                    vmEmailInputFieldText = null;
                }
                if ((dirtyFlags & 0x800000280002L) != 0 && vmEmailInputField != null) {
                    vmEmailInputFieldError = vmEmailInputField.getError();
                } else {
                    vmEmailInputFieldError = 0;
                }
            } else {
                vmEmailInputFieldError = 0;
                vmEmailInputFieldText = null;
            }
            // In the province section, bit 24 selects the text and bit 23 the error, while the
            // shared bits 47, 19 and 2 select both.
            if ((dirtyFlags & 0x800001880004L) != 0) {
                FormField vmProvinceField = null;
                if (vm != null) {
                    vmProvinceField = vm.getProvinceField();
                }
                updateRegistration(2, vmProvinceField);
                vmProvinceFieldText = (dirtyFlags & 0x800001080004L) != 0 && vmProvinceField != null ? vmProvinceField.getText() : null;
                vmProvinceFieldError = (dirtyFlags & 0x800000880004L) != 0 && vmProvinceField != null ? vmProvinceField.getError() : 0;
            } else {
                vmProvinceFieldError = 0;
                vmProvinceFieldText = null;
            }
            // One mask is enough here because an ObservableBoolean has no separate properties. A
            // null field gives false to setChecked.
            if ((dirtyFlags & 0x800000080008L) != 0) {
                ObservableBoolean vmSmsOffersField = null;
                if (vm != null) {
                    vmSmsOffersField = vm.getSmsOffersField();
                }
                updateRegistration(3, vmSmsOffersField);
                if (vmSmsOffersField != null) {
                    vmSmsOffersFieldGet = vmSmsOffersField.get();
                } else {
                    vmSmsOffersFieldGet = false;
                }
            } else {
                vmSmsOffersFieldGet = false;
            }
            // The field object itself is kept in a local because, besides supplying its text,
            // error and showError, it is handed whole to the password include further down.
            if ((dirtyFlags & 0x80000e080010L) != 0) {
                if (vm != null) {
                    vmPasswordField = vm.getPasswordField();
                } else {
                    vmPasswordField = null;
                }
                updateRegistration(4, vmPasswordField);
                vmPasswordFieldError = (dirtyFlags & 0x800002080010L) != 0 && vmPasswordField != null ? vmPasswordField.getError() : 0;
                vmPasswordFieldShowError = (dirtyFlags & 0x800004080010L) != 0 && vmPasswordField != null ? vmPasswordField.getShowError() : false;
                if ((dirtyFlags & 0x800008080010L) != 0 && vmPasswordField != null) {
                    vmPasswordFieldText = vmPasswordField.getText();
                } else {
                    vmPasswordFieldText = null;
                }
            } else {
                vmPasswordField = null;
                vmPasswordFieldError = 0;
                vmPasswordFieldShowError = false;
                vmPasswordFieldText = null;
            }
            // Card status and the success message are read here without any registration. They
            // refresh only on a full rebind or a new view model (bits 47 and 19), not when they
            // change inside the view model.
            long vmFlags = dirtyFlags & 0x800000080000L;
            if (vmFlags != 0) {
                CardStatus vmCardStatus;
                if (vm != null) {
                    vmEnrollmentSuccessMsg = vm.getEnrollmentSuccessMsg();
                    vmCardStatus = vm.getCardStatus();
                } else {
                    vmEnrollmentSuccessMsg = null;
                    vmCardStatus = null;
                }
                vmEnrollmentSuccessMsgNotNull = vmEnrollmentSuccessMsg != null;
                if (vmFlags != 0) {
                    // Bit 55 records a non-null success message and bit 54 a null one.
                    dirtyFlags |= vmEnrollmentSuccessMsgNotNull ? 0x80000000000000L : 0x40000000000000L;
                }
                // True unless the card status reports EnrollmentType.EXISTING. A null view model
                // or a null card status also gives true, which leaves the name inputs enabled.
                vmCardStatusNotExisting = (vmCardStatus != null ? vmCardStatus.getCardType() : null) != EnrollmentType.EXISTING;
            } else {
                vmCardStatusNotExisting = false;
                vmEnrollmentSuccessMsg = null;
                vmEnrollmentSuccessMsgNotNull = false;
            }
            // In the city section, bit 29 selects the text and bit 28 the error.
            if ((dirtyFlags & 0x800030080020L) != 0) {
                NameField vmCityField = null;
                if (vm != null) {
                    vmCityField = vm.getCityField();
                }
                updateRegistration(5, vmCityField);
                vmCityFieldText = (dirtyFlags & 0x800020080020L) != 0 && vmCityField != null ? vmCityField.getText() : null;
                vmCityFieldError = (dirtyFlags & 0x800010080020L) != 0 && vmCityField != null ? vmCityField.getError() : 0;
            } else {
                vmCityFieldError = 0;
                vmCityFieldText = null;
            }
            // As with the password, the confirm-password field object is kept for the include. Bit
            // 32 selects the text, bit 30 the error and bit 31 showError.
            if ((dirtyFlags & 0x8001c0080080L) != 0) {
                if (vm != null) {
                    vmConfirmPasswordField = vm.getConfirmPasswordField();
                } else {
                    vmConfirmPasswordField = null;
                }
                updateRegistration(7, vmConfirmPasswordField);
                vmConfirmPasswordFieldText = (dirtyFlags & 0x800100080080L) != 0 && vmConfirmPasswordField != null ? vmConfirmPasswordField.getText() : null;
                vmConfirmPasswordFieldError = (dirtyFlags & 0x800040080080L) != 0 && vmConfirmPasswordField != null ? vmConfirmPasswordField.getError() : 0;
                if ((dirtyFlags & 0x800080080080L) != 0 && vmConfirmPasswordField != null) {
                    vmConfirmPasswordFieldShowError = vmConfirmPasswordField.getShowError();
                } else {
                    vmConfirmPasswordFieldShowError = false;
                }
            } else {
                vmConfirmPasswordFieldText = null;
                vmConfirmPasswordField = null;
                vmConfirmPasswordFieldError = 0;
                vmConfirmPasswordFieldShowError = false;
            }
            // For the security answer, bit 33 selects the error and bit 34 the text.
            if ((dirtyFlags & 0x800600080100L) != 0) {
                FormField vmSecurityAnswerField = null;
                if (vm != null) {
                    vmSecurityAnswerField = vm.getSecurityAnswerField();
                }
                updateRegistration(8, vmSecurityAnswerField);
                if ((dirtyFlags & 0x800200080100L) != 0 && vmSecurityAnswerField != null) {
                    vmSecurityAnswerFieldError = vmSecurityAnswerField.getError();
                } else {
                    vmSecurityAnswerFieldError = 0;
                }
                if ((dirtyFlags & 0x800400080100L) != 0 && vmSecurityAnswerField != null) {
                    vmSecurityAnswerFieldText = vmSecurityAnswerField.getText();
                } else {
                    vmSecurityAnswerFieldText = null;
                }
            } else {
                vmSecurityAnswerFieldText = null;
                vmSecurityAnswerFieldError = 0;
            }
            // In the phone section, bit 35 selects the error. The text branch uses the phone-text
            // mask because the text also drives the SMS views.
            if ((dirtyFlags & 0x801800080200L) != 0) {
                FormField vmPhoneField = null;
                if (vm != null) {
                    vmPhoneField = vm.getPhoneField();
                }
                updateRegistration(9, vmPhoneField);
                if ((dirtyFlags & 0x800800080200L) != 0 && vmPhoneField != null) {
                    vmPhoneFieldError = vmPhoneField.getError();
                } else {
                    vmPhoneFieldError = 0;
                }
                // For example, a phone text change alone leaves dirty bit 36 set. This mask is
                // then non-zero, the text is read, and bit 48 or 49 is added.
                long phoneTextFlags = dirtyFlags & 0x801000080200L;
                if (phoneTextFlags != 0) {
                    if (vmPhoneField != null) {
                        vmPhoneFieldText = vmPhoneField.getText();
                    } else {
                        vmPhoneFieldText = null;
                    }
                    vmPhoneFieldTextNotNull = vmPhoneFieldText != null;
                    if (phoneTextFlags != 0) {
                        // Bit 49 records non-null phone text and bit 48 a null one. Bit 49 is read
                        // below to decide whether the emptiness test runs at all.
                        dirtyFlags |= vmPhoneFieldTextNotNull ? 0x2000000000000L : 0x1000000000000L;
                    }
                } else {
                    vmPhoneFieldText = null;
                    vmPhoneFieldTextNotNull = false;
                }
            } else {
                vmPhoneFieldError = 0;
                vmPhoneFieldText = null;
                vmPhoneFieldTextNotNull = false;
            }
            // This mask also holds the first-name bits 16 and 46, so editing the first name
            // recomputes the join title that embeds it. For example, 0xc00000090400 is bits 47,
            // 46, 19, 16 and 10.
            if ((dirtyFlags & 0xc00000090400L) != 0) {
                // The join result is read from a field rather than through a getter. The LiveData
                // object itself is registered in slot 10, and its current value is taken with
                // getValue.
                LiveData<Resource<Boolean>> vmJoinLiveData = null;
                if (vm != null) {
                    vmJoinLiveData = vm.joinLiveData;
                }
                // LiveData in slot 10 is observed only while a lifecycle owner is set. Without
                // one, new join results never set bit 10, and these views refresh only through
                // setVm or invalidateAll.
                updateLiveDataRegistration(10, vmJoinLiveData);
                Resource<Boolean> vmJoinLiveDataValue = null;
                if (vmJoinLiveData != null) {
                    vmJoinLiveDataValue = vmJoinLiveData.getValue();
                }
                // A null LiveData, a null value or a null status all leave the status null, which
                // compares unequal to both LOADING and SUCCESS.
                Resource.Status vmJoinLiveDataValueStatus = null;
                if (vmJoinLiveDataValue != null) {
                    vmJoinLiveDataValueStatus = vmJoinLiveDataValue.status;
                }
                long joinLoadingFlags = dirtyFlags & 0x800000080400L;
                if (joinLoadingFlags != 0) {
                    // For example, status LOADING gives true here and SUCCESS gives false below,
                    // which adds bits 51 and 52. Any other status gives false for both and adds
                    // bits 50 and 52.
                    vmJoinLiveDataValueStatusLOADING = vmJoinLiveDataValueStatus == Resource.Status.LOADING;
                    if (joinLoadingFlags != 0) {
                        // Bit 51 records LOADING and bit 50 any other status.
                        dirtyFlags |= vmJoinLiveDataValueStatusLOADING ? 0x8000000000000L : 0x4000000000000L;
                    }
                } else {
                    vmJoinLiveDataValueStatusLOADING = false;
                }
                // Unlike LOADING, SUCCESS is computed whenever this section runs, including on a
                // first-name-only change. The loading flag then stays false, but the views that
                // read it are not updated on such a pass, because their mask lacks bit 46.
                vmJoinLiveDataValueStatusSUCCESS = vmJoinLiveDataValueStatus == Resource.Status.SUCCESS;
                if ((dirtyFlags & 0xc00000090400L) != 0) {
                    // Bit 53 records SUCCESS and bit 52 any other status. Bit 53 gates the
                    // first-name title below.
                    dirtyFlags |= vmJoinLiveDataValueStatusSUCCESS ? 0x20000000000000L : 0x10000000000000L;
                }
            } else {
                vmJoinLiveDataValueStatusLOADING = false;
                vmJoinLiveDataValueStatusSUCCESS = false;
            }
            // For the last name, bit 37 selects the error and bit 38 the text.
            if ((dirtyFlags & 0x806000080800L) != 0) {
                FormField vmLastNameField = null;
                if (vm != null) {
                    vmLastNameField = vm.getLastNameField();
                }
                updateRegistration(11, vmLastNameField);
                if ((dirtyFlags & 0x802000080800L) != 0 && vmLastNameField != null) {
                    vmLastNameFieldError = vmLastNameField.getError();
                } else {
                    vmLastNameFieldError = 0;
                }
                if ((dirtyFlags & 0x804000080800L) != 0 && vmLastNameField != null) {
                    vmLastNameFieldText = vmLastNameField.getText();
                } else {
                    vmLastNameFieldText = null;
                }
            } else {
                vmLastNameFieldText = null;
                vmLastNameFieldError = 0;
            }
            // The LiveData value must be a Resource or null. Any other type throws
            // ClassCastException at the cast below.
            if ((dirtyFlags & 0x800000081000L) != 0) {
                LiveData vmAutocompleteResults = null;
                if (vm != null) {
                    vmAutocompleteResults = vm.getAutocompleteResults();
                }
                // Like slot 10, slot 12 receives changes only while a lifecycle owner is set.
                updateLiveDataRegistration(12, vmAutocompleteResults);
                Resource vmAutocompleteResultsValue = null;
                if (vmAutocompleteResults != null) {
                    vmAutocompleteResultsValue = (Resource) vmAutocompleteResults.getValue();
                }
                // True only when a value exists and its status is LOADING. An unset LiveData gives
                // false.
                vmAutocompleteResultsValueStatusLOADING = (vmAutocompleteResultsValue != null ? vmAutocompleteResultsValue.status : null) == Resource.Status.LOADING;
            } else {
                vmAutocompleteResultsValueStatusLOADING = false;
            }
            // For the street address, bit 40 selects the text and bit 39 the error.
            if ((dirtyFlags & 0x818000082000L) != 0) {
                StreetAddressField vmStreetAddressField = null;
                if (vm != null) {
                    vmStreetAddressField = vm.getStreetAddressField();
                }
                updateRegistration(13, vmStreetAddressField);
                if ((dirtyFlags & 0x810000082000L) != 0 && vmStreetAddressField != null) {
                    vmStreetAddressFieldText = vmStreetAddressField.getText();
                } else {
                    vmStreetAddressFieldText = null;
                }
                if ((dirtyFlags & 0x808000082000L) != 0 && vmStreetAddressField != null) {
                    vmStreetAddressFieldError = vmStreetAddressField.getError();
                } else {
                    vmStreetAddressFieldError = 0;
                }
            } else {
                vmStreetAddressFieldText = null;
                vmStreetAddressFieldError = 0;
            }
            // For the security question, bit 41 selects the error and bit 42 the text.
            if ((dirtyFlags & 0x860000084000L) != 0) {
                FormField vmSecurityQuestionField = null;
                if (vm != null) {
                    vmSecurityQuestionField = vm.getSecurityQuestionField();
                }
                updateRegistration(14, vmSecurityQuestionField);
                if ((dirtyFlags & 0x820000084000L) != 0 && vmSecurityQuestionField != null) {
                    vmSecurityQuestionFieldError = vmSecurityQuestionField.getError();
                } else {
                    vmSecurityQuestionFieldError = 0;
                }
                if ((dirtyFlags & 0x840000084000L) != 0 && vmSecurityQuestionField != null) {
                    vmSecurityQuestionFieldText = vmSecurityQuestionField.getText();
                } else {
                    vmSecurityQuestionFieldText = null;
                }
            } else {
                vmSecurityQuestionFieldText = null;
                vmSecurityQuestionFieldError = 0;
            }
            // For the postal code, bit 44 selects the text and bit 43 the error.
            if ((dirtyFlags & 0x980000088000L) != 0) {
                PostalCodeField vmPostalCodeField = null;
                if (vm != null) {
                    vmPostalCodeField = vm.getPostalCodeField();
                }
                updateRegistration(15, vmPostalCodeField);
                if ((dirtyFlags & 0x900000088000L) != 0 && vmPostalCodeField != null) {
                    vmPostalCodeFieldText = vmPostalCodeField.getText();
                } else {
                    vmPostalCodeFieldText = null;
                }
                if ((dirtyFlags & 0x880000088000L) != 0 && vmPostalCodeField != null) {
                    vmPostalCodeFieldError = vmPostalCodeField.getError();
                } else {
                    vmPostalCodeFieldError = 0;
                }
            } else {
                vmPostalCodeFieldError = 0;
                vmPostalCodeFieldText = null;
            }
            // The first-name mask adds bit 45 (error) to bits 46 and 16 from the join mask. A
            // join-only change (bit 10) does not reach this section.
            if ((dirtyFlags & 0xe00000090000L) != 0) {
                if (vm != null) {
                    vmFirstNameField = vm.getFirstNameField();
                } else {
                    vmFirstNameField = null;
                }
                // Slot 16 is registered here and again in the title code. When the view model
                // returns the same object both times, the second call leaves the registration as
                // it is.
                updateRegistration(16, vmFirstNameField);
                if ((dirtyFlags & 0xc00000090000L) != 0 && vmFirstNameField != null) {
                    vmFirstNameFieldText = vmFirstNameField.getText();
                } else {
                    vmFirstNameFieldText = null;
                }
                if ((dirtyFlags & 0xa00000090000L) != 0 && vmFirstNameField != null) {
                    vmFirstNameFieldError = vmFirstNameField.getError();
                } else {
                    vmFirstNameFieldError = 0;
                }
            } else {
                vmFirstNameField = null;
                vmFirstNameFieldText = null;
                vmFirstNameFieldError = 0;
            }
            // For email offers, as for the SMS box, a null field gives false to setChecked.
            if ((dirtyFlags & 0x8000000c0000L) != 0) {
                ObservableBoolean vmEmailOffersField = null;
                if (vm != null) {
                    vmEmailOffersField = vm.getEmailOffersField();
                }
                updateRegistration(18, vmEmailOffersField);
                if (vmEmailOffersField != null) {
                    vmEmailOffersFieldGet = vmEmailOffersField.get();
                } else {
                    vmEmailOffersFieldGet = false;
                }
            } else {
                vmEmailOffersFieldGet = false;
            }
        } else {
            vmJoinLiveDataValueStatusLOADING = false;
            vmEmailOffersFieldGet = false;
            vmFirstNameFieldError = 0;
            vmConfirmPasswordFieldShowError = false;
            vmConfirmPasswordFieldError = 0;
            vmEmailInputFieldError = 0;
            vmLastNameFieldError = 0;
            vmEmailInputFieldText = null;
            vmCardStatusNotExisting = false;
            vmJoinLiveDataValueStatusSUCCESS = false;
            vmCityFieldError = 0;
            vmCityFieldText = null;
            vmConfirmPasswordField = null;
            vmConfirmPasswordFieldText = null;
            vmStreetAddressFieldText = null;
            vmStreetAddressFieldError = 0;
            vmSecurityQuestionFieldText = null;
            vmSecurityQuestionFieldError = 0;
            vmSecurityAnswerFieldText = null;
            vmSecurityAnswerFieldError = 0;
            vmProvinceFieldText = null;
            vmProvinceFieldError = 0;
            vmPostalCodeFieldText = null;
            vmPostalCodeFieldError = 0;
            vmPasswordField = null;
            vmEnrollmentSuccessMsg = null;
            vmPasswordFieldText = null;
            vmEnrollmentSuccessMsgNotNull = false;
            vmPasswordFieldShowError = false;
            vmAutocompleteResultsValueStatusLOADING = false;
            vmPasswordFieldError = 0;
            vmPhoneFieldTextNotNull = false;
            vmPhoneFieldText = null;
            vmLastNameFieldText = null;
            vmFirstNameField = null;
            vmFirstNameFieldText = null;
            vmSmsOffersFieldGet = false;
            vmPhoneFieldError = 0;
        }
        // The mask holds bits 47 and 20, so the listeners are re-pointed on a full rebind or a new
        // handler, never on view model changes.
        long eventHandlerFlags = dirtyFlags & 0x800000100000L;
        AfterTextChangedListener eventHandlerTextChanged;
        FocusChangeListener eventHandlerFocusChanged;
        // The listener wrappers are created once and re-pointed at the current handler. With no
        // handler, null is passed to the adapters below.
        if (eventHandlerFlags != 0 && eventHandler != null) {
            if (focusChangeListener == null) {
                focusChangeListener = new FocusChangeListener();
            }
            // setValue returns the wrapper itself for a non-null handler, and the handler is
            // non-null here, so both locals hold the shared wrappers.
            eventHandlerFocusChanged = focusChangeListener.setValue(eventHandler);
            if (afterTextChangedListener == null) {
                afterTextChangedListener = new AfterTextChangedListener();
            }
            eventHandlerTextChanged = afterTextChangedListener.setValue(eventHandler);
        } else {
            eventHandlerTextChanged = null;
            eventHandlerFocusChanged = null;
        }
        long joinLoadingFlags = dirtyFlags & 0x800000080400L;
        boolean joinInProgressOrDone;
        if (joinLoadingFlags != 0) {
            // True while loading or after success. LOADING and SUCCESS give true; any other
            // status, or no value yet, gives false.
            joinInProgressOrDone = vmJoinLiveDataValueStatusLOADING ? true : vmJoinLiveDataValueStatusSUCCESS;
        } else {
            joinInProgressOrDone = false;
        }
        // Title shown once the join request finished successfully, formatted with the first name
        String joinResultTitle;
        // Bit 53 is set above only when the join status is SUCCESS. Only then is the title
        // formatted with the first-name text.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            // This re-read is needed. When only the join result changed (bit 10), the first-name
            // block above was skipped and its locals are still null. The same slot 16 is used, so
            // the title keeps tracking first-name edits.
            FormField firstNameField = vm != null ? vm.getFirstNameField() : vmFirstNameField;
            updateRegistration(16, firstNameField);
            if (firstNameField != null) {
                vmFirstNameFieldText = firstNameField.getText();
            }
            // The first-name text is the single format argument to this string resource.
            joinResultTitle = mboundView21.getResources().getString(2132084345, vmFirstNameFieldText);
        } else {
            joinResultTitle = null;
        }
        boolean vmPhoneFieldTextNotEmpty;
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // Reached only with non-null text, because bit 49 is set only then. Text "" gives
            // false; "4" gives true.
            vmPhoneFieldTextNotEmpty = !(vmPhoneFieldText != null ? vmPhoneFieldText.isEmpty() : false);
        } else {
            vmPhoneFieldTextNotEmpty = false;
        }
        long vmFlags = dirtyFlags & 0x800000080000L;
        CharSequence emailValidationText;
        if (vmFlags != 0) {
            // A non-null success message is shown as it is. Only the fallback resource is parsed
            // as HTML.
            if (vmEnrollmentSuccessMsgNotNull) {
                emailValidationText = vmEnrollmentSuccessMsg;
            } else {
                // Used when the view model has no success message. The resource string is parsed
                // as HTML before being shown.
                emailValidationText = Html.fromHtml(emailValidationMessage.getResources().getString(2132083226));
            }
        } else {
            emailValidationText = null;
        }
        long phoneTextFlags = dirtyFlags & 0x801000080200L;
        boolean smsOffersVisible;
        if (phoneTextFlags != 0) {
            // Null text gives false, "" gives false, and any non-empty text gives true. The SMS
            // checkbox and hint follow this value.
            smsOffersVisible = !vmPhoneFieldTextNotNull ? false : vmPhoneFieldTextNotEmpty;
        } else {
            smsOffersVisible = false;
        }
        long joinStatusFlags = dirtyFlags & 0xc00000090400L;
        if (joinStatusFlags != 0) {
            // Any status other than SUCCESS, including no value yet, replaces the title with a
            // fixed string. On success the first-name title built above is kept.
            if (!vmJoinLiveDataValueStatusSUCCESS) {
                joinResultTitle = mboundView21.getResources().getString(2132083177);
            }
        } else {
            // The title view is updated only under this same mask, so this null is never shown.
            joinResultTitle = null;
        }
        if (vmFlags != 0) {
            // These views follow vmCardStatusNotExisting, and the first and last name inputs are
            // enabled only when it is true.
            BindingAdapters.showDelete(this.addressCategoryTitle, vmCardStatusNotExisting);
            BindingAdapters.showDelete(this.cityInput, vmCardStatusNotExisting);
            TextViewBindingAdapter.setText(this.emailValidationMessage, emailValidationText);
            this.firstNameInput.setEnabled(vmCardStatusNotExisting);
            this.lastNameInput.setEnabled(vmCardStatusNotExisting);
            BindingAdapters.showDelete(this.phoneInput, vmCardStatusNotExisting);
            BindingAdapters.showDelete(this.postalcodeInput, vmCardStatusNotExisting);
            BindingAdapters.showDelete(this.provinceInput, vmCardStatusNotExisting);
            BindingAdapters.showDelete(this.streetAddressInput, vmCardStatusNotExisting);
        }
        // Runs only on a full rebind. The listeners and click callbacks are fixed objects that
        // read mVm or mEventHandler when they fire, so swapping either needs no re-attach.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            this.backToHomeButton.setOnClickListener(mCallback16);
            BindingAdapters.setListener(this.cityInput, cityInputTextAttrChanged);
            BindingAdapters.setListener(this.confirmPasswordInput, confirmPasswordInputTextAttrChanged);
            BindingAdapters.setListener(this.emailInput, emailInputTextAttrChanged);
            // The checkboxes get null for the plain change listener, so only the inverse listener
            // is attached, and it copies their state into the view model.
            CompoundButtonBindingAdapter.setListeners(this.emailOffersCheckbox, null, emailOffersCheckboxCheckedAttrChanged);
            BindingAdapters.setListener(this.firstNameInput, firstNameInputTextAttrChanged);
            this.joinButton.setOnClickListener(mCallback18);
            BindingAdapters.setListener(this.lastNameInput, lastNameInputTextAttrChanged);
            BindingAdapters.setListener(this.passwordInput, passwordInputTextAttrChanged);
            BindingAdapters.setListener(this.phoneInput, phoneInputTextAttrChanged);
            BindingAdapters.setListener(this.postalcodeInput, postalcodeInputTextAttrChanged);
            BindingAdapters.setListener(this.provinceInput, provinceInputTextAttrChanged);
            BindingAdapters.setListener(this.securityAnswerInput, securityAnswerInputTextAttrChanged);
            BindingAdapters.setListener(this.securityQuestionInput, securityQuestionInputTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.smsOffersCheckbox, null, smsOffersCheckboxCheckedAttrChanged);
            BindingAdapters.setListener(this.streetAddressInput, streetAddressInputTextAttrChanged);
            this.streetAutocompleteBackground.setOnClickListener(mCallback17);
        }
        // The mask here is bits 47, 19 and 10. The SUCCESS flag read below comes from the same
        // join status, so the two flags always reflect one value.
        if (joinLoadingFlags != 0) {
            BindingAdapters.showDelete(this.backToHomeButton, vmJoinLiveDataValueStatusSUCCESS);
            BindingAdapters.showDelete(this.emailAddress, vmJoinLiveDataValueStatusSUCCESS);
            BindingAdapters.showDelete(this.emailValidationConfirmation, vmJoinLiveDataValueStatusSUCCESS);
            BindingAdapters.showDelete(this.emailValidationMessage, vmJoinLiveDataValueStatusSUCCESS);
            // mboundView20 shows for either LOADING or SUCCESS. mboundView22 and progressBar
            // follow LOADING only, and the rest follow SUCCESS only.
            BindingAdapters.showDelete(this.mboundView20, joinInProgressOrDone);
            BindingAdapters.showDelete(this.mboundView22, vmJoinLiveDataValueStatusLOADING);
            BindingAdapters.showDelete(this.mboundView23, vmJoinLiveDataValueStatusSUCCESS);
            BindingAdapters.showDelete(this.progressBar, vmJoinLiveDataValueStatusLOADING);
            BindingAdapters.showDelete(this.progressComplete, vmJoinLiveDataValueStatusSUCCESS);
        }
        // The city error update runs for bits 47, 28, 19 or 5.
        if ((dirtyFlags & 0x800010080020L) != 0) {
            this.cityInput.setError(vmCityFieldError);
        }
        if (eventHandlerFlags != 0) {
            // Only confirmPassword, password and streetAddress get an after-text-changed listener.
            // Province and securityQuestion get no focus listener.
            BindingAdapters.showHide(this.cityInput, eventHandlerFocusChanged);
            BindingAdapters.afterTextChanged(this.confirmPasswordInput, eventHandlerTextChanged);
            BindingAdapters.showHide(this.confirmPasswordInput, eventHandlerFocusChanged);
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
        // City text is written under bits 47, 29, 19 or 5, so an error-only report (bit 28) does
        // not touch the text the user is typing.
        if ((dirtyFlags & 0x800020080020L) != 0) {
            this.cityInput.setText(vmCityFieldText);
        }
        // The confirm-password input has three separate updates: error (bit 30), showError (bit
        // 31) and text (bit 32). Bits 47, 19 and 7 also run each of them.
        if ((dirtyFlags & 0x800040080080L) != 0) {
            this.confirmPasswordInput.setError(vmConfirmPasswordFieldError);
        }
        if ((dirtyFlags & 0x800080080080L) != 0) {
            BindingAdapters.showError(this.confirmPasswordInput, vmConfirmPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x800100080080L) != 0) {
            this.confirmPasswordInput.setText(vmConfirmPasswordFieldText);
        }
        // Mask 0x800000080080 is bits 47, 19 and 7. The include receives the field whenever the
        // view model or the confirm-password field object changes, but not on text, error or
        // showError property changes.
        if ((dirtyFlags & 0x800000080080L) != 0) {
            this.confirmPasswordValidation.setField(vmConfirmPasswordField);
        }
        // The email text fills both the input and the emailAddress text view.
        if ((dirtyFlags & 0x800000480002L) != 0) {
            TextViewBindingAdapter.setText(this.emailAddress, vmEmailInputFieldText);
            this.emailInput.setText(vmEmailInputFieldText);
        }
        if ((dirtyFlags & 0x800000280002L) != 0) {
            this.emailInput.setError(vmEmailInputFieldError);
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs.
        // Writing back the value the user just toggled therefore does not fire the checked
        // listener again.
        if ((dirtyFlags & 0x8000000c0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.emailOffersCheckbox, vmEmailOffersFieldGet);
        }
        // The first-name error uses bits 47, 45, 19 and 16, and the text update next uses bits 47,
        // 46, 19 and 16.
        if ((dirtyFlags & 0xa00000090000L) != 0) {
            this.firstNameInput.setError(vmFirstNameFieldError);
        }
        if ((dirtyFlags & 0xc00000090000L) != 0) {
            this.firstNameInput.setText(vmFirstNameFieldText);
        }
        if ((dirtyFlags & 0x802000080800L) != 0) {
            this.lastNameInput.setError(vmLastNameFieldError);
        }
        if ((dirtyFlags & 0x804000080800L) != 0) {
            this.lastNameInput.setText(vmLastNameFieldText);
        }
        // The title is written under the join mask, so a first-name edit rewrites it even when the
        // join has not succeeded, and in that case it gets the fixed string.
        if (joinStatusFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, joinResultTitle);
        }
        // Password updates are error (bit 25), showError (bit 26) and text (bit 27), and bits 47,
        // 19 and 4 also run each of them.
        if ((dirtyFlags & 0x800002080010L) != 0) {
            this.passwordInput.setError(vmPasswordFieldError);
        }
        if ((dirtyFlags & 0x800004080010L) != 0) {
            BindingAdapters.showError(this.passwordInput, vmPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x800008080010L) != 0) {
            this.passwordInput.setText(vmPasswordFieldText);
        }
        // Same rule as the confirm-password include: bits 47, 19 and 4 only.
        if ((dirtyFlags & 0x800000080010L) != 0) {
            this.passwordValidation.setField(vmPasswordField);
        }
        // The phone error uses bit 35. The phone text and the SMS values use the phone-text mask
        // in the next step.
        if ((dirtyFlags & 0x800800080200L) != 0) {
            this.phoneInput.setError(vmPhoneFieldError);
        }
        if (phoneTextFlags != 0) {
            this.phoneInput.setText(vmPhoneFieldText);
            // The SMS checkbox and its hint follow the phone text, using the null-and-empty rule
            // computed above.
            BindingAdapters.showDelete(this.smsOffersCheckbox, smsOffersVisible);
            BindingAdapters.showDelete(this.smsOffersHint, smsOffersVisible);
        }
        // Postal code updates use bit 43 for the error and bit 44 for the text.
        if ((dirtyFlags & 0x880000088000L) != 0) {
            this.postalcodeInput.setError(vmPostalCodeFieldError);
        }
        if ((dirtyFlags & 0x900000088000L) != 0) {
            this.postalcodeInput.setText(vmPostalCodeFieldText);
        }
        // Province updates use bit 23 for the error and bit 24 for the text.
        if ((dirtyFlags & 0x800000880004L) != 0) {
            this.provinceInput.setError(vmProvinceFieldError);
        }
        if ((dirtyFlags & 0x800001080004L) != 0) {
            this.provinceInput.setText(vmProvinceFieldText);
        }
        // Security answer updates use bit 33 for the error and bit 34 for the text.
        if ((dirtyFlags & 0x800200080100L) != 0) {
            this.securityAnswerInput.setError(vmSecurityAnswerFieldError);
        }
        if ((dirtyFlags & 0x800400080100L) != 0) {
            this.securityAnswerInput.setText(vmSecurityAnswerFieldText);
        }
        // Security question updates use bit 41 for the error and bit 42 for the text.
        if ((dirtyFlags & 0x820000084000L) != 0) {
            this.securityQuestionInput.setError(vmSecurityQuestionFieldError);
        }
        if ((dirtyFlags & 0x840000084000L) != 0) {
            this.securityQuestionInput.setText(vmSecurityQuestionFieldText);
        }
        // As with email offers, the adapter changes the checkbox only when its state differs from
        // the boolean.
        if ((dirtyFlags & 0x800000080008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.smsOffersCheckbox, vmSmsOffersFieldGet);
        }
        // Street address updates use bit 39 for the error and bit 40 for the text.
        if ((dirtyFlags & 0x808000082000L) != 0) {
            this.streetAddressInput.setError(vmStreetAddressFieldError);
        }
        if ((dirtyFlags & 0x810000082000L) != 0) {
            this.streetAddressInput.setText(vmStreetAddressFieldText);
        }
        // The overlay receives only a loading flag from this layout. With no autocomplete value
        // yet, it receives false.
        if ((dirtyFlags & 0x800000081000L) != 0) {
            this.streetAutocompleteOverlay.setIsLoading(vmAutocompleteResultsValueStatusLOADING);
        }
        // Included layouts rebind after this one, so values handed to them through setField and
        // setIsLoading in this pass take effect in the same frame.
        executeBindingsOn(passwordValidation);
        executeBindingsOn(confirmPasswordValidation);
        executeBindingsOn(streetAutocompleteOverlay);
    }

    /**
     * Called by the click callbacks with their fixed source ids. Each case reads the current
     * handler or view model at click time and does nothing when it is null, so a click that
     * arrives before setEventHandler or setVm is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to mCallback18, which is set on the join button.
            case 1: {
                EnrollmentFormFragment eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.joinButtonClicked();
                }
                break;
            }
            case 2: {
                EnrollmentFormViewModel vm = mVm;
                if (vm != null) {
                    // Id 2 comes from the autocomplete background view.
                    vm.hideAutoCompleteLayout();
                }
                break;
            }
            case 3: {
                EnrollmentFormFragment eventHandler1 = mEventHandler;
                if (eventHandler1 != null) {
                    // Id 3 comes from the back-to-home button.
                    eventHandler1.navigateToLandingPage();
                }
                break;
            }
        }
    }
    /**
     * A reusable wrapper that forwards after-text-changed events to
     * EnrollmentFormFragment.textChanged.
     */
    public static class AfterTextChangedListener implements BindingAdapters.TextChangeListener {
        /**
         * The fragment that receives events. setValue replaces it on each pass that re-points the
         * listeners.
         */
        private EnrollmentFormFragment value;
        /**
         * Returns this for a non-null fragment, so the caller can pass the result straight to a
         * binding adapter.
         */
        public EnrollmentFormBindingImpl.AfterTextChangedListener setValue(EnrollmentFormFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the adapters receive no listener instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(RalmeriaTextInputLayout arg0, Editable arg1) {
            // Relies on setValue having stored a non-null fragment. executeBindings attaches this
            // wrapper only after such a call.
            this.value.textChanged(arg0, arg1);
        }
    }
    /**
     * A reusable wrapper that forwards focus changes to EnrollmentFormFragment.focusChanged.
     */
    public static class FocusChangeListener implements View.OnFocusChangeListener {
        /**
         * Holds the fragment stored by the latest setValue, in the same way as
         * AfterTextChangedListener.
         */
        private EnrollmentFormFragment value;
        public EnrollmentFormBindingImpl.FocusChangeListener setValue(EnrollmentFormFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            // As in AfterTextChangedListener, this is attached only after setValue stored a
            // non-null fragment.
            this.value.focusChanged(arg0, arg1);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll() then replaces this with only
     * the full-rebind bit 47 (0x800000000000), which every update mask below includes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
