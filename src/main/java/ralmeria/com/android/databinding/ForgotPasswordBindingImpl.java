/*
 * Keeps a layout and its view model in step: the email input shows the view model's email field
 * text and error, and a progress layout follows whether the send-email call's status is LOADING.
 * Setters and observer callbacks raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, rereads only the values behind the set bits,
 * re-registers the observed email field and LiveData, and pushes the results to the views. Typing
 * flows the other way through an inverse listener that writes the input's text into the view
 * model's email field.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.model.Resource;
import ralmeria.com.android.ui.common.input.EmailInputField;

public class ForgotPasswordBindingImpl extends ForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are looked up by mapBindings and each value is the bindings slot for that view;
        // slots 0 to 2 are filled separately and are cast in the private constructor.
        sViewsWithIds.put(2131427602, 3);
        sViewsWithIds.put(2131428286, 4);
        sViewsWithIds.put(2131429065, 5);
        sViewsWithIds.put(2131428466, 6);
        sViewsWithIds.put(2131429224, 7);
        sViewsWithIds.put(2131428219, 8);
        sViewsWithIds.put(2131428700, 9);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener forgotPasswordEmailInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input's text changes. vm is read once into a local so a single callback
        // works against one view model even if mVm is replaced meanwhile.
        @Override
        public void onChange() {
            // Inverse of vm.emailInputField.text
            //         is vm.emailInputField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = forgotPasswordEmailInput.getText();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.emailInputField != null
            boolean vmEmailInputFieldJavaLangObjectNull = false;
            // vm.emailInputField
            ralmeria.com.android.ui.common.input.EmailInputField vmEmailInputField = null;
            // vm
            ralmeria.com.android.ui.password.forgot.ForgotPasswordViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmailInputField = vm.getEmailInputField();

                vmEmailInputFieldJavaLangObjectNull = (vmEmailInputField) != (null);
                if (vmEmailInputFieldJavaLangObjectNull) {


                    // A null CharSequence stays null rather than becoming a string; with a null vm
                    // or email field, the typed text is not written anywhere.
                    vmEmailInputField.setText((callbackArg_0 == null ? null : callbackArg_0.toString()));
                }
            }
        }
    };
    // List of changed variables
    private long mDirtyFlags = -1L;

    public ForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, 0 to 9. Slots 0, 1 and 2 become rootView, the email input
        // and progressLayout, whose tags are cleared after the super call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange: 0
        // for the email field and 1 for the send-email LiveData.
        super(bindingComponent,
                root,
                2,
                (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[3],
                (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[1],
                (ralmeria.com.android.ui.common.RalmeriaButton) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.forgotPasswordEmailInput.setTag(null);
        this.progressLayout.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only invalidateAll raises 0x40, and it falls inside every mask tested in
            // executeBindings, so it forces every value to be reread. It is also the only bit that
            // attaches the inverse listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 59 and 7 are sent to setVm and setEventHandler. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (59 == variableId) {
            setVm((ralmeria.com.android.ui.password.forgot.ForgotPasswordViewModel) variable);
        } else if (7 == variableId) {
            setEventHandler((ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.password.forgot.ForgotPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Raising 0x4 makes the next pass reread everything that hangs off vm: the email
            // field, its text and error, and the send-email LiveData.
            mDirtyFlags |= 0x4L;
        }
        // This uses the same id that setVariable maps to setVm.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field slots used by updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmEmailInputField((ralmeria.com.android.ui.common.input.EmailInputField) object, fieldId);
            case 1:
                return onChangeVmSendEmailApiCall((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEmailInputField(ralmeria.com.android.ui.common.input.EmailInputField VmEmailInputField, int fieldId) {
        // Field id 0 sets 0x1, which reloads both text and error. Ids 6 and 56 set 0x10 and 0x20,
        // which reload only the error or only the text (masks 0x55 and 0x65). Returning true asks
        // for a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSendEmailApiCall(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.Boolean>> VmSendEmailApiCall, int fieldId) {
        // Only field id 0 counts; it sets 0x2 so the next pass rereads the LiveData value and the
        // LOADING check.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEventHandler(@Nullable ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment EventHandler) {
        this.mEventHandler = EventHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that lands during this pass raises bits for a
            // later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.emailInputField.error
        int vmEmailInputFieldError = 0;
        // vm
        ralmeria.com.android.ui.password.forgot.ForgotPasswordViewModel vm = mVm;
        // vm.emailInputField
        EmailInputField vmEmailInputField = null;
        // vm.emailInputField.text
        java.lang.String vmEmailInputFieldText = null;
        // vm.sendEmailApiCall
        LiveData<Resource<Boolean>> vmSendEmailApiCall = null;
        // vm.sendEmailApiCall.getValue()
        Resource<Boolean> vmSendEmailApiCallGetValue = null;
        // vm.sendEmailApiCall.getValue().status
        Resource.Status vmSendEmailApiCallGetValueStatus = null;
        // vm.sendEmailApiCall.getValue().status == LOADING
        boolean vmSendEmailApiCallGetValueStatusLOADING = false;

        // Bits: 0x1 means the email field reported id 0, 0x2 a LiveData change, 0x4 a new vm, 0x10
        // and 0x20 the field's ids 6 and 56, and 0x40 a full refresh. Example with only 0x10 set:
        // 0x77 and 0x75 match, so the field is reread and re-registered; 0x65 misses, so the text
        // is neither read nor pushed; 0x55 matches, so the error is read and setError runs; 0x46
        // misses.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x75L) != 0) {

                if (vm != null) {
                    // read vm.emailInputField
                    vmEmailInputField = vm.getEmailInputField();
                }
                // Re-registering slot 0 moves observation to the current field object, so its
                // changes reach onFieldChange case 0; a null field leaves nothing observed there.
                updateRegistration(0, vmEmailInputField);

                if ((dirtyFlags & 0x65L) != 0) {

                        if (vmEmailInputField != null) {
                            // read vm.emailInputField.text
                            vmEmailInputFieldText = vmEmailInputField.getText();
                        }
                }
                if ((dirtyFlags & 0x55L) != 0) {

                        if (vmEmailInputField != null) {
                            // read vm.emailInputField.error
                            vmEmailInputFieldError = vmEmailInputField.getError();
                        }
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                if (vm != null) {
                    // read vm.sendEmailApiCall
                    vmSendEmailApiCall = vm.getSendEmailApiCall();
                }
                // Slot 1 follows the current LiveData the same way, so a new vm or a new LiveData
                // is picked up.
                updateLiveDataRegistration(1, vmSendEmailApiCall);

                if (vmSendEmailApiCall != null) {
                    // read vm.sendEmailApiCall.getValue()
                    vmSendEmailApiCallGetValue = vmSendEmailApiCall.getValue();
                }
                if (vmSendEmailApiCallGetValue != null) {
                    vmSendEmailApiCallGetValueStatus = vmSendEmailApiCallGetValue.status;
                }
                // A null LiveData, value or status all give false here, so the progress layout is
                // passed false until a LOADING value arrives.
                vmSendEmailApiCallGetValueStatusLOADING = (vmSendEmailApiCallGetValueStatus) == (Resource.Status.LOADING);
            }
        }
        if ((dirtyFlags & 0x55L) != 0) {
            this.forgotPasswordEmailInput.setError(vmEmailInputFieldError);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.forgotPasswordEmailInput.setText(vmEmailInputFieldText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attaching only on full-refresh passes means the first pass after construction wires
            // typing back into the view model without re-adding the listener on every change.
            ralmeria.com.android.ui.BindingAdapters.setListener(this.forgotPasswordEmailInput, forgotPasswordEmailInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressLayout, vmSendEmailApiCallGetValueStatusLOADING);
        }
    }
}
