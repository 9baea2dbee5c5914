/*
 * Connects a password-reset screen to a ResetPasswordViewModel. The password and confirm inputs
 * show each field's text, error, focus and show-error flag. Two included validation layouts get
 * the same field objects, and a progress layout follows whether the reset LiveData's status is
 * LOADING. Typing flows back through two InverseBindingListeners into the vm's fields, and a
 * create-button click calls vm.reset(). Observers mark bits in dirtyFlags; executeBindings
 * consumes them, updates only the views those bits touch, then runs both included bindings.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.generated.callback.OnClickListener;
import fields.PasswordConfirmField;
import fields.PasswordField;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.password.reset.ResetPasswordViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

@SuppressWarnings("unchecked")
public class ResetPasswordBinding extends PasswordResetBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve binding slots; the view in slot 1 contains two included layouts that mapBindings
        // places in slots 6 and 7, each listed with its layout resource id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"password_validation_layout", "confirm_password_validation_layout"},
                new int[] {6, 7}, new int[] {2131624809, 2131624281});
        // Four views with ids but no binding expressions, mapped to slots 8 to 11 so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427602, 8);
        sViewsWithIds.put(2131429065, 9);
        sViewsWithIds.put(2131429224, 10);
        sViewsWithIds.put(2131428700, 11);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Created once in the constructor and installed on the create button only during a full
     * rebind.
     */
    private final View.OnClickListener createButtonListener;
    // Inverse of vm.confirmPasswordField.text
    private InverseBindingListener confirmPasswordInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input when it changes and writes the text into the confirm field; with no
            // vm or no field the text is dropped, and a null text is written as null.
            CharSequence confirmPasswordInputText = confirmPasswordInput.getText();
            ResetPasswordViewModel vm = mVm;
            if (vm != null) {
                PasswordConfirmField vmConfirmPasswordField = vm.getConfirmPasswordField();
                if (vmConfirmPasswordField != null) {
                    vmConfirmPasswordField.setText(confirmPasswordInputText == null ? null : confirmPasswordInputText.toString());
                }
            }
        }
    };
    // Inverse of vm.passwordField.text
    private InverseBindingListener passwordInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same as the confirm listener, but writes into the password field.
            CharSequence passwordInputText = passwordInput.getText();
            ResetPasswordViewModel vm = mVm;
            if (vm != null) {
                PasswordField vmPasswordField = vm.getPasswordField();
                if (vmPasswordField != null) {
                    vmPasswordField.setText(passwordInputText == null ? null : passwordInputText.toString());
                }
            }
        }
    };

    /**
     * Bits: 0x2 confirm field object, 0x4 password field object, 0x8 reset LiveData, 0x20 vm
     * replaced. 0x40/0x80/0x100/0x200 are confirm properties 6/12/49/56, and
     * 0x400/0x800/0x1000/0x2000 the same properties on the password field. 0x4000 is full
     * invalidation.
     */
    private long dirtyFlags = -1L;

    public ResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ResetPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the cases of onFieldChange.
        super(bindingComponent, root, 5
                , (RalmeriaAppBarLayout) bindings[8]
                , (RalmeriaTextInputLayout) bindings[3]
                , (FieldValidationBinding) bindings[7]
                , (RalmeriaButton) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (RalmeriaTextInputLayout) bindings[2]
                , (PasswordValidationBinding) bindings[6]
                , (ProgressBar) bindings[11]
                , (ConstraintLayout) bindings[5]
                , (NestedScrollView) bindings[9]
                , (AppCompatTextView) bindings[10]
        );
        this.confirmPasswordInput.setTag(null);
        // Registers the included binding as a child; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also drive it explicitly.
        setContainedBinding(this.confirmPasswordValidation);
        this.createButton.setTag(null);
        this.mainLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        setContainedBinding(this.passwordValidation);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for this button.
        this.createButtonListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is part of every view-update mask, so the next pass sets every value; it is
            // also the only bit that installs the text and click listeners.
            dirtyFlags = 16384L;
        }
        // The included bindings are invalidated too, so a full refresh covers their views.
        passwordValidation.invalidateAll();
        confirmPasswordValidation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (passwordValidation.hasPendingBindings()) {
            return true;
        }
        if (confirmPasswordValidation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        passwordValidation.setLifecycleOwner(lifecycleOwner);
        confirmPasswordValidation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 59 is the only variable accepted; any other id returns false and changes nothing.
        if (59 == variableId) {
            setVm((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ResetPasswordViewModel Vm) {
        // The vm itself is not observed; its fields and LiveData are registered in executeBindings
        // as they are read.
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every group mask, so a new vm re-reads both fields and the LiveData and
            // rebinds every view but the listeners, which read mVm when they fire anyway.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are registered by updateRegistration in executeBindings, and slot 3 by
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onToolbarFieldChange((PasswordValidationBinding) object, fieldId);
            case 1 :
                return onConfirmPasswordFieldChange((PasswordConfirmField) object, fieldId);
            case 2 :
                return onPasswordFieldChange((PasswordField) object, fieldId);
            case 3 :
                return onResetResultChange((LiveData<Resource<Boolean>>) object, fieldId);
            case 4 :
                return onBannerFieldChange((FieldValidationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarFieldChange(PasswordValidationBinding Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 6, 12, 49 and 56 map to 0x40, 0x80, 0x100 and 0x200, which executeBindings pairs with
     * the error, focus, show-error and text updates of the confirm input.
     */
    private boolean onConfirmPasswordFieldChange(PasswordConfirmField Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same property ids as the confirm field, mapped to 0x400 through 0x2000 so the two inputs
     * refresh independently.
     */
    private boolean onPasswordFieldChange(PasswordField Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives as id 0 and sets 0x8, which only the progress update depends
     * on.
     */
    private boolean onResetResultChange(LiveData<Resource<Boolean>> ResetResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerFieldChange(FieldValidationBinding Field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock; changes arriving during the pass set fresh bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ResetPasswordViewModel vm = mVm;
        PasswordConfirmField confirmField = null;
        String confirmFieldText = null;
        boolean confirmFieldHasFocus = false;
        int confirmFieldError = 0;
        boolean confirmFieldShowError = false;
        PasswordField passwordField = null;
        String passwordFieldText = null;
        boolean passwordFieldHasFocus = false;
        int passwordFieldError = 0;
        boolean passwordFieldShowError = false;
        boolean resultStatusLOADING = false;

        if ((dirtyFlags & 0x7feeL) != 0) {
            // Example: a confirm error change (id 6) sets 0x40. 0x40 & 0x43e2 is non-zero, so the
            // field is re-read, but only the error mask 0x4062 matches, so only setError runs on
            // the confirm input.
            if ((dirtyFlags & 0x43e2L) != 0) {
                if (vm != null) {
                    // read vm.confirmPasswordField
                    confirmField = vm.getConfirmPasswordField();
                }
                // Re-points slot 1 at the field the vm now returns, so a replaced field object
                // carries the observer with it.
                updateRegistration(1, confirmField);

                if ((dirtyFlags & 0x4222L) != 0 && confirmField != null) {
                    confirmFieldText = confirmField.getText();
                }
                if ((dirtyFlags & 0x40a2L) != 0 && confirmField != null) {
                    confirmFieldHasFocus = confirmField.isHasFocus();
                }
                if ((dirtyFlags & 0x4062L) != 0 && confirmField != null) {
                    confirmFieldError = confirmField.getError();
                }
                if ((dirtyFlags & 0x4122L) != 0 && confirmField != null) {
                    confirmFieldShowError = confirmField.getShowError();
                }
            }
            // Example: typing a password updates property 56, giving 0x2000. 0x2000 & 0x43e2 is 0,
            // so the confirm block is skipped; here only the text mask 0x6024 matches, so the pass
            // applies just passwordInput.setText.
            if ((dirtyFlags & 0x7c24L) != 0) {
                if (vm != null) {
                    // read vm.passwordField
                    passwordField = vm.getPasswordField();
                }
                updateRegistration(2, passwordField);

                if ((dirtyFlags & 0x5024L) != 0 && passwordField != null) {
                    passwordFieldShowError = passwordField.getShowError();
                }
                if ((dirtyFlags & 0x4824L) != 0 && passwordField != null) {
                    passwordFieldHasFocus = passwordField.isHasFocus();
                }
                if ((dirtyFlags & 0x4424L) != 0 && passwordField != null) {
                    passwordFieldError = passwordField.getError();
                }
                if ((dirtyFlags & 0x6024L) != 0 && passwordField != null) {
                    passwordFieldText = passwordField.getText();
                }
            }
            if ((dirtyFlags & 0x4028L) != 0) {
                LiveData<Resource<Boolean>> vmResetPasswordLiveData = null;
                if (vm != null) {
                    // read vm.resetPasswordLiveData
                    vmResetPasswordLiveData = vm.getResetPasswordLiveData();
                }
                // Ties the LiveData to slot 3; its changes reach this binding only after a
                // lifecycle owner is set.
                updateLiveDataRegistration(3, vmResetPasswordLiveData);

                Resource<Boolean> result = null;
                if (vmResetPasswordLiveData != null) {
                    // read vm.resetPasswordLiveData.value
                    result = vmResetPasswordLiveData.getValue();
                }

                // A null anywhere along vm, LiveData, value or status leaves the LOADING flag
                // false.
                Resource.Status resultStatus = null;
                if (result != null) {
                    // read vm.resetPasswordLiveData.value.status
                    resultStatus = result.status;
                }

                // read vm.resetPasswordLiveData.value.status == LOADING
                resultStatusLOADING = resultStatus == Resource.Status.LOADING;
            }
        }

        if ((dirtyFlags & 0x4062L) != 0) {
            this.confirmPasswordInput.setError(confirmFieldError);
        }
        if ((dirtyFlags & 0x40a2L) != 0) {
            BindingAdapters.setFocus(this.confirmPasswordInput, confirmFieldHasFocus);
        }
        if ((dirtyFlags & 0x4122L) != 0) {
            BindingAdapters.showError(this.confirmPasswordInput, confirmFieldShowError);
        }
        if ((dirtyFlags & 0x4222L) != 0) {
            this.confirmPasswordInput.setText(confirmFieldText);
        }
        // Only a full invalidation installs these listeners, so they are set once per
        // invalidateAll rather than on every change.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingAdapters.setListener(this.confirmPasswordInput, confirmPasswordInputListener);
            this.createButton.setOnClickListener(createButtonListener);
            BindingAdapters.setListener(this.passwordInput, passwordInputListener);
        }
        // 0x4022 lies inside 0x43e2, so confirmField has been read whenever this runs; the
        // included layout gets the same object the input uses.
        if ((dirtyFlags & 0x4022L) != 0) {
            this.confirmPasswordValidation.setField(confirmField);
        }
        if ((dirtyFlags & 0x4424L) != 0) {
            this.passwordInput.setError(passwordFieldError);
        }
        if ((dirtyFlags & 0x4824L) != 0) {
            BindingAdapters.setFocus(this.passwordInput, passwordFieldHasFocus);
        }
        if ((dirtyFlags & 0x5024L) != 0) {
            BindingAdapters.showError(this.passwordInput, passwordFieldShowError);
        }
        if ((dirtyFlags & 0x6024L) != 0) {
            this.passwordInput.setText(passwordFieldText);
        }
        // 0x4024 lies inside 0x7c24, so passwordField is current here.
        if ((dirtyFlags & 0x4024L) != 0) {
            this.passwordValidation.setField(passwordField);
        }
        if ((dirtyFlags & 0x4028L) != 0) {
            // The LOADING flag goes to BindingAdapters.showDelete for the progress layout.
            BindingAdapters.showDelete(this.progressLayout, resultStatusLOADING);
        }
        // The included bindings run after setField, so they apply the fields handed over in this
        // pass.
        executeBindingsOn(passwordValidation);
        executeBindingsOn(confirmPasswordValidation);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Every click from the one listener created calls vm.reset(); with no vm it does nothing.
        ResetPasswordViewModel vm = mVm;
        if (vm != null) {
            vm.reset();
        }
    }
}
