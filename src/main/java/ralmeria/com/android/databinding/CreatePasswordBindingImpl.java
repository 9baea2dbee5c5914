/*
 * Binds a password-creation screen to a CreatePasswordViewModel. Two text inputs mirror the view
 * model's password and confirm-password fields in both directions, and two included validation
 * layouts receive those field objects. The create button calls validateAndContinue, and a progress
 * layout follows the loading state of the view model's api LiveData. setVm, invalidateAll and
 * onFieldChange, which maps each observed object and property id to a bit, all set bits in
 * mDirtyFlags. executeBindings copies and clears the flags, reads only the values whose bits are
 * set, writes them to the views and finally runs both included bindings.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.generated.callback.OnFocusChangeListener;
import fields.PasswordConfirmField;
import fields.PasswordField;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.ui.login.create_password.CreatePasswordViewModel;

public class CreatePasswordBindingImpl extends CreatePasswordBinding implements OnClickListener.Listener, OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 11 slots. Slot 1, the main layout, includes the two named validation
        // layouts into slots 6 and 7, each under its own layout resource id.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"password_validation_layout", "confirm_password_validation_layout"}, new int[]{6, 7}, new int[]{2131624809, 2131624281});
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expressions fill the remaining slots, 8 to 10.
        sViewsWithIds.put(2131427602, 8);
        sViewsWithIds.put(2131429065, 9);
        sViewsWithIds.put(2131428286, 10);
    }

    /**
     * Slot 0, the root layout, is kept here because the base class constructor takes no parameter
     * for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Two-way path for the confirm input. When its text changes, the text is copied into
     * vm.confirmPasswordField as a String, and null passes through as null. Nothing happens while
     * the view model or its field is null.
     */
    private InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPasswordField.text
            CharSequence callbackArg_0 = confirmPasswordInput.getText();
            CreatePasswordViewModel vm = mVm;
            PasswordConfirmField vmConfirmPasswordField = null;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmConfirmPasswordField = vm.getConfirmPasswordField();

                if (vmConfirmPasswordField != null) {
                    vmConfirmPasswordField.setText((callbackArg_0 == null ? null : callbackArg_0.toString()));
                }
            }
        }
    };
    /**
     * The same two-way path for the password input, writing into vm.passwordField.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordField.text
            CharSequence callbackArg_0 = passwordInput.getText();
            CreatePasswordViewModel vm = mVm;
            PasswordField vmPasswordField = null;
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPasswordField = vm.getPasswordField();

                if (vmPasswordField != null) {
                    vmPasswordField.setText((callbackArg_0 == null ? null : callbackArg_0.toString()));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and attached only on an invalidate-all
     * pass. mCallback1 serves the create button's click and mCallback2 the password input's focus
     * changes.
     */
    private final android.view.View.OnFocusChangeListener mCallback2;

    public CreatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 11 slots from the inflated root, including the included layouts'
        // bindings in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CreatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, which onFieldChange dispatches.
        super(bindingComponent, root, 5
                , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[8]
                , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[3]
                , (ralmeria.com.android.databinding.FieldValidationBinding) bindings[7]
                , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[2]
                , (ralmeria.com.android.databinding.PasswordValidationBinding) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[9]
        );
        this.confirmPasswordInput.setTag(null);
        // Attaches the included validation binding as a child of this binding.
        setContainedBinding(this.confirmPasswordValidation);
        this.createButton.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        setContainedBinding(this.passwordValidation);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnFocusChangeListener(this, 1);
        // Runs after the field initializers, so the listeners above already exist. The
        // invalidate-all bit makes the first pass set every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment discards individual bits, because 0x4000 alone selects every update
            // in executeBindings.
            mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        passwordValidation.invalidateAll();
        confirmPasswordValidation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them
        // at its end.
        if (passwordValidation.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordValidation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 59 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false.
        if (59 == variableId) {
            setVm((CreatePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CreatePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is the vm bit. Every view model mask in executeBindings contains it, so a new
            // view model rereads both fields and the api LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration, such as vm.api, is only observed
        // once an owner is set, so the included bindings receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        passwordValidation.setLifecycleOwner(lifecycleOwner);
        confirmPasswordValidation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1, 2 and 4 match the updateRegistration and updateLiveDataRegistration calls
        // in executeBindings. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangePasswordValidation((ralmeria.com.android.databinding.PasswordValidationBinding) object, fieldId);
            case 1:
                return onChangeVmConfirmPasswordField((PasswordConfirmField) object, fieldId);
            case 2:
                return onChangeVmPasswordField((PasswordField) object, fieldId);
            case 3:
                return onChangeConfirmPasswordValidation((ralmeria.com.android.databinding.FieldValidationBinding) object, fieldId);
            case 4:
                return onChangeVmApi((androidx.lifecycle.LiveData<Resource<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePasswordValidation(PasswordValidationBinding PasswordValidation, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks bit 0x1. Other property ids of
        // the included binding are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmConfirmPasswordField(PasswordConfirmField VmConfirmPasswordField, int fieldId) {
        // Property ids map to bits as follows. 0 for the whole object gives 0x2, 6 for error gives
        // 0x40, 12 for hasFocus gives 0x80, 49 for showError gives 0x100 and 56 for text gives
        // 0x200. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordField(PasswordField VmPasswordField, int fieldId) {
        // The same id-to-bit mapping for the password field, into 0x4 and 0x400 to 0x2000.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmPasswordValidation(FieldValidationBinding ConfirmPasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmApi(LiveData<Resource<Boolean>> VmApi, int fieldId) {
        // Only whole-value changes of the LiveData, signalled with fieldId 0, mark bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Changes made during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreatePasswordViewModel vm = mVm;
        PasswordConfirmField vmConfirmPasswordField = null;
        java.lang.String vmConfirmPasswordFieldText = null;
        boolean vmConfirmPasswordFieldHasFocus = false;
        int vmConfirmPasswordFieldError = 0;
        boolean vmConfirmPasswordFieldShowError = false;
        PasswordField vmPasswordField = null;
        java.lang.String vmPasswordFieldText = null;
        boolean vmPasswordFieldHasFocus = false;
        int vmPasswordFieldError = 0;
        boolean vmPasswordFieldShowError = false;
        // true while the api request is loading
        boolean vmApiGetValueCastVmApiGetValueJavaLangObjectStatusResourceStatusLOADING = false;

        // 0x7ff6 is every bit except 0x1 and 0x8, the included-binding bits, which need no view
        // model reads.
        if ((dirtyFlags & 0x7ff6L) != 0) {

            // 0x43e2 is invalidate-all, vm, the confirm field bit 0x2 and its four property bits
            // 0x40 to 0x200.
            if ((dirtyFlags & 0x43e2L) != 0) {
                if (vm != null) {
                    vmConfirmPasswordField = vm.getConfirmPasswordField();
                }
                // Moves observation of local field 1 to the current field object, so a replaced
                // field stops being watched.
                updateRegistration(1, vmConfirmPasswordField);

                // Each property is reread only when its own bit, the field bit, vm or
                // invalidate-all is set. A text change alone gives 0x200: 0x200 & 0x4222 is
                // nonzero while 0x200 & 0x40a2 is zero, so only the text is read.
                if ((dirtyFlags & 0x4222L) != 0) {
                    if (vmConfirmPasswordField != null) {
                        vmConfirmPasswordFieldText = vmConfirmPasswordField.getText();
                    }
                }
                if ((dirtyFlags & 0x40a2L) != 0) {
                    if (vmConfirmPasswordField != null) {
                        vmConfirmPasswordFieldHasFocus = vmConfirmPasswordField.isHasFocus();
                    }
                }
                if ((dirtyFlags & 0x4062L) != 0) {
                    if (vmConfirmPasswordField != null) {
                        vmConfirmPasswordFieldError = vmConfirmPasswordField.getError();
                    }
                }
                if ((dirtyFlags & 0x4122L) != 0) {
                    if (vmConfirmPasswordField != null) {
                        vmConfirmPasswordFieldShowError = vmConfirmPasswordField.getShowError();
                    }
                }
            }

            // 0x7c24 is the password-field counterpart: bit 0x4, bits 0x400 to 0x2000, vm and
            // invalidate-all.
            if ((dirtyFlags & 0x7c24L) != 0) {
                if (vm != null) {
                    vmPasswordField = vm.getPasswordField();
                }
                updateRegistration(2, vmPasswordField);

                if ((dirtyFlags & 0x5024L) != 0) {
                    if (vmPasswordField != null) {
                        vmPasswordFieldShowError = vmPasswordField.getShowError();
                    }
                }
                if ((dirtyFlags & 0x4824L) != 0) {
                    if (vmPasswordField != null) {
                        vmPasswordFieldHasFocus = vmPasswordField.isHasFocus();
                    }
                }
                if ((dirtyFlags & 0x4424L) != 0) {
                    if (vmPasswordField != null) {
                        vmPasswordFieldError = vmPasswordField.getError();
                    }
                }
                if ((dirtyFlags & 0x6024L) != 0) {
                    if (vmPasswordField != null) {
                        vmPasswordFieldText = vmPasswordField.getText();
                    }
                }
            }
            // 0x4030 covers the api bit 0x10, vm and invalidate-all.
            if ((dirtyFlags & 0x4030L) != 0) {
                androidx.lifecycle.LiveData<Resource<java.lang.Boolean>> vmApi = null;
                Resource<java.lang.Boolean> vmApiGetValue = null;

                if (vm != null) {
                    vmApi = vm.getApi();
                }
                // Local field 4 observes the LiveData object itself. Its current value is read
                // directly below.
                updateLiveDataRegistration(4, vmApi);

                if (vmApi != null) {
                    vmApiGetValue = vmApi.getValue();
                }

                // True only when a Resource is present and its status is LOADING. A null view
                // model, a null LiveData, a null value or any other status gives false.
                vmApiGetValueCastVmApiGetValueJavaLangObjectStatusResourceStatusLOADING = ((vmApiGetValue != null ? vmApiGetValue.status : null) == ralmeria.com.android.model.Resource.Status.LOADING);
            }
        }
        // The writes use the same masks as the reads, so each view is set only in passes that
        // recomputed its value.
        if ((dirtyFlags & 0x4062L) != 0) {
            this.confirmPasswordInput.setError(vmConfirmPasswordFieldError);
        }
        if ((dirtyFlags & 0x40a2L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.setFocus(this.confirmPasswordInput, vmConfirmPasswordFieldHasFocus);
        }
        if ((dirtyFlags & 0x4122L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.showError(this.confirmPasswordInput, vmConfirmPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x4222L) != 0) {
            this.confirmPasswordInput.setText(vmConfirmPasswordFieldText);
        }
        // These run only on the invalidate-all pass, so listeners are attached once per full
        // invalidation rather than on every change.
        if ((dirtyFlags & 0x4000L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.setListener(this.confirmPasswordInput, confirmPasswordInputandroidTextAttrChanged);
            this.createButton.setOnClickListener(mCallback1);
            ralmeria.com.android.ui.BindingAdapters.showHide(this.passwordInput, mCallback2);
            ralmeria.com.android.ui.BindingAdapters.setListener(this.passwordInput, passwordInputandroidTextAttrChanged);
        }
        // The validation layouts get the field objects themselves. They are set again when the
        // field, vm or invalidate-all bit is set, not on property changes.
        if ((dirtyFlags & 0x4022L) != 0) {
            this.confirmPasswordValidation.setField(vmConfirmPasswordField);
        }
        if ((dirtyFlags & 0x4424L) != 0) {
            this.passwordInput.setError(vmPasswordFieldError);
        }
        if ((dirtyFlags & 0x4824L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.setFocus(this.passwordInput, vmPasswordFieldHasFocus);
        }
        if ((dirtyFlags & 0x5024L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.showError(this.passwordInput, vmPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x6024L) != 0) {
            this.passwordInput.setText(vmPasswordFieldText);
        }
        if ((dirtyFlags & 0x4024L) != 0) {
            this.passwordValidation.setField(vmPasswordField);
        }
        if ((dirtyFlags & 0x4030L) != 0) {
            // With no view model or no value, the progress layout receives false.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressLayout, vmApiGetValueCastVmApiGetValueJavaLangObjectStatusResourceStatusLOADING);
        }
        // The included bindings run last, after setField has given them their current fields.
        executeBindingsOn(passwordValidation);
        executeBindingsOn(confirmPasswordValidation);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        CreatePasswordViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.validateAndContinue();
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        boolean vmJavaLangObjectNull = false;
        PasswordField vmPasswordField = null;
        CreatePasswordViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vmPasswordField = vm.getPasswordField();

            if (vmPasswordField != null) {
                vmPasswordField.setHasFocus(callbackArg_1);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordValidation
        flag 1 (0x2L): vm.confirmPasswordField
        flag 2 (0x4L): vm.passwordField
        flag 3 (0x8L): confirmPasswordValidation
        flag 4 (0x10L): vm.api
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.confirmPasswordField.error
        flag 7 (0x80L): vm.confirmPasswordField.hasFocus
        flag 8 (0x100L): vm.confirmPasswordField.showError
        flag 9 (0x200L): vm.confirmPasswordField.text
        flag 10 (0x400L): vm.passwordField.error
        flag 11 (0x800L): vm.passwordField.hasFocus
        flag 12 (0x1000L): vm.passwordField.showError
        flag 13 (0x2000L): vm.passwordField.text
        flag 14 (0x4000L): null
    flag mapping end*/
}
