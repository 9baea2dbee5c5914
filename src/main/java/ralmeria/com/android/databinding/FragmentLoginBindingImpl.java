/*
 * Binds the login layout to a LoginViewModel in both directions. Observers on the email field, the
 * password field and the isLoading LiveData set bits in mDirtyFlags, and executeBindings copies
 * text, errors and the loading flag into the views for just those bits. In the other direction,
 * two InverseBindingListeners read the text from each input layout and write it into the matching
 * InputField of the current vm. The two buttons send clicks through _internalCallbackOnClick to
 * sign in or request a password reset, using the vm held at click time.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ralmeria.com.android.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; app_bar and imageView get slots 6 and 7 only so the
        // base-class fields can be filled.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }
    /**
     * Bits: 0x1 and 0x2 email field replaced (slots 0 and 1), 0x4 isLoading changed, 0x8 password
     * field replaced, 0x10 vm set, 0x20 email text, 0x40 email error, 0x80 password error, 0x100
     * password text, 0x200 full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Id 1 is attached to signingButton and id 2 (mCallback21) to btnForgotPassword.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailLayouttextAttrChanged = new InverseBindingListener() {
        // Fires when emailLayout reports a text change; copies the view's text into vm's email
        // InputField, doing nothing when vm or that field is null.
        @Override
        public void onChange() {
            // Inverse of emailLayout.getText()
            //         is vm.getEmailInputField().setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = emailLayout.getText();
            // vm
            ralmeria.com.android.ui.login.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.emailInputField != null
            boolean androidxDatabindingViewDataBindingSafeUnboxVmEmailInputFieldJavaLangObjectNull = false;
            // vm.emailInputField
            ralmeria.com.android.ui.common.input.InputField vmEmailInputField1 = null;
            java.lang.String callbackArg_0JavaLangStringVmEmailInputFieldText = null;

            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                vmEmailInputField1 = vm.getEmailInputField();

                androidxDatabindingViewDataBindingSafeUnboxVmEmailInputFieldJavaLangObjectNull = (vmEmailInputField1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmEmailInputFieldJavaLangObjectNull) {

                    // getText yields a CharSequence, which is cast to String for
                    // InputField.setText.
                    callbackArg_0JavaLangStringVmEmailInputFieldText = (String) callbackArg_0;
                    vmEmailInputField1.setText(callbackArg_0JavaLangStringVmEmailInputFieldText);
                }
            }
        }
    };
    private InverseBindingListener passwordLayouttextAttrChanged = new InverseBindingListener() {
        // Same steps as the email listener, writing passwordLayout's text into vm's password
        // InputField.
        @Override
        public void onChange() {
            // Inverse of passwordLayout.getText()
            //         is vm.getPasswordInputField().setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = passwordLayout.getText();
            // vm
            ralmeria.com.android.ui.login.LoginViewModel vm = mVm;
            // vm.passwordInputField
            ralmeria.com.android.ui.common.input.InputField vmPasswordInputField1 = null;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.passwordInputField != null
            boolean androidxDatabindingViewDataBindingSafeUnboxVmPasswordInputFieldJavaLangObjectNull = false;
            java.lang.String callbackArg_0JavaLangStringVmPasswordInputFieldText = null;

            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                vmPasswordInputField1 = vm.getPasswordInputField();

                androidxDatabindingViewDataBindingSafeUnboxVmPasswordInputFieldJavaLangObjectNull = (vmPasswordInputField1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmPasswordInputFieldJavaLangObjectNull) {

                    callbackArg_0JavaLangStringVmPasswordInputFieldText = (String) callbackArg_0;
                    vmPasswordInputField1.setText(callbackArg_0JavaLangStringVmPasswordInputFieldText);
                }
            }
        }
    };


    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 to 5 the bound views, 6 and 7 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one per onFieldChange case; the bindings indexes must match the
        // layout's tags.
        super(bindingComponent, root, 4
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[6]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[3]
            );
        this.btnForgotPassword.setTag(null);
        this.emailLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordLayout.setTag(null);
        this.progressLayout.setTag(null);
        this.signingButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new ralmeria.com.android.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the case labels in _internalCallbackOnClick.
        mCallback20 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every mask, so this recomputes all values and also attaches the
                // click and text listeners, which no other bit does.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "vm" variable
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ralmeria.com.android.ui.login.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 recomputes every vm-derived value without reattaching any listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 both watch the email field but react to different properties, so a text
        // change and an error change each refresh only their own view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailInputField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 1 :
                return onChangeVmEmailInputField1((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPasswordInputField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmailInputField(ralmeria.com.android.ui.common.input.InputField VmEmailInputField, int fieldId) {
        // fieldId 0 marks the field as replaced; 9 marks only its text, so executeBindings
        // rewrites the email text but not its error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // text changed
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailInputField1(ralmeria.com.android.ui.common.input.InputField VmEmailInputField1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // error changed
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        // LiveData changes are delivered with fieldId 0, so that is the only id handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The password field uses a single slot for both properties: 0x80 for error, 0x100 for text,
     * and 0x8 when the whole field changes.
     */
    private boolean onChangeVmPasswordInputField(ralmeria.com.android.ui.common.input.InputField VmPasswordInputField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // error changed
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // text changed
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock so changes arriving during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailInputFieldText1 = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = false;
        int vmEmailInputFieldError1 = 0;
        ralmeria.com.android.ui.common.input.InputField vmEmailInputField1 = null;
        int vmPasswordInputFieldError1 = 0;
        ralmeria.com.android.ui.login.LoginViewModel vm = mVm;
        ralmeria.com.android.ui.common.input.InputField vmEmailInputField = null;
        java.lang.String vmPasswordInputFieldText1 = null;
        ralmeria.com.android.ui.common.input.InputField vmPasswordInputField = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;

        // 0x3ff is all ten bits, so any pending work enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x231 covers vm set, email field replaced, email text changed, or a full rebind.
            if ((dirtyFlags & 0x231L) != 0) {

                    if (vm != null) {
                        // read vm.emailInputField
                        vmEmailInputField = vm.getEmailInputField();
                    }
                    // Re-registers slot 0 on the current field, or on none when vm is null,
                    // dropping the observer on any previous field.
                    updateRegistration(0, vmEmailInputField);


                    if (vmEmailInputField != null) {
                        // read vm.emailInputField.getText()
                        vmEmailInputFieldText1 = vmEmailInputField.getText();
                    }
            }
            // 0x252 handles the error through slot 1; an error-only change (0x40) leaves the email
            // text untouched.
            if ((dirtyFlags & 0x252L) != 0) {

                    if (vm != null) {
                        // read vm.emailInputField
                        vmEmailInputField1 = vm.getEmailInputField();
                    }
                    updateRegistration(1, vmEmailInputField1);


                    if (vmEmailInputField1 != null) {
                        // read vm.emailInputField.getError()
                        vmEmailInputFieldError1 = vmEmailInputField1.getError();
                    }
            }
            // 0x214 covers isLoading; updateLiveDataRegistration observes the LiveData, which only
            // delivers changes while a lifecycle owner is set on this binding.
            if ((dirtyFlags & 0x214L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.getIsLoading();
                    }
                    updateLiveDataRegistration(2, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingGetValue);
            }
            // The password field is fetched once, and the inner masks read only what changed.
            // Example: a password error change sets 0x80, which passes 0x398 and 0x298 but not
            // 0x318, so getText is skipped and passwordLayout.setText is not called.
            if ((dirtyFlags & 0x398L) != 0) {

                    if (vm != null) {
                        // read vm.passwordInputField
                        vmPasswordInputField = vm.getPasswordInputField();
                    }
                    updateRegistration(3, vmPasswordInputField);


                    if (vmPasswordInputField != null) {
                        if ((dirtyFlags & 0x298L) != 0) {
                            // read vm.passwordInputField.getError()
                            vmPasswordInputFieldError1 = vmPasswordInputField.getError();
                        }
                        if ((dirtyFlags & 0x318L) != 0) {
                            // read vm.passwordInputField.getText()
                            vmPasswordInputFieldText1 = vmPasswordInputField.getText();
                        }
                    }
            }
        }
        // Listeners are attached only during a full rebind; the inverse listeners read mVm when
        // they fire, so they stay valid after vm changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnForgotPassword.setOnClickListener(mCallback21);
            ralmeria.com.android.ui.BindingAdapters.setListener(this.emailLayout, emailLayouttextAttrChanged);
            ralmeria.com.android.ui.BindingAdapters.setListener(this.passwordLayout, passwordLayouttextAttrChanged);
            this.signingButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x252L) != 0) {

            // The int from getError is passed straight to the layout; with a null vm or field it
            // stays 0.
            this.emailLayout.setError(vmEmailInputFieldError1);
        }
        if ((dirtyFlags & 0x231L) != 0) {

            this.emailLayout.setText(vmEmailInputFieldText1);
        }
        if ((dirtyFlags & 0x298L) != 0) {

            this.passwordLayout.setError(vmPasswordInputFieldError1);
        }
        if ((dirtyFlags & 0x318L) != 0) {

            this.passwordLayout.setText(vmPasswordInputFieldText1);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The unboxed loading flag is handed to BindingAdapters.showDelete for progressLayout.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from btnForgotPassword and 1 from signingButton; either click does
        // nothing when vm is null at click time.
        switch(sourceId) {
            case 2: {
                // vm.requestResetPassword()
                // vm
                ralmeria.com.android.ui.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.requestResetPassword();
                }
                break;
            }
            case 1: {
                // vm.onClickSignIn()
                // vm
                ralmeria.com.android.ui.login.LoginViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    vm.onClickSignIn();
                }
                break;
            }
        }
    }
}
