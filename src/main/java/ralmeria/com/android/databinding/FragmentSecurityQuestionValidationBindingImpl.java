/*
 * Keeps the security question validation screen in step with its view model. It reads two LiveData
 * resources and a form field from the vm variable, and maps their state onto the visibility, text,
 * error and click handling of the screen's views. Every change source (setVm, a LiveData update, a
 * form field property change or invalidateAll) only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and refreshes just the views tied to
 * them. Typing in the answer input flows back into the form field, and the button calls
 * validateAndContinue on the vm.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.R;
import ralmeria.com.android.generated.callback.OnClickListener;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.resetpassword.SecurityQuestion;
import ralmeria.com.android.ui.BindingAdapters;
import fields.FormField;
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel;

public class FragmentSecurityQuestionValidationBindingImpl extends FragmentSecurityQuestionValidationBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The error layout included under the view in slot 1 lands in
        // slot 7, which the constructor hands to the base class as errorLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {7},
            new int[] {R.layout.layout_error});
        // Views that have ids but no bound expressions are mapped to slots 8 to 11, so mapBindings
        // can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.pb, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener questionAnswerInputTextChanged = new InverseBindingListener() {
        // Pushes the input's current text back into vm.questionAnswerField whenever the input
        // reports a change. If vm or the field is null, the typed text is dropped. A null
        // CharSequence is stored as null rather than as the string "null".
        @Override
        public void onChange() {
            // Inverse of vm.questionAnswerField.text: vm.getQuestionAnswerField().setText(questionAnswerInput.getText())
            java.lang.CharSequence callbackArg_0 = questionAnswerInput.getText();
            // localize variables for thread safety
            // vm
            ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.questionAnswerField
            fields.FormField vmQuestionAnswerField = null;
            // vm.questionAnswerField != null
            boolean vmQuestionAnswerFieldJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmQuestionAnswerField = vm.questionAnswerField;

                vmQuestionAnswerFieldJavaLangObjectNull = (vmQuestionAnswerField) != (null);
                if (vmQuestionAnswerFieldJavaLangObjectNull) {

                    vmQuestionAnswerField.setText(java.util.Objects.toString(callbackArg_0, null));
                }
            }
        }
    };

    /**
     * Bit set of pending updates: 0x1 answer LiveData, 0x2 question LiveData, 0x4 error layout,
     * 0x8 whole form field, 0x10 vm, 0x20 and 0x40 single form field properties, 0x80 full rebind.
     * It starts at -1, so everything is dirty until the constructor's invalidateAll sets it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    public FragmentSecurityQuestionValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-entry array, using the layout
        // tags and the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityQuestionValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) that onFieldChange dispatches on. Each
        // index read from bindings must match the slot numbers set in the static tables.
        super(bindingComponent, root, 4
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[8]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
            , (ralmeria.com.android.databinding.FavoriteBackButtonBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views. setRootTag then marks the
        // root with this binding.
        this.createButton.setTag(null);
        this.mainLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbLoad.setTag(null);
        this.progressLayout.setTag(null);
        this.questionAnswerInput.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Everything is marked dirty, so the first executeBindings attaches the listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, even when this binding's own
        // flags are clear.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "vm" variable
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel) variable);
        }
        else {
            // Any other variable id returns false, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every read mask, so a new vm refreshes the answer, question and form
            // field groups together.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that variable 25 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The error layout gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 and 1 come from updateLiveDataRegistration, 3
        // from updateRegistration in executeBindings, and 2 is the included error layout.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecurityAnswerLiveData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmSecurityQuestionLiveData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.resetpassword.SecurityQuestion>>) object, fieldId);
            case 2 :
                return onChangeErrorLayout((ralmeria.com.android.databinding.FavoriteBackButtonBinding) object, fieldId);
            case 3 :
                return onChangeVmQuestionAnswerField((fields.FormField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSecurityAnswerLiveData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.String>> VmSecurityAnswerLiveData, int fieldId) {
        // fieldId 0 is the LiveData value change. Any other id is ignored and reported as
        // unhandled by returning false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecurityQuestionLiveData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.resetpassword.SecurityQuestion>> VmSecurityQuestionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(ralmeria.com.android.databinding.FavoriteBackButtonBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionAnswerField(fields.FormField VmQuestionAnswerField, int fieldId) {
        // fieldId 0 means the whole field changed (0x8, so both text and error are reread). 6 maps
        // to 0x20, which only the error mask 0xb8 picks up. 56 maps to 0x40, which only the text
        // mask 0xd8 picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSecurityQuestionLiveDataGetValueErrorBooleanViewVISIBLEViewGONE = 0;
        java.lang.String vmQuestionAnswerFieldGetText = null;
        int vmQuestionAnswerFieldGetError = 0;
        boolean vmSecurityAnswerLiveDataGetValueLoadingBoolean = false;
        boolean vmSecurityQuestionLiveDataGetValueLoadingBoolean = false;
        boolean vmSecurityQuestionLiveDataGetValueSuccessBoolean = false;
        boolean vmSecurityQuestionLiveDataGetValueErrorBoolean = false;
        FormField vmQuestionAnswerField = null;
        SecurityQuestionValidationViewModel vm = mVm;
        LiveData<Resource<java.lang.String>> vmSecurityAnswerLiveData = null;
        LiveData<Resource<SecurityQuestion>> vmSecurityQuestionLiveData = null;
        Resource<java.lang.String> vmSecurityAnswerLiveDataGetValue = null;
        Resource<SecurityQuestion> vmSecurityQuestionLiveDataGetValue = null;
        Resource.Status vmSecurityAnswerLiveDataGetValueStatus = null;
        Resource.Status vmSecurityQuestionLiveDataGetValueStatus = null;

        // 0xfb is every input bit except the error layout's 0x4. A change to the error layout
        // alone skips all reads and only runs the included binding at the end.
        if ((dirtyFlags & 0xfbL) != 0) {
            // 0x91 is full rebind, vm or answer LiveData. Re-registering slot 0 each time moves
            // the observer to the current LiveData, or drops it when vm is null.
            if ((dirtyFlags & 0x91L) != 0) {
                if(vm != null) {
                    // read vm.securityAnswerLiveData
                    vmSecurityAnswerLiveData = vm.securityAnswerLiveData;
                }
                updateLiveDataRegistration(0, vmSecurityAnswerLiveData);

                if (vmSecurityAnswerLiveData != null) {
                    // read vm.securityAnswerLiveData.getValue()
                    vmSecurityAnswerLiveDataGetValue = vmSecurityAnswerLiveData.getValue();
                }

                // With no vm, no LiveData or no value yet, the status stays null, so the loading
                // test below is false.
                if (vmSecurityAnswerLiveDataGetValue != null) {
                    vmSecurityAnswerLiveDataGetValueStatus = vmSecurityAnswerLiveDataGetValue.status;
                }

                // read vm.securityAnswerLiveData.getValue().status == LOADING
                vmSecurityAnswerLiveDataGetValueLoadingBoolean = (vmSecurityAnswerLiveDataGetValueStatus) == (Resource.Status.LOADING);
            }
            // 0x92 is full rebind, vm or question LiveData. Example: status ERROR gives error true
            // and loading and success false. The error layout then becomes VISIBLE, and showDelete
            // receives false for the button, input and subtitle.
            if ((dirtyFlags & 0x92L) != 0) {
                if(vm != null) {
                    // read vm.securityQuestionLiveData
                    vmSecurityQuestionLiveData = vm.securityQuestionLiveData;
                }
                updateLiveDataRegistration(1, vmSecurityQuestionLiveData);

                if (vmSecurityQuestionLiveData != null) {
                    // read vm.securityQuestionLiveData.getValue()
                    vmSecurityQuestionLiveDataGetValue = vmSecurityQuestionLiveData.getValue();
                }

                if (vmSecurityQuestionLiveDataGetValue != null) {
                    vmSecurityQuestionLiveDataGetValueStatus = vmSecurityQuestionLiveDataGetValue.status;
                }

                // read vm.securityQuestionLiveData.getValue().status == ERROR
                vmSecurityQuestionLiveDataGetValueErrorBoolean = (vmSecurityQuestionLiveDataGetValueStatus) == (Resource.Status.ERROR);
                // read vm.securityQuestionLiveData.getValue().status == LOADING
                vmSecurityQuestionLiveDataGetValueLoadingBoolean = (vmSecurityQuestionLiveDataGetValueStatus) == (Resource.Status.LOADING);
                // read vm.securityQuestionLiveData.getValue().status == SUCCESS
                vmSecurityQuestionLiveDataGetValueSuccessBoolean = (vmSecurityQuestionLiveDataGetValueStatus) == (Resource.Status.SUCCESS);
                if((dirtyFlags & 0x92L) != 0) {
                    if(vmSecurityQuestionLiveDataGetValueErrorBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // vm.securityQuestionLiveData.getValue().status == ERROR ? View.VISIBLE : View.GONE
                vmSecurityQuestionLiveDataGetValueErrorBooleanViewVISIBLEViewGONE = ((vmSecurityQuestionLiveDataGetValueErrorBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xf8 covers full rebind, vm and all three form field bits. Registering slot 3 on the
            // current field is what routes its property changes to onFieldChange.
            if ((dirtyFlags & 0xf8L) != 0) {
                if(vm != null) {
                    // read vm.questionAnswerField
                    vmQuestionAnswerField = vm.questionAnswerField;
                }
                updateRegistration(3, vmQuestionAnswerField);
                // Text is read only under 0xd8, which lacks 0x20. An error-only change therefore
                // does not rewrite the input's text.
                if((dirtyFlags & 0xd8L) != 0) {

                        if(vmQuestionAnswerField != null) {
                            // read vm.questionAnswerField.text
                            vmQuestionAnswerFieldGetText = vmQuestionAnswerField.getText();
                        }
                }
                // Error is read only under 0xb8, which lacks 0x40. With a null field it stays 0.
                if((dirtyFlags & 0xb8L) != 0) {

                        if(vmQuestionAnswerField != null) {
                            // read vm.questionAnswerField.error
                            vmQuestionAnswerFieldGetError = vmQuestionAnswerField.getError();
                        }
                }
            }
        }
        // Listeners are attached only on a full rebind (construction or invalidateAll), not on
        // every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.createButton.setOnClickListener(mCallback);
            BindingAdapters.setListener(this.questionAnswerInput, questionAnswerInputTextChanged);
        }
        // The question request's status drives the button, the load spinner, the input, the
        // subtitle and the error layout, all from the three booleans computed above.
        if ((dirtyFlags & 0x92L) != 0) {
            BindingAdapters.showDelete(this.createButton, vmSecurityQuestionLiveDataGetValueSuccessBoolean);
            this.errorLayout.getRoot().setVisibility(vmSecurityQuestionLiveDataGetValueErrorBooleanViewVISIBLEViewGONE);
            BindingAdapters.showDelete(this.pbLoad, vmSecurityQuestionLiveDataGetValueLoadingBoolean);
            BindingAdapters.showDelete(this.questionAnswerInput, vmSecurityQuestionLiveDataGetValueSuccessBoolean);
            BindingAdapters.showDelete(this.subtitle, vmSecurityQuestionLiveDataGetValueSuccessBoolean);
        }
        // Only the answer request's loading state drives the progress layout.
        if ((dirtyFlags & 0x91L) != 0) {
            BindingAdapters.showDelete(this.progressLayout, vmSecurityAnswerLiveDataGetValueLoadingBoolean);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            this.questionAnswerInput.setError(vmQuestionAnswerFieldGetError);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            this.questionAnswerInput.setText(vmQuestionAnswerFieldGetText);
        }
        // The included layout's pending bindings run after this binding's own updates.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked, because the button's callback with id 1 is the only one
        // created. Taps do nothing while no vm is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.validateAndContinue();
        }
    }
}
