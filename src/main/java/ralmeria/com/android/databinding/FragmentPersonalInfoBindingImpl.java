/*
 * Binds the personal-info screen's views to a PersonalInfoViewModel: it pushes the view model's
 * email, password, phone and name fields, its two loading LiveData values and two Boolean
 * variables into the widgets, and sends user input back to the view model. Each setter or observed
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, and rereads and rewrites only the values whose masks overlap them. Typed text flows
 * back two ways: inverse listeners copy widget text into the matching field's setText, and
 * AfterTextChanged callbacks with source ids 1 to 3 call the view model's text-changed methods.
 * The save click (source id 4) calls vm.save with the current network state, and invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the included
 * password-validation binding.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ralmeria.com.android.R;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor can route events back here, each carrying the source id it was created with.
 */
public class FragmentPersonalInfoBindingImpl extends FragmentPersonalInfoBinding implements ralmeria.com.android.generated.callback.AfterTextChanged.Listener, ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts for the 19-slot bindings array; only slot 1 holds an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings, covering slots 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the ConstraintLayout (mainLayout) holding the password_validation_layout
        // include; that include's binding lands in slot 12 and reaches the superclass as the
        // PasswordValidationLayoutBinding used below as passwordValidation.
        sIncludes.setIncludes(1, 
            new String[] {"password_validation_layout"},
            new int[] {12},
            new int[] {R.layout.password_validation_layout});
        // Views that have an id but no expression are placed by id into slots 13 to 18, so the
        // superclass can hold them even though nothing here binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.subcopy1_icon, 15);
        sViewsWithIds.put(R.id.subcopy1_text, 16);
        sViewsWithIds.put(R.id.subcopy2_icon, 17);
        sViewsWithIds.put(R.id.subcopy2_text, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 11 is the ProgressBar whose visibility follows vm.isLoading; it is kept here rather
     * than in the superclass.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The three text-change callbacks are attached in executeBindings to phoneInput (mCallback12),
     * emailInput (mCallback13) and passwordInput (mCallback14); mCallback15 goes on the save
     * button.
     */
    private final ralmeria.com.android.ui.BindingAdapters.AfterTextChanged mCallback13;
    private final ralmeria.com.android.ui.BindingAdapters.AfterTextChanged mCallback14;
    private final ralmeria.com.android.ui.BindingAdapters.AfterTextChanged mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailInputtextAttrChanged = new InverseBindingListener() {
        // Runs when the email widget reports a text change and copies that text into
        // vm.emailInputField.
        @Override
        public void onChange() {
            // Inverse of vm.emailInputField.text
            //         is vm.emailInputField.setText((String) callbackArg_0)
            CharSequence callbackArg_0 = emailInput.getText();
            // localize variables for thread safety
            // vm.emailInputField
            ralmeria.com.android.ui.common.input.EmailInputField vmEmailInputField = null;
            // vm.emailInputField.setText((String) callbackArg_0)
            boolean vmEmailInputFieldJavaLangObjectNull = false;
            // vm
            ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel vm = mVm;



            // With no view model, or with a null email field, the typed text is dropped rather
            // than stored anywhere.
            vmEmailInputFieldJavaLangObjectNull = (vm) != (null);
            if (vmEmailInputFieldJavaLangObjectNull) {


                vmEmailInputField = vm.getEmailInputField();

                vmEmailInputFieldJavaLangObjectNull = (vmEmailInputField) != (null);
                if (vmEmailInputFieldJavaLangObjectNull) {




                    vmEmailInputField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, writing the password widget's text into vm.passwordField
     * only when both vm and that field are non-null.
     */
    private InverseBindingListener passwordInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordField.text
            //         is vm.passwordField.setText((String) callbackArg_0)
            CharSequence callbackArg_0 = passwordInput.getText();
            // localize variables for thread safety
            // vm.passwordField
            ralmeria.com.android.ui.common.input.PasswordInputField vmPasswordField = null;
            // vm
            ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel vm = mVm;
            // vm.passwordField.setText((String) callbackArg_0)
            boolean vmPasswordFieldJavaLangObjectNull = false;



            vmPasswordFieldJavaLangObjectNull = (vm) != (null);
            if (vmPasswordFieldJavaLangObjectNull) {


                vmPasswordField = vm.getPasswordField();

                vmPasswordFieldJavaLangObjectNull = (vmPasswordField) != (null);
                if (vmPasswordFieldJavaLangObjectNull) {




                    vmPasswordField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again for the phone widget and vm.phoneField.
     */
    private InverseBindingListener phoneInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneField.text
            //         is vm.phoneField.setText((String) callbackArg_0)
            CharSequence callbackArg_0 = phoneInput.getText();
            // localize variables for thread safety
            // vm.phoneField.setText((String) callbackArg_0)
            boolean vmPhoneFieldJavaLangObjectNull = false;
            // vm.phoneField
            ralmeria.com.android.ui.common.input.PhoneInputField vmPhoneField = null;
            // vm
            ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel vm = mVm;



            vmPhoneFieldJavaLangObjectNull = (vm) != (null);
            if (vmPhoneFieldJavaLangObjectNull) {


                vmPhoneField = vm.getPhoneField();

                vmPhoneFieldJavaLangObjectNull = (vmPhoneField) != (null);
                if (vmPhoneFieldJavaLangObjectNull) {




                    vmPhoneField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array using the include and id
     * tables above; the private constructor then unpacks that array.
     */
    public FragmentPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange;
        // each cast slot must match the position mapBindings filled.
        super(bindingComponent, root, 8
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[13]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[2]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[6]
            , (ralmeria.com.android.databinding.PasswordValidationLayoutBinding) bindings[12]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clearing the tags that mapBindings used to locate each bound view leaves those views'
        // tags free for other use.
        this.emailInput.setTag(null);
        this.emailSubcopyIcon.setTag(null);
        this.emailSubcopyText.setTag(null);
        this.firstnameInput.setTag(null);
        this.lastnameInput.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.progressLayout.setTag(null);
        this.saveButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback15 = new ralmeria.com.android.generated.callback.OnClickListener(this, 4);
        // The numbers are source ids, not slots: 2 selects emailTextChanged, 3 passwordTextChanged
        // and 1 phoneTextChanged in _internalCallbackAfterTextChanged, and 4 is the save click.
        mCallback13 = new ralmeria.com.android.generated.callback.AfterTextChanged(this, 2);
        mCallback14 = new ralmeria.com.android.generated.callback.AfterTextChanged(this, 3);
        mCallback12 = new ralmeria.com.android.generated.callback.AfterTextChanged(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with the single full-rebind flag
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 21 (0x200000) is part of every mask tested in executeBindings, so setting
                // only it rereads and rewrites every value and reattaches all listeners. It
                // replaces the flags rather than ORing, which loses nothing because this flag
                // covers every finer one.
                mDirtyFlags = 0x200000L;
        }
        // The included layout is invalidated too, so its bindings rerun when executeBindingsOn
        // reaches it.
        passwordValidation.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the included
     * password-validation binding still has pending bindings.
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
        return false;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 (0x100) is in the mask of every vm-derived value, so a new view model causes
            // every field to be reread and reregistered. With null, the reads keep their defaults
            // of null, 0 or false, and those defaults are written to the views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        // requestRebind only schedules executeBindings, so the views change on the next pass, not
        // inside this setter.
        super.requestRebind();
    }

    @Override
    public void setShowEmailSubcopy(@Nullable java.lang.Boolean ShowEmailSubcopy) {
        this.mShowEmailSubcopy = ShowEmailSubcopy;
        synchronized(this) {
            // Flag 9 is tested only by the 0x200200 masks, so this updates just the email subcopy
            // icon and text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setIsEditing(@Nullable java.lang.Boolean IsEditing) {
        this.mIsEditing = IsEditing;
        synchronized(this) {
            // Flag 10 is tested only by the 0x200400 masks, which drive the save button's
            // show/hide.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values such as vm.isLoading are only observed once a lifecycle owner is set.
        // The owner is passed on so the included layout can observe its own LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        passwordValidation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument of the matching updateRegistration or
        // updateLiveDataRegistration call in executeBindings. A handler returns true only when it
        // marked a flag, and only then is a rebind requested.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordValidation((ralmeria.com.android.databinding.PasswordValidationLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmEmailInputField((ralmeria.com.android.ui.common.input.EmailInputField) object, fieldId);
            case 2 :
                return onChangeVmPasswordField((ralmeria.com.android.ui.common.input.PasswordInputField) object, fieldId);
            case 3 :
                return onChangeVmIsPasswordLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPhoneField((ralmeria.com.android.ui.common.input.PhoneInputField) object, fieldId);
            case 5 :
                return onChangeVmLastNameField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 6 :
                return onChangeVmFirstNameField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 7 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local field id marks nothing and triggers no rebind.
        return false;
    }
    // fieldId 0 means the whole object changed; other ids name single observed properties
    private boolean onChangePasswordValidation(ralmeria.com.android.databinding.PasswordValidationLayoutBinding PasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Using the flag mapping at the end of the class: id 0 marks the field object (flag 1), 32 its
     * error (flag 11) and 9 its text (flag 12); any other id is ignored.
     */
    private boolean onChangeVmEmailInputField(ralmeria.com.android.ui.common.input.EmailInputField VmEmailInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 marks the whole field (flag 2), while ids 32, 42, 6 and 9 mark flags 13 to 16, which
     * the mapping names error, hasFocus, showError and text.
     */
    private boolean onChangeVmPasswordField(ralmeria.com.android.ui.common.input.PasswordInputField VmPasswordField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes are handled only with id 0, so each LiveData has a single flag: 3 here and
     * 7 for vm.isLoading below.
     */
    private boolean onChangeVmIsPasswordLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPasswordLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 marks the phone error (flag 17) and id 9 the phone text (flag 18).
     */
    private boolean onChangeVmPhoneField(ralmeria.com.android.ui.common.input.PhoneInputField VmPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Name fields bind only their text: id 9 marks flag 19 here and flag 20 in the first-name
     * handler below.
     */
    private boolean onChangeVmLastNameField(ralmeria.com.android.ui.common.input.InputField VmLastNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstNameField(ralmeria.com.android.ui.common.input.InputField VmFirstNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported while this method
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLastNameFieldText = null;
        boolean vmIsLoadingGetValue = false;
        java.lang.Boolean vmIsLoadingValue = null;
        java.lang.String vmEmailInputFieldText = null;
        boolean showEmailSubcopy = false;
        ralmeria.com.android.ui.common.input.PasswordInputField vmPasswordField = null;
        ralmeria.com.android.ui.common.input.EmailInputField vmEmailInputField = null;
        ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel vm = mVm;
        java.lang.String vmPasswordFieldText = null;
        java.lang.String vmPhoneFieldText = null;
        java.lang.String vmFirstNameFieldText = null;
        int vmEmailInputFieldError = 0;
        int vmPhoneFieldError = 0;
        ralmeria.com.android.ui.common.input.PhoneInputField vmPhoneField = null;
        boolean isEditing = false;
        ralmeria.com.android.ui.common.input.InputField vmFirstNameField = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;
        boolean vmIsPasswordLoadingGetValue = false;
        java.lang.Boolean vmIsPasswordLoadingValue = null;
        boolean vmPasswordFieldHasFocus = false;
        ralmeria.com.android.ui.common.input.InputField vmLastNameField = null;
        boolean vmPasswordFieldShowError = false;
        int vmPasswordFieldError = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPasswordLoading = null;

        // The mask is 0x201902 = full rebind 0x200000 + email text 0x1000 + email error 0x800 + vm
        // 0x100 + email field 0x2. For example, typing in email reports id 9 and sets 0x1000. That
        // passes this test and the text test below, but 0x200902 & 0x1000 is 0, so the error is
        // not reread.
        if ((dirtyFlags & 0x201902L) != 0) {



                if (vm != null) {
                    // read vm.emailInputField
                    vmEmailInputField = vm.getEmailInputField();
                }
                // Registers the current field under local id 1, or drops the registration when it
                // is null, so later changes arrive at onChangeVmEmailInputField; this runs even
                // when vm is null.
                updateRegistration(1, vmEmailInputField);


                // The text is reread only for flag 12 or a coarser flag, and the error below only
                // for flag 11 or a coarser one.
                if ((dirtyFlags & 0x201102L) != 0 && vmEmailInputField != null) {
                    // read vm.emailInputField.text
                    vmEmailInputFieldText = vmEmailInputField.getText();
                }
                if ((dirtyFlags & 0x200902L) != 0 && vmEmailInputField != null) {
                    // read vm.emailInputField.error
                    vmEmailInputFieldError = vmEmailInputField.getError();
                }
        }
        // The mask 0x21e104 combines the full-rebind, vm and password-field flags with the four
        // password property flags 0x2000, 0x4000, 0x8000 and 0x10000; each inner mask keeps
        // exactly one of those four.
        if ((dirtyFlags & 0x21e104L) != 0) {



                if (vm != null) {
                    // read vm.passwordField
                    vmPasswordField = vm.getPasswordField();
                }
                updateRegistration(2, vmPasswordField);


                if ((dirtyFlags & 0x210104L) != 0 && vmPasswordField != null) {
                    // read vm.passwordField.text
                    vmPasswordFieldText = vmPasswordField.getText();
                }
                if ((dirtyFlags & 0x208104L) != 0 && vmPasswordField != null) {
                    // read vm.passwordField.showError
                    vmPasswordFieldShowError = vmPasswordField.getShowError();
                }
                if ((dirtyFlags & 0x202104L) != 0 && vmPasswordField != null) {
                    // read vm.passwordField.error
                    vmPasswordFieldError = vmPasswordField.getError();
                }
                if ((dirtyFlags & 0x204104L) != 0 && vmPasswordField != null) {
                    // read vm.passwordField.hasFocus
                    vmPasswordFieldHasFocus = vmPasswordField.isHasFocus();
                }
        }
        // safeUnbox turns a null value, or a LiveData that is itself null, into false, so without
        // a view model progressLayout receives false.
        if ((dirtyFlags & 0x200108L) != 0) {



                if (vm != null) {
                    // read vm.isPasswordLoading
                    vmIsPasswordLoading = vm.isPasswordLoading;
                }
                // Local id 3 ties this LiveData to onChangeVmIsPasswordLoading.
                updateLiveDataRegistration(3, vmIsPasswordLoading);


                if (vmIsPasswordLoading != null) {
                    // read vm.isPasswordLoading.getValue()
                    vmIsPasswordLoadingValue = vmIsPasswordLoading.getValue();
                }


                // read safeUnbox(vm.isPasswordLoading.getValue())
                vmIsPasswordLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPasswordLoadingValue);
        }
        // The phone masks follow the email pattern: 0x240110 for the text (flag 18) and 0x220110
        // for the error (flag 17).
        if ((dirtyFlags & 0x260110L) != 0) {



                if (vm != null) {
                    // read vm.phoneField
                    vmPhoneField = vm.getPhoneField();
                }
                updateRegistration(4, vmPhoneField);


                if ((dirtyFlags & 0x240110L) != 0 && vmPhoneField != null) {
                    // read vm.phoneField.text
                    vmPhoneFieldText = vmPhoneField.getText();
                }
                if ((dirtyFlags & 0x220110L) != 0 && vmPhoneField != null) {
                    // read vm.phoneField.error
                    vmPhoneFieldError = vmPhoneField.getError();
                }
        }
        if ((dirtyFlags & 0x280120L) != 0) {



                if (vm != null) {
                    // read vm.lastNameField
                    vmLastNameField = vm.getLastNameField();
                }
                updateRegistration(5, vmLastNameField);


                // Name fields have a single bound property, so the text is reread whenever the
                // outer mask matches.
                if (vmLastNameField != null) {
                    // read vm.lastNameField.text
                    vmLastNameFieldText = vmLastNameField.getText();
                }
        }
        if ((dirtyFlags & 0x300140L) != 0) {



                if (vm != null) {
                    // read vm.firstNameField
                    vmFirstNameField = vm.getFirstNameField();
                }
                updateRegistration(6, vmFirstNameField);


                if (vmFirstNameField != null) {
                    // read vm.firstNameField.text
                    vmFirstNameFieldText = vmFirstNameField.getText();
                }
        }
        if ((dirtyFlags & 0x200180L) != 0) {



                if (vm != null) {
                    // read vm.isLoading
                    vmIsLoading = vm.isLoading;
                }
                updateLiveDataRegistration(7, vmIsLoading);


                if (vmIsLoading != null) {
                    // read vm.isLoading.getValue()
                    vmIsLoadingValue = vmIsLoading.getValue();
                }


                // read safeUnbox(vm.isLoading.getValue())
                vmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
        }
        // These are plain Boolean variables set through setters, and safeUnbox maps null to false.
        if ((dirtyFlags & 0x200200L) != 0) {
                // read safeUnbox(showEmailSubcopy)
                showEmailSubcopy = androidx.databinding.ViewDataBinding.safeUnbox(mShowEmailSubcopy);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
                // read safeUnbox(isEditing)
                isEditing = androidx.databinding.ViewDataBinding.safeUnbox(mIsEditing);
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

            // Listeners are attached only when the full-rebind flag is set, which happens on the
            // first bind and after invalidateAll; partial updates leave them in place.
            ralmeria.com.android.ui.BindingAdapters.afterTextChanged(this.emailInput, mCallback13);
            ralmeria.com.android.ui.BindingAdapters.setListener(this.emailInput, emailInputtextAttrChanged);
            ralmeria.com.android.ui.BindingAdapters.afterTextChanged(this.passwordInput, mCallback14);
            ralmeria.com.android.ui.BindingAdapters.setListener(this.passwordInput, passwordInputtextAttrChanged);
            ralmeria.com.android.ui.BindingAdapters.afterTextChanged(this.phoneInput, mCallback12);
            ralmeria.com.android.ui.BindingAdapters.setListener(this.phoneInput, phoneInputtextAttrChanged);
            this.saveButton.setOnClickListener(mCallback15);
        }
        // Errors are pushed as ints, and with no field they default to 0.
        if ((dirtyFlags & 0x200902L) != 0) {

            this.emailInput.setError(vmEmailInputFieldError);
        }
        if ((dirtyFlags & 0x201102L) != 0) {

            this.emailInput.setText(vmEmailInputFieldText);
        }
        // Both email subcopy views share showEmailSubcopy through BindingAdapters.showDelete.
        if ((dirtyFlags & 0x200200L) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.emailSubcopyIcon, showEmailSubcopy);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.emailSubcopyText, showEmailSubcopy);
        }
        if ((dirtyFlags & 0x300140L) != 0) {

            this.firstnameInput.setText(vmFirstNameFieldText);
        }
        if ((dirtyFlags & 0x280120L) != 0) {

            this.lastnameInput.setText(vmLastNameFieldText);
        }
        if ((dirtyFlags & 0x200180L) != 0) {

            // Progress bar visibility follows vm.isLoading through showHide, and the save button
            // below follows isEditing the same way.
            ralmeria.com.android.ui.BindingAdapters.showHide(this.mboundView11, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x202104L) != 0) {

            this.passwordInput.setError(vmPasswordFieldError);
        }
        if ((dirtyFlags & 0x204104L) != 0) {

            ralmeria.com.android.ui.BindingAdapters.setFocus(this.passwordInput, vmPasswordFieldHasFocus);
        }
        if ((dirtyFlags & 0x208104L) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showError(this.passwordInput, vmPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x210104L) != 0) {

            this.passwordInput.setText(vmPasswordFieldText);
        }
        // The included layout receives the password field object itself, and only when vm or that
        // object changes (0x200104), not on property updates.
        if ((dirtyFlags & 0x200104L) != 0) {

            this.passwordValidation.setField(vmPasswordField);
        }
        if ((dirtyFlags & 0x220110L) != 0) {

            this.phoneInput.setError(vmPhoneFieldError);
        }
        if ((dirtyFlags & 0x240110L) != 0) {

            this.phoneInput.setText(vmPhoneFieldText);
        }
        if ((dirtyFlags & 0x200108L) != 0) {

            // progressLayout follows vm.isPasswordLoading through showDelete.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressLayout, vmIsPasswordLoadingGetValue);
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showHide(this.saveButton, isEditing);
        }
        // Runs the included binding's pending work last, after setField has handed it the current
        // password field.
        executeBindingsOn(passwordValidation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // ConnectionUtil.haveNetworkConnection(getRoot().getContext())
        boolean haveNetworkConnection = false;



        // With no view model a click does nothing. Otherwise the network state is checked at click
        // time from the root view's context and passed to vm.save, and sourceId is not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            haveNetworkConnection = ralmeria.com.android.utilities.ConnectionUtil.haveNetworkConnection(getRoot().getContext());

            vm.save(ralmeria.com.android.utilities.ConnectionUtil.haveNetworkConnection(getRoot().getContext()));
        }
    }
    /**
     * Dispatches by the source id fixed at construction (1 phone, 2 email, 3 password). Each
     * branch needs both a view model and non-null text, and the view parameter is not used.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , ralmeria.com.android.uicomponents.RalmeriaTextInputLayout view, android.text.Editable text) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel vm = mVm;
                // text != null
                boolean textJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // text.toString()
                java.lang.String textToStringVmEmailTextChangedTextToString = null;



                vmJavaLangObjectNull = (vm) != (null);
                textJavaLangObjectNull = (text) != (null);
                if (vmJavaLangObjectNull) {


                    if (textJavaLangObjectNull) {


                        // text.toString()
                        textToStringVmEmailTextChangedTextToString = text.toString();

                        vm.emailTextChanged(text.toString());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel vm = mVm;
                // text != null
                boolean textJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // text.toString()
                java.lang.String textToStringVmPasswordTextChangedTextToString = null;



                vmJavaLangObjectNull = (vm) != (null);
                textJavaLangObjectNull = (text) != (null);
                if (vmJavaLangObjectNull) {


                    if (textJavaLangObjectNull) {


                        // text.toString()
                        textToStringVmPasswordTextChangedTextToString = text.toString();

                        vm.passwordTextChanged(text.toString());
                    }
                }
                break;
            }
            // Source id 1 belongs to mCallback12, which is attached to phoneInput.
            case 1: {
                // localize variables for thread safety
                // vm
                ralmeria.com.android.ui.main.profile.info.PersonalInfoViewModel vm = mVm;
                // text != null
                boolean textJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // text.toString()
                java.lang.String textToStringVmPhoneTextChangedTextToString = null;



                vmJavaLangObjectNull = (vm) != (null);
                textJavaLangObjectNull = (text) != (null);
                if (vmJavaLangObjectNull) {


                    if (textJavaLangObjectNull) {


                        // text.toString()
                        textToStringVmPhoneTextChangedTextToString = text.toString();

                        vm.phoneTextChanged(text.toString());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordValidation
        flag 1 (0x2L): vm.emailInputField
        flag 2 (0x4L): vm.passwordField
        flag 3 (0x8L): vm.isPasswordLoading
        flag 4 (0x10L): vm.phoneField
        flag 5 (0x20L): vm.lastNameField
        flag 6 (0x40L): vm.firstNameField
        flag 7 (0x80L): vm.isLoading
        flag 8 (0x100L): vm
        flag 9 (0x200L): showEmailSubcopy
        flag 10 (0x400L): isEditing
        flag 11 (0x800L): vm.emailInputField.error
        flag 12 (0x1000L): vm.emailInputField.text
        flag 13 (0x2000L): vm.passwordField.error
        flag 14 (0x4000L): vm.passwordField.hasFocus
        flag 15 (0x8000L): vm.passwordField.showError
        flag 16 (0x10000L): vm.passwordField.text
        flag 17 (0x20000L): vm.phoneField.error
        flag 18 (0x40000L): vm.phoneField.text
        flag 19 (0x80000L): vm.lastNameField.text
        flag 20 (0x100000L): vm.firstNameField.text
        flag 21 (0x200000L): null
    flag mapping end*/
}
