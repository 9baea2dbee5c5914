/*
 * Binds the forgot-password screen's layout to a ForgotPasswordViewModel. It pushes the email
 * field's text and error into the input view and shows the progress layout while the send-email
 * call is LOADING. It also writes text typed by the user back into the view model and sends
 * reset-button clicks to generateForgotPasswordLink. Change notifications from the view model, its
 * EmailInputField and the sendEmailApiCall LiveData set bits in mDirtyFlags under the instance
 * lock. executeBindings later takes and clears those bits and refreshes only the views whose masks
 * they hit, and the constructor ends with invalidateAll so the first pass also installs the
 * listeners.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;

/**
 * Implementing the Listener interface lets the generated OnClickListener created with id 1 call
 * back into _internalCallbackOnClick on this instance.
 */
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots (4 to 9) in the bindings array; slots 0 to 3 are not listed
     * here and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.pb, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener forgotPasswordEmailInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input's text changes and copies it into vm.emailInputField; if either vm
        // or its field is null the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.emailInputField.text
            java.lang.CharSequence forgotPasswordEmailInputtextVmEmailInputFieldText = forgotPasswordEmailInput.getText();
            // vm
            ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel vm = mVm;
            // vm.emailInputField != null
            boolean vmEmailInputFieldJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailInputField
            ralmeria.com.android.ui.common.input.EmailInputField vmEmailInputField = null;



            // Each link of vm.emailInputField is null-checked before use, so a missing view model
            // never throws here.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmailInputField = vm.getEmailInputField();

                vmEmailInputFieldJavaLangObjectNull = (vmEmailInputField) != (null);
                if (vmEmailInputFieldJavaLangObjectNull) {




                    vmEmailInputField.setText(((java.lang.String) (forgotPasswordEmailInputtextVmEmailInputFieldText)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 10 is the number of slots in the bindings array, indices 0 to 9, which the private
     * constructor reads by index.
     */
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the EmailInputField and slot 1 is
        // the sendEmailApiCall LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[4]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[1]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags that located these views during mapping, so the views no longer carry
        // binding tags.
        this.forgotPasswordEmailInput.setTag(null);
        this.forgotPasswordResetButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback36 is assigned, because the full pass flagged here hands that
        // listener to the reset button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it in, since 0x40 alone passes every mask checked
                // in executeBindings and so refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single attribute, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model itself as replaced, which every mask in executeBindings
            // includes, so all bound values are re-read from the new vm.
            mDirtyFlags |= 0x4L;
        }
        // property id of vm
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result tells the base class the change is relevant and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmailInputField((ralmeria.com.android.ui.common.input.EmailInputField) object, fieldId);
            case 1 :
                return onChangeVmSendEmailApiCall((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property change on the observed EmailInputField to a dirty bit: 0x1 for the whole
     * object, 0x10 for error, 0x20 for text; other property ids are ignored and return false.
     */
    private boolean onChangeVmEmailInputField(ralmeria.com.android.ui.common.input.EmailInputField VmEmailInputField, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // error changed
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
    private boolean onChangeVmSendEmailApiCall(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>> VmSendEmailApiCall, int fieldId) {
        // A LiveData registration reports its value changes with fieldId 0, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change arriving during
            // this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailInputFieldText = null;
        int vmEmailInputFieldError = 0;
        // vm
        ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel vm = mVm;
        // vm.sendEmailApiCall.getValue()
        ralmeria.com.android.model.Resource<java.lang.Boolean> vmSendEmailApiCallGetValue = null;
        // vm.emailInputField
        ralmeria.com.android.ui.common.input.EmailInputField vmEmailInputField = null;
        // vm.sendEmailApiCall
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>> vmSendEmailApiCall = null;
        // vm.sendEmailApiCall.getValue().status
        ralmeria.com.android.model.Resource.Status vmSendEmailApiCallGetValueStatus = null;
        // vm.sendEmailApiCall.getValue().status == Status.LOADING
        boolean vmSendEmailApiCallGetValueStatusStatusLOADING = false;

        // 0x77 is the union of all bits (0x1, 0x2, 0x4, 0x10, 0x20, 0x40); with none set, nothing
        // is read and the view updates below are skipped too.
        if ((dirtyFlags & 0x77L) != 0) {



                // For example, a text-only change gives dirty 0x20: 0x75 matches, so the field is
                // re-read and re-registered; 0x55 does not, so error is skipped; 0x65 matches, so
                // text is read and set.
                if ((dirtyFlags & 0x75L) != 0) {

                        if (vm != null) {
                            // read vm.emailInputField
                            vmEmailInputField = vm.getEmailInputField();
                        }
                        // Called even when vmEmailInputField is null, which drops the observer on
                        // the previously observed field.
                        updateRegistration(0, vmEmailInputField);
                }
                if ((dirtyFlags & 0x55L) != 0) {


                        if (vmEmailInputField != null) {
                            // read vm.emailInputField.error
                            vmEmailInputFieldError = vmEmailInputField.getError();
                        }
                }
                if ((dirtyFlags & 0x65L) != 0) {


                        if (vmEmailInputField != null) {
                            // read vm.emailInputField.text
                            vmEmailInputFieldText = vmEmailInputField.getText();
                        }
                }
                // Covers vm replacement (0x4), a LiveData value change (0x2) and full invalidation
                // (0x40); a null LiveData, value or status leaves the LOADING flag false.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (vm != null) {
                            // read vm.sendEmailApiCall
                            vmSendEmailApiCall = vm.sendEmailApiCall;
                        }
                        // Re-registers slot 1 on the current LiveData so later value changes reach
                        // onChangeVmSendEmailApiCall.
                        updateLiveDataRegistration(1, vmSendEmailApiCall);


                        if (vmSendEmailApiCall != null) {
                            // read vm.sendEmailApiCall.getValue()
                            vmSendEmailApiCallGetValue = vmSendEmailApiCall.getValue();
                        }


                        if (vmSendEmailApiCallGetValue != null) {
                            // read vm.sendEmailApiCall.getValue().status
                            vmSendEmailApiCallGetValueStatus = vmSendEmailApiCallGetValue.status;
                        }

                        vmSendEmailApiCallGetValueStatusStatusLOADING = (vmSendEmailApiCallGetValueStatus) == (ralmeria.com.android.model.Resource.Status.LOADING);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x55L) != 0) {

            this.forgotPasswordEmailInput.setError(vmEmailInputFieldError);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.forgotPasswordEmailInput.setText(vmEmailInputFieldText);
        }
        // Listeners are attached only on a full invalidation, not on every attribute change.
        if ((dirtyFlags & 0x40L) != 0) {

            ralmeria.com.android.ui.BindingAdapters.setListener(this.forgotPasswordEmailInput, (androidx.databinding.InverseBindingListener)forgotPasswordEmailInputtextAttrChanged);
            this.forgotPasswordResetButton.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Passes true only while the call's status is LOADING, and false for any other status
            // or a missing value.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressLayout, (vmSendEmailApiCallGetValueStatusStatusLOADING));
        }
    }
    // callback impls
    // callback impl_vmGenerateForgotPasswordLink()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ralmeria.com.android.ui.resetpassword.ForgotPasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id created; a click while vm is
        // null does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.generateForgotPasswordLink();
        }
    }
}
