/*
 * Binds the security-question step of password reset to its view model. The status of the question
 * LiveData decides whether the error layout, the small loading bar, or the answer input, subtitle
 * and create button are shown. The LOADING status of the answer LiveData toggles the progress
 * layout, and vm.questionAnswerField drives the answer input's text and error. Observed objects
 * report changes through onFieldChange, which sets bits in mDirtyFlags; executeBindings takes a
 * snapshot of those bits and updates only the views whose masks overlap. Typed answers flow back
 * into the field through the inverse listener, and clicks on the create button call
 * validateAndContinue. The error include is invalidated, checked, given the lifecycle owner and
 * executed alongside this binding.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.resetpassword.ResetPasswordSecurityQuestionValidationViewModel;

public class FragmentResetPasswordSecurityQuestionValidationBindingImpl extends FragmentResetPasswordSecurityQuestionValidationBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Twelve slots in all; the view in slot 1, the main layout, holds the layout_error include,
     * whose binding is stored in slot 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {7},
            new int[] {R.layout.layout_error});
        // The app bar, header, scroll view and progress bar have no binding expressions and are
        // found by id into slots 8 to 11; the subtitle is bound, so it stays a tagged view in slot
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.pb, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener questionAnswerInputtextAttrChanged = new InverseBindingListener() {
        // Write-back for the answer input. Once installed during a full bind, it copies each text
        // change into vm.questionAnswerField.setText, reading the field as a public member rather
        // than through a getter. With no view model or no answer field, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.questionAnswerField.text
            //         is vm.questionAnswerField.setText((java.lang.String) callbackArg_0)
            java.lang.CharSequence callbackArg_0 = questionAnswerInput.getText();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ResetPasswordSecurityQuestionValidationViewModel vm = mVm;
            // vm.questionAnswerField
            ralmeria.com.android.ui.common.input.InputField vmQuestionAnswerField = null;
            // vm.questionAnswerField.setText((java.lang.String) callbackArg_0)
            boolean vmQuestionAnswerFieldJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuestionAnswerField = vm.questionAnswerField;

                vmQuestionAnswerFieldJavaLangObjectNull = (vmQuestionAnswerField) != (null);
                if (vmQuestionAnswerFieldJavaLangObjectNull) {




                    vmQuestionAnswerField.setText(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback27;

    /**
     * mapBindings fills a 12-slot array from the tagged views and the two tables above before the
     * private constructor assigns the views.
     */
    public FragmentResetPasswordSecurityQuestionValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordSecurityQuestionValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local ids, matching cases 0 to 3 in onFieldChange. bindings[11] is pb and
        // bindings[5] is pbLoad; only pbLoad is bound.
        super(bindingComponent, root, 4
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[8]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
            , (ralmeria.com.android.databinding.LayoutErrorBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Bound views lose the tags used to find them; header and pb are not among them because
        // they were found by id.
        this.createButton.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoad.setTag(null);
        this.progressLayout.setTag(null);
        this.questionAnswerInput.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback27 exists, since the full bind it schedules installs that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this binding flag 7 (0x80) is the full-bind bit; every mask in
                // executeBindings contains it, so this bit alone triggers every read, registration
                // and view update.
                mDirtyFlags = 0x80L;
        }
        // The error include is invalidated too, so it rebinds in the same pass.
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
        // Pending work in the error include also counts as pending for this binding.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted, the same id setVm notifies; other ids return false
        // without effect.
        if (25 == variableId) {
            setVm((ResetPasswordSecurityQuestionValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ResetPasswordSecurityQuestionValidationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 (0x10) is in the masks for both LiveData and the answer field, so a new view
            // model re-reads and re-registers all three.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the answer and question LiveData and 3 is the answer field,
        // matching the ids passed to the registration calls in executeBindings; 2 is the error
        // include. A true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecurityAnswerLiveData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmSecurityQuestionLiveData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.resetpassword.SecurityQuestion>>) object, fieldId);
            case 2 :
                return onChangeErrorLayout((ralmeria.com.android.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeVmQuestionAnswerField((ralmeria.com.android.ui.common.input.InputField) object, fieldId);
        }
        return false;
    }
    /**
     * Whole-value changes of the answer LiveData set flag 0, which feeds only the progress-layout
     * check (mask 0x91).
     */
    private boolean onChangeVmSecurityAnswerLiveData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.String>> VmSecurityAnswerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Changes to the question LiveData set flag 1, which drives the display of the button, input,
     * subtitle, loading bar and error layout (mask 0x92).
     */
    private boolean onChangeVmSecurityQuestionLiveData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.resetpassword.SecurityQuestion>> VmSecurityQuestionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(ralmeria.com.android.databinding.LayoutErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionAnswerField(ralmeria.com.android.ui.common.input.InputField VmQuestionAnswerField, int fieldId) {
        // fieldId 0 means the whole field was replaced (flag 3); 32 is the error property (flag 5)
        // and 9 the text property (flag 6). An error change sets 0x20, which overlaps 0xb8 but not
        // 0xd8, so only setError runs. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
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
            // Copying and clearing under the lock means a change that lands during the update sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<java.lang.String>> vmSecurityAnswerLiveData = null;
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.resetpassword.SecurityQuestion>> vmSecurityQuestionLiveData = null;
        int questionAnswerFieldError = 0;
        boolean vmSecurityQuestionLiveDataIsLoadingMVm = false;
        boolean vmSecurityQuestionLiveDataStatusSuccess = false;
        boolean vmSecurityQuestionLiveDataStatusError = false;
        int GoneVmSecurityQuestionLiveD = 0;
        java.lang.String questionAnswerFieldText = null;
        ralmeria.com.android.model.Resource<java.lang.String> vmSecurityAnswerLiveDataGetValue = null;
        ralmeria.com.android.model.Resource.Status vmSecurityQuestionLiveDataGetValueStatus = null;
        ralmeria.com.android.model.Resource<ralmeria.com.android.model.resetpassword.SecurityQuestion> vmSecurityQuestionLiveDataGetValue = null;
        boolean vmSecurityAnswerLiveDataIsLoadingBooleanTr = false;
        // vm
        ResetPasswordSecurityQuestionValidationViewModel vm = mVm;
        ralmeria.com.android.ui.common.input.InputField vmQuestionAnswerField = null;

        // 0xfb is every flag from 0 to 7 except bit 2, so a change reported only by the error
        // include skips all reads and just runs the include at the end.
        if ((dirtyFlags & 0xfbL) != 0) {


            // 0x91 is bits 0, 4 and 7: the value of the answer LiveData changed, the view model
            // changed, or a full bind is running.
            if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.securityAnswerLiveData
                    vmSecurityAnswerLiveData = vm.securityAnswerLiveData;
                }
                // Local id 0 links this LiveData to onChangeVmSecurityAnswerLiveData; it is
                // registered again each time the view model may have changed.
                updateLiveDataRegistration(0, vmSecurityAnswerLiveData);


                if (vmSecurityAnswerLiveData != null) {
                    // read vm.securityAnswerLiveData.getValue()
                    vmSecurityAnswerLiveDataGetValue = vmSecurityAnswerLiveData.getValue();
                }

                // read vm.securityAnswerLiveData.getValue().status == Status.LOADING
                vmSecurityAnswerLiveDataIsLoadingBooleanTr = (vmSecurityAnswerLiveDataGetValue != null ? vmSecurityAnswerLiveDataGetValue.status : null) == ralmeria.com.android.model.Resource.Status.LOADING;
            }
            // 0x92 is bits 1, 4 and 7. The three status booleans below all stay false when the
            // LiveData, its value or its status is null.
            if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.securityQuestionLiveData
                    vmSecurityQuestionLiveData = vm.securityQuestionLiveData;
                }
                updateLiveDataRegistration(1, vmSecurityQuestionLiveData);


                if (vmSecurityQuestionLiveData != null) {
                    // read vm.securityQuestionLiveData.getValue()
                    vmSecurityQuestionLiveDataGetValue = vmSecurityQuestionLiveData.getValue();
                }

                if (vmSecurityQuestionLiveDataGetValue != null) {
                    // read vm.securityQuestionLiveData.getValue().status
                    vmSecurityQuestionLiveDataGetValueStatus = vmSecurityQuestionLiveDataGetValue.status;
                }

                // read vm.securityQuestionLiveData.getValue().status == Status.ERROR
                vmSecurityQuestionLiveDataStatusError = (vmSecurityQuestionLiveDataGetValueStatus) == (ralmeria.com.android.model.Resource.Status.ERROR);
                // read vm.securityQuestionLiveData.getValue().status == Status.LOADING
                vmSecurityQuestionLiveDataIsLoadingMVm = (vmSecurityQuestionLiveDataGetValueStatus) == (ralmeria.com.android.model.Resource.Status.LOADING);
                // read vm.securityQuestionLiveData.getValue().status == Status.SUCCESS
                vmSecurityQuestionLiveDataStatusSuccess = (vmSecurityQuestionLiveDataGetValueStatus) == (ralmeria.com.android.model.Resource.Status.SUCCESS);
                if((dirtyFlags & 0x92L) != 0) {
                    if(vmSecurityQuestionLiveDataStatusError) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The error layout is VISIBLE only for status ERROR; LOADING, SUCCESS or no value
                // give GONE. For example, before the first value arrives the status is null, so
                // the error layout is hidden and the loading bar and the answer widgets are all
                // given false.
                if(vmSecurityQuestionLiveDataStatusError) {
                        GoneVmSecurityQuestionLiveD = android.view.View.VISIBLE;
                }
                else {
                        GoneVmSecurityQuestionLiveD = android.view.View.GONE;
                }
            }
            // 0xf8 is bits 3 to 7, everything tied to the answer field; within it the text mask
            // 0xd8 is bits 3, 4, 6 and 7, and the error mask 0xb8 is bits 3, 4, 5 and 7.
            if ((dirtyFlags & 0xf8L) != 0) {

                if (vm != null) {
                    // read vm.questionAnswerField
                    vmQuestionAnswerField = vm.questionAnswerField;
                }
                // Local id 3 routes the field's property changes to onChangeVmQuestionAnswerField.
                updateRegistration(3, vmQuestionAnswerField);


                if((dirtyFlags & 0xd8L) != 0) {
                    if (vmQuestionAnswerField != null) {
                        // read vm.questionAnswerField.text
                        questionAnswerFieldText = vmQuestionAnswerField.getText();
                    }
                }
                if((dirtyFlags & 0xb8L) != 0) {
                    if (vmQuestionAnswerField != null) {
                        // read vm.questionAnswerField.error
                        questionAnswerFieldError = vmQuestionAnswerField.getError();
                    }
                }
            }
        }
        // Setup that runs only on a full bind: the click callback and the text-change listener are
        // installed once per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.createButton.setOnClickListener(mCallback27);
            BindingAdapters.setListener(this.questionAnswerInput, questionAnswerInputtextAttrChanged);
        }
        // All five question-driven views update together. The create button, answer input and
        // subtitle follow SUCCESS, the small loading bar follows LOADING, and the error layout's
        // root gets the VISIBLE or GONE value computed above.
        if ((dirtyFlags & 0x92L) != 0) {

            BindingAdapters.showDelete(this.createButton, vmSecurityQuestionLiveDataStatusSuccess);
            this.errorLayout.getRoot().setVisibility(GoneVmSecurityQuestionLiveD);
            BindingAdapters.showDelete(this.pbLoad, vmSecurityQuestionLiveDataIsLoadingMVm);
            BindingAdapters.showDelete(this.questionAnswerInput, vmSecurityQuestionLiveDataStatusSuccess);
            BindingAdapters.showDelete(this.subtitle, vmSecurityQuestionLiveDataStatusSuccess);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The progress layout reflects only the answer request, separate from the question's
            // loading bar.
            BindingAdapters.showDelete(this.progressLayout, vmSecurityAnswerLiveDataIsLoadingBooleanTr);
        }
        if ((dirtyFlags & 0xb8L) != 0) {

            this.questionAnswerInput.setError(questionAnswerFieldError);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            this.questionAnswerInput.setText(questionAnswerFieldText);
        }
        // The error include's own bindings run after this binding's updates.
        executeBindingsOn(errorLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ResetPasswordSecurityQuestionValidationViewModel vm = mVm;


        // sourceId is unused because there is only one callback; a click with no view model set
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.validateAndContinue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.securityAnswerLiveData
        flag 1 (0x2L): vm.securityQuestionLiveData
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): vm.questionAnswerField
        flag 4 (0x10L): vm
        flag 5 (0x20L): vm.questionAnswerField.error
        flag 6 (0x40L): vm.questionAnswerField.text
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.securityQuestionLiveData.getValue().status == Status.ERROR ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.securityQuestionLiveData.getValue().status == Status.ERROR ? View.VISIBLE : View.GONE
    flag mapping end*/
}
