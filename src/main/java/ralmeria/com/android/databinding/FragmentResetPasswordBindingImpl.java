/*
 * Binds the reset-password layout to a ResetPasswordViewModel. The view model's password field
 * drives the password input's text, error, focus and error display. The status of
 * resetPasswordLiveData toggles the progress layout, and a click on the create button calls
 * vm.reset(). Each observed object reports changes through onFieldChange, which sets bits in
 * mDirtyFlags; executeBindings then takes a snapshot of those bits and updates only the views
 * whose masks overlap them. Typed text flows back into the field through the inverse listener. The
 * included password validation binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.password.reset.ResetPasswordViewModel;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Ten binding slots in all; the view in slot 1, the main layout, holds the
     * password_validation_layout include, whose binding is stored in slot 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"password_validation_layout"},
            new int[] {5},
            new int[] {R.layout.password_validation_layout});
        // Views that carry no binding expression are found by id instead: the app bar, scroll
        // view, subtitle and progress bar are stored in slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.pb, 9);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private InverseBindingListener passwordInputtextAttrChanged = new InverseBindingListener() {
        // Write-back half of the two-way text binding. Once installed on the password input during
        // a full bind, it copies each text change into vm.passwordField.setText. When no view
        // model is set, or it has no password field, the typed text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of vm.passwordField.text
            //         is vm.passwordField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = passwordInput.getText();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ResetPasswordViewModel vm = mVm;
            // vm.passwordField
            ralmeria.com.android.ui.common.input.PasswordInputField vmPasswordField = null;
            // vm.passwordField.setText((java.lang.String) callbackArg_0)
            boolean vmPasswordFieldJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordField = vm.getPasswordField();

                vmPasswordFieldJavaLangObjectNull = (vmPasswordField) != (null);
                if (vmPasswordFieldJavaLangObjectNull) {




                    vmPasswordField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback43;

    /**
     * mapBindings walks the inflated tree from root and fills a 10-slot array from the tagged
     * views, the include table and the id table; the private constructor then picks each view out
     * of that array by slot.
     */
    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local ids, matching cases 0 to 2 in onFieldChange; each slot
        // index here must agree with the tables built in the static block.
        super(bindingComponent, root, 3
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[6]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[2]
            , (ralmeria.com.android.databinding.PasswordValidationLayoutBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Views found through layout tags have those tags cleared once they are captured in
        // fields.
        this.createButton.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.progressLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // The click callback is created first because the full bind scheduled here installs
        // mCallback43 on the create button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 is set, yet every mask in executeBindings contains 0x100, so this
                // one bit forces every read, every registration and every view update, including
                // the one-time listener setup. Assigning instead of OR-ing drops other pending
                // bits, since a full pass covers them anyway.
                mDirtyFlags = 0x100L;
        }
        // The included validation layout is invalidated as well, so its views are rebound in the
        // same pass.
        passwordValidation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so this returns true even when this binding's
        // own flags are clear.
        if (passwordValidation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one handled, and it is the same id setVm notifies; any other
        // id leaves state untouched and returns false, so the caller knows the variable was not
        // accepted.
        if (25 == variableId) {
            setVm((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask that reads the password field or the live data, so
            // swapping the view model re-reads both and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        // The views are updated later in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner, so it follows the same lifecycle as this
        // binding.
        passwordValidation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered object changed: 0 is the included validation
        // binding, 1 is the password field registered under that id in executeBindings, and 2 is
        // the reset LiveData. A true result marks the binding for a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordValidation((ralmeria.com.android.databinding.PasswordValidationLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmPasswordField((ralmeria.com.android.ui.common.input.PasswordInputField) object, fieldId);
            case 2 :
                return onChangeVmResetPasswordLiveData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordValidation(ralmeria.com.android.databinding.PasswordValidationLayoutBinding PasswordValidation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordField(ralmeria.com.android.ui.common.input.PasswordInputField VmPasswordField, int fieldId) {
        // fieldId 0 means the whole field object changed and sets flag 1. The other ids are single
        // properties, each with its own flag from the flag mapping: 32 error, 42 hasFocus, 6
        // showError, 9 text. A text change, for example, sets 0x80; among the property masks it
        // overlaps only the text mask 0x18a, so of the four view updates only setText runs again.
        // Any other property id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResetPasswordLiveData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>> VmResetPasswordLiveData, int fieldId) {
        // Only whole-value changes (fieldId 0) of the reset LiveData count; they set flag 2, which
        // feeds the loading check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordFieldText = null;
        ralmeria.com.android.ui.common.input.PasswordInputField vmPasswordField = null;
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>> vmResetPasswordLiveData = null;
        int vmPasswordFieldError = 0;
        boolean vmResetPasswordLiveDataIsLoadingMVmResetP = false;
        ralmeria.com.android.model.Resource<java.lang.Boolean> vmResetPasswordLiveDataGetValue = null;
        boolean vmPasswordFieldShowError = false;
        boolean vmPasswordFieldHasFocus = false;
        // vm
        ResetPasswordViewModel vm = mVm;

        // 0x1fe is every flag except bit 0, so a change reported only by the validation include
        // skips all view-model reads and just runs the include at the end.
        if ((dirtyFlags & 0x1feL) != 0) {

            // 0x1fa also leaves out bit 2, so an update to the reset LiveData alone does not
            // re-read the password field.
            if ((dirtyFlags & 0x1faL) != 0) {
                if (vm != null) {
                    // read vm.passwordField
                    vmPasswordField = vm.getPasswordField();
                }
                // Registering under local id 1 is what routes the field's property changes to
                // onChangeVmPasswordField; it is redone whenever the view model or the field
                // object may have changed.
                updateRegistration(1, vmPasswordField);


                // Each property is read only when its own bit, the field bit, the vm bit or the
                // full-bind bit is set. 0x18a is bits 1, 3, 7 and 8 for text; the masks below
                // follow the same pattern, 0x11a for error, 0x14a for showError and 0x12a for
                // hasFocus.
                if((dirtyFlags & 0x18aL) != 0) {
                    if (vmPasswordField != null) {
                        // read vm.passwordField.text
                        vmPasswordFieldText = vmPasswordField.getText();
                    }
                }
                if((dirtyFlags & 0x11aL) != 0) {
                    if (vmPasswordField != null) {
                        // read vm.passwordField.error
                        vmPasswordFieldError = vmPasswordField.getError();
                    }
                }
                if((dirtyFlags & 0x14aL) != 0) {
                    if (vmPasswordField != null) {
                        // read vm.passwordField.showError
                        vmPasswordFieldShowError = vmPasswordField.getShowError();
                    }
                }
                if((dirtyFlags & 0x12aL) != 0) {
                    if (vmPasswordField != null) {
                        // read vm.passwordField.hasFocus
                        vmPasswordFieldHasFocus = vmPasswordField.isHasFocus();
                    }
                }
            }
            // 0x10c is bits 2, 3 and 8: the LiveData value changed, the view model changed, or a
            // full bind is running.
            if ((dirtyFlags & 0x10cL) != 0) {
                if (vm != null) {
                    // read vm.resetPasswordLiveData
                    vmResetPasswordLiveData = vm.resetPasswordLiveData;
                }
                updateLiveDataRegistration(2, vmResetPasswordLiveData);


                // A missing LiveData, a null value or a null status all leave the loading flag
                // false; only status LOADING makes it true.
                if (vmResetPasswordLiveData != null) {
                    // read vm.resetPasswordLiveData.getValue()
                    vmResetPasswordLiveDataGetValue = vmResetPasswordLiveData.getValue();
                }

                // read vm.resetPasswordLiveData.getValue().status == Status.LOADING
                vmResetPasswordLiveDataIsLoadingMVmResetP = (vmResetPasswordLiveDataGetValue != null ? vmResetPasswordLiveDataGetValue.status : null) == ralmeria.com.android.model.Resource.Status.LOADING;
            }
        }
        // Bit 8 is set only by invalidateAll, so the click listener and the text-change listener
        // are installed once per full bind rather than on every update.
        if ((dirtyFlags & 0x100L) != 0) {

            this.createButton.setOnClickListener(mCallback43);
            BindingAdapters.setListener(this.passwordInput, passwordInputtextAttrChanged);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            this.passwordInput.setError(vmPasswordFieldError);
        }
        if ((dirtyFlags & 0x12aL) != 0) {

            BindingAdapters.setFocus(this.passwordInput, vmPasswordFieldHasFocus);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            BindingAdapters.showError(this.passwordInput, vmPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            this.passwordInput.setText(vmPasswordFieldText);
        }
        // The include receives the field object itself, so it is passed again only when that
        // object or the view model is replaced (bits 1, 3, 8), not when a property changes.
        if ((dirtyFlags & 0x10aL) != 0) {

            this.passwordValidation.setField(vmPasswordField);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // Progress layout display follows the LOADING check computed above.
            BindingAdapters.showDelete(this.progressLayout, vmResetPasswordLiveDataIsLoadingMVmResetP);
        }
        // The include's bindings run after this binding's own updates, so they see the field
        // passed in just above.
        executeBindingsOn(passwordValidation);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ResetPasswordViewModel vm = mVm;


        // sourceId is not checked because callback id 1 is the only one; a click with no view
        // model set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.reset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordValidation
        flag 1 (0x2L): vm.passwordField
        flag 2 (0x4L): vm.resetPasswordLiveData
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.passwordField.error
        flag 5 (0x20L): vm.passwordField.hasFocus
        flag 6 (0x40L): vm.passwordField.showError
        flag 7 (0x80L): vm.passwordField.text
        flag 8 (0x100L): null
    flag mapping end*/
}
