/*
 * Binds the create-password layout to a CreatePasswordViewModel. It pulls the layout's views into
 * the parent binding's fields, watches the view model's password field and api LiveData, and
 * pushes their values into the password input, the included validation layout and the progress
 * overlay. Change notifications arrive through onFieldChange, which only sets bits in mDirtyFlags.
 * A later executeBindings takes those bits under a lock and updates only the views whose masks
 * match. Data also flows back: the click and focus callbacks and the text inverse listener write
 * into the view model, and the nested validation binding is invalidated and executed together with
 * this one.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;

/**
 * Implements both Listener interfaces so the OnClickListener and OnFocusChangeListener wrappers
 * created in the constructor can route view events to the _internalCallback methods below.
 */
public class FragmentCreatePasswordBindingImpl extends FragmentCreatePasswordBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener, ralmeria.com.android.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 9 slots match the count passed to mapBindings; the include inside view 1 puts the
        // password_validation_layout binding into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"password_validation_layout"},
                new int[]{5},
                new int[]{R.layout.password_validation_layout});
        // Views that have ids but no expressions get slots 6 to 8, so the base constructor still
        // receives them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.header, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each wrapper is created once and reused on every rebind; the ids given to them come back as
     * sourceId, which the handlers below do not read.
     */
    private final android.view.View.OnFocusChangeListener mCallback22;

    public FragmentCreatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-element array: 0 to 4 are tagged views, 5
        // is the included binding and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCreatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the validation binding, 1 is
        // vm.passwordField and 2 is vm.api, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
                , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[6]
                , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[2]
                , (ralmeria.com.android.databinding.PasswordValidationLayoutBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[7]
        );
        // The tags used to locate views during mapping are cleared once every view has been
        // resolved.
        this.createButton.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordInput.setTag(null);
        this.progressLayout.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new ralmeria.com.android.generated.callback.OnClickListener(this, 2);
        mCallback22 = new ralmeria.com.android.generated.callback.OnFocusChangeListener(this, 1);
        // Ends construction with a full invalidation so the first executeBindings installs the
        // listeners and pushes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is flag 8, and every mask tested in executeBindings includes it (0x1fe, 0x11a,
            // 0x10c and so on), so this one bit makes every binding run again.
            mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated too, so a full rebind also covers its views.
        passwordValidation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here as well.
        if (passwordValidation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the same id that setVm notifies; any other id returns false, telling the caller
        // this layout has no such variable.
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.login.CreatePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ralmeria.com.android.ui.login.CreatePasswordViewModel Vm) {
        // Nothing is registered here; the new vm's field and LiveData are registered on the next
        // executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            // Flag 3 is part of every vm-derived mask, so swapping the vm refreshes the field, the
            // api and all of their sub-properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData bound inside the included layout is observed under the
        // same lifecycle.
        passwordValidation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown local ids are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangePasswordValidation((ralmeria.com.android.databinding.PasswordValidationLayoutBinding) object, fieldId);
            case 1:
                return onChangeVmPasswordField((ralmeria.com.android.ui.common.input.PasswordInputField) object, fieldId);
            case 2:
                return onChangeVmApi((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePasswordValidation(ralmeria.com.android.databinding.PasswordValidationLayoutBinding PasswordValidation, int fieldId) {
        // Flag 0 is not in any mask in executeBindings, so it only schedules a pass; the child
        // then refreshes through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswordField(ralmeria.com.android.ui.common.input.PasswordInputField VmPasswordField, int fieldId) {
        // fieldId 0 replaces the whole object, and the other ids map to flags 4 to 7. For example,
        // a change with id 32 sets 0x10, which matches only mask 0x11a, so only setError runs
        // again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmApi(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>> VmApi, int fieldId) {
        // A new LiveData value arrives as fieldId 0 and sets flag 2, which feeds mask 0x10c.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are pushed when vm or its field is null: an error of 0, false for the
        // booleans and null text.
        boolean vmIsLoading = false;
        int vmPasswordFieldError = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPasswordFieldShowError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPasswordFieldHasFocus = false;
        ralmeria.com.android.ui.login.CreatePasswordViewModel vm = mVm;
        java.lang.String vmPasswordFieldText = null;
        ralmeria.com.android.model.Resource<java.lang.Boolean> vmApiValue = null;
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>> vmApi = null;
        ralmeria.com.android.model.Resource.Status vmApiValueStatus = null;
        ralmeria.com.android.ui.common.input.PasswordInputField vmPasswordField = null;

        // 0x1fe is every flag except 0, so changes only in the included layout skip all reads of
        // the view model.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x1fa leaves out flags 0 and 2, so an api change alone does not read the password
            // field again.
            if ((dirtyFlags & 0x1faL) != 0) {

                    if (vm != null) {
                        // read vm.passwordField
                        vmPasswordField = vm.getPasswordField();
                    }
                    // Points local field 1 at the current field so its property changes come back
                    // through onFieldChange.
                    updateRegistration(1, vmPasswordField);


                    // Each sub-property mask is its own flag plus 0x8, 0x2 and 0x100; for example,
                    // 0x11a is 0x100, 0x10, 0x8 and 0x2 combined.
                    if ((dirtyFlags & 0x11aL) != 0) {

                            if (vmPasswordField != null) {
                                // read vm.passwordField.error
                                vmPasswordFieldError = vmPasswordField.getError();
                            }
                    }
                    if ((dirtyFlags & 0x14aL) != 0) {

                            if (vmPasswordField != null) {
                                // read vm.passwordField.showError
                                androidxDatabindingViewDataBindingSafeUnboxVmPasswordFieldShowError = vmPasswordField.getShowError();
                            }
                    }
                    if ((dirtyFlags & 0x12aL) != 0) {

                            if (vmPasswordField != null) {
                                // read vm.passwordField.hasFocus
                                androidxDatabindingViewDataBindingSafeUnboxVmPasswordFieldHasFocus = vmPasswordField.isHasFocus();
                            }
                    }
                    if ((dirtyFlags & 0x18aL) != 0) {

                            if (vmPasswordField != null) {
                                // read vm.passwordField.text
                                vmPasswordFieldText = vmPasswordField.getText();
                            }
                    }
            }
            // 0x10c is 0x100, 0x8 and 0x4 combined: the api is read again when the vm, its
            // LiveData value or everything changes, but not on password edits.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (vm != null) {
                        // read vm.api
                        vmApi = vm.api;
                    }
                    // The LiveData is observed under the owner given to setLifecycleOwner.
                    updateLiveDataRegistration(2, vmApi);


                    if (vmApi != null) {
                        // read vm.api.getValue()
                        vmApiValue = vmApi.getValue();
                    }


                    // With no value, the status stays null and the comparison below yields false,
                    // so the overlay is treated as not loading.
                    if (vmApiValue != null) {
                        // read vm.api.getValue().status
                        vmApiValueStatus = vmApiValue.status;
                    }


                    // read vm.api.getValue().status == Status.LOADING
                    vmIsLoading = (vmApiValueStatus) == (ralmeria.com.android.model.Resource.Status.LOADING);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are installed only on a full rebind because the callback objects never
            // change.
            this.createButton.setOnClickListener(mCallback23);
            ralmeria.com.android.ui.BindingAdapters.showHide(this.passwordInput, mCallback22);
            // This listener copies typed text back into vm.passwordField, so the text flows in
            // both directions.
            ralmeria.com.android.ui.BindingAdapters.setListener(this.passwordInput, passwordInputtextAttrChanged);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            this.passwordInput.setError(vmPasswordFieldError);
        }
        if ((dirtyFlags & 0x12aL) != 0) {

            ralmeria.com.android.ui.BindingAdapters.setFocus(this.passwordInput, androidxDatabindingViewDataBindingSafeUnboxVmPasswordFieldHasFocus);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showError(this.passwordInput, androidxDatabindingViewDataBindingSafeUnboxVmPasswordFieldShowError);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // Runs only when text, field, vm or every flag is dirty; a value written by the
            // inverse listener arrives back here.
            this.passwordInput.setText(vmPasswordFieldText);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The included layout receives null when vm or its field is null.
            this.passwordValidation.setField(vmPasswordField);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // Shows or hides progressLayout depending on whether the api status is LOADING.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressLayout, vmIsLoading);
        }
        // Runs the child's own pending bindings in the same pass, after this layout's views have
        // been updated.
        executeBindingsOn(passwordValidation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.passwordField
        ralmeria.com.android.ui.common.input.PasswordInputField vmPasswordField = null;
        // vm.passwordField != null
        boolean vmPasswordFieldJavaLangObjectNull = false;
        // vm
        ralmeria.com.android.ui.login.CreatePasswordViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vmPasswordField = vm.getPasswordField();

            vmPasswordFieldJavaLangObjectNull = (vmPasswordField) != (null);
            if (vmPasswordFieldJavaLangObjectNull) {




                // Stores the view's focus state in the field; nothing happens while vm or its
                // field is null.
                vmPasswordField.setHasFocus(callbackArg_1);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ralmeria.com.android.ui.login.CreatePasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click before any vm has been set does nothing.
            vm.validateAndContinue();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwordField.text
            //         is vm.passwordField.setText((java.lang.String) passwordInput.getText())
            // localize variables for thread safety
            // vm
            ralmeria.com.android.ui.login.CreatePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // passwordInput.getText()
            java.lang.CharSequence passwordInputtextgetText = null;
            // vm.passwordField != null
            boolean vmPasswordFieldJavaLangObjectNull = false;
            // vm.passwordField
            ralmeria.com.android.ui.common.input.PasswordInputField vmPasswordField = null;


            // The text is read before the vm check, so it is captured even when it then goes
            // unused.
            passwordInputtextgetText = passwordInput.getText();
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPasswordField = vm.getPasswordField();
                vmPasswordFieldJavaLangObjectNull = (vmPasswordField) != (null);
                if (vmPasswordFieldJavaLangObjectNull) {



                    vmPasswordField.setText(((java.lang.String) (passwordInputtextgetText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordValidation
        flag 1 (0x2L): vm.passwordField
        flag 2 (0x4L): vm.api
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.passwordField.error
        flag 5 (0x20L): vm.passwordField.hasFocus
        flag 6 (0x40L): vm.passwordField.showError
        flag 7 (0x80L): vm.passwordField.text
        flag 8 (0x100L): null
    flag mapping end*/
}
