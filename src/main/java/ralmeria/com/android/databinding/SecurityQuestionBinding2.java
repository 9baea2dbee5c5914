/*
 * Binds the security-question screen to a SecurityQuestionViewModel. View visibility comes from
 * two LiveData<Resource> streams, and a FormField is kept in two-way sync with the answer input.
 * setVm and four observed slots (the included error layout, both LiveData sources and the
 * FormField) each set their own bit in mDirtyFlags. executeBindings takes and clears those bits,
 * re-reads and re-registers only the sources whose masks match, updates the views, and finishes by
 * binding the include. questionAnswerListener carries typed text back into the FormField.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import fields.FormField;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.resetpassword.SecurityQuestion;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public class SecurityQuestionBinding2 extends SecurityQuestionBinding  {
    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndex;

    static {
        // Slot 1 holds one include, tagged layout_error, whose binding is stored in slot 7 of the
        // 14-slot array; this is why bindings[7] is cast to ErrorLayoutBinding.
        includedLayouts = new IncludedLayouts(14);
        includedLayouts.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {7},
            new int[] {2131624733});
        // View ids map to slots 8 through 13; the remaining slots are filled from the root, the
        // include table and the views whose tags are cleared below.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131427969, 8);
        viewIdIndex.put(2131427602, 9);
        viewIdIndex.put(2131429065, 10);
        viewIdIndex.put(2131429300, 11);
        viewIdIndex.put(2131429172, 12);
        viewIdIndex.put(2131428700, 13);
    }

    /**
     * Bits: 0x1 error layout, 0x2 answer LiveData, 0x4 FormField notified with property 0, 0x8
     * question LiveData, 0x10 vm set, 0x20 and 0x40 FormField properties 6 and 56, 0x80 full
     * invalidation. Starts at -1, so everything counts as pending until invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1;
    public SecurityQuestionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdIndex));
    }
    private SecurityQuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, and it matches cases 0 through 3 of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (LargeTopNavigationView) bindings[9]
            , (CoordinatorLayout) bindings[8]
            , (RalmeriaButton) bindings[5]
            , (ErrorLayoutBinding) bindings[7]
            , (FrameLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[13]
            , (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (RalmeriaTextInputLayout) bindings[3]
            , (NestedScrollView) bindings[10]
            , (View) bindings[12]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[11]
        );
        this.createButton.setTag(null);
        // Makes this binding the container of the included error layout, so the include's rebind
        // requests are routed through this binding.
        setContainedBinding(this.errorLayout);
        this.mainContainer.setTag(null);
        this.mainLayout.setTag(null);
        this.pbLoad.setTag(null);
        this.progressLayout.setTag(null);
        this.questionAnswerInput.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask tested in executeBindings, so a full invalidation
                // re-reads everything and also reinstalls the inverse listener, the one step gated
                // on 0x80 alone. The include keeps its own flags, so it is invalidated separately.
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
        // Pending work in the include counts as pending here, because executeBindings ends by
        // running the include's bindings.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so LiveData observation in both bindings follows one
        // lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 59 is accepted, and it is routed to setVm; any other id returns false to tell
        // the caller the variable was not consumed.
        if (59 == variableId) {
            setVm((SecurityQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SecurityQuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under; slots 1 to 3 match the
        // updateRegistration and updateLiveDataRegistration calls in executeBindings. Returning
        // true tells the base class that a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSecurityAnswerLiveData((LiveData<Resource<String>>) object, fieldId);
            case 2 :
                return onChangeQuestionAnswerField((FormField) object, fieldId);
            case 3 :
                return onChangeSecurityQuestionLiveData((LiveData<Resource<SecurityQuestion>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityAnswerLiveData(LiveData<Resource<String>> SecurityAnswerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The property id decides which view is updated. Property 0 refreshes both the error and the
     * text, 6 refreshes only the error (0x20 is in 0xb4 but not 0xd4), and 56 refreshes only the
     * text (0x40 is in 0xd4 only). Any other property is ignored.
     */
    private boolean onChangeQuestionAnswerField(FormField QuestionAnswerField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeSecurityQuestionLiveData(LiveData<Resource<SecurityQuestion>> SecurityQuestionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so changes that arrive later
        // in this pass set fresh bits and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass works against a single view-model reference.
        SecurityQuestionViewModel vm = mVm;
        // These defaults stand whenever vm or a value is null: every flag false, error 0 and text
        // null.
        LiveData<Resource<String>> securityAnswerLiveData = null;
        Resource<String> securityAnswerLiveDataValue = null;
        boolean securityAnswerIsLoading = false;
        FormField questionAnswerField = null;
        int questionAnswerFieldError = 0;
        String questionAnswerFieldText = null;
        LiveData<Resource<SecurityQuestion>> securityQuestionLiveData = null;
        Resource<SecurityQuestion> securityQuestionLiveDataValue = null;
        Resource.Status securityQuestionStatus = null;
        boolean securityQuestionIsError = false;
        boolean securityQuestionIsLoading = false;
        boolean securityQuestionIsSuccess = false;
        int errorLayoutVisibility = 0;

        // 0xfe covers every bit except 0x1. For example, flags of exactly 0x1, from a change
        // inside the error layout only, skip all view-model reads and go straight to
        // executeBindingsOn(errorLayout).
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    // read vm.securityAnswerLiveData
                    securityAnswerLiveData = vm.getSecurityAnswerLiveData();
                }
                // Registration runs even when the LiveData is null; passing null drops the
                // observer on the previous LiveData, so a replaced vm stops driving this screen.
                updateLiveDataRegistration(1, securityAnswerLiveData);

                if (securityAnswerLiveData != null) {
                    // read vm.securityAnswerLiveData.getValue()
                    securityAnswerLiveDataValue = securityAnswerLiveData.getValue();
                }

                // A null value or a null status yields false, so progressLayout is passed true
                // only for an explicit LOADING status.
                securityAnswerIsLoading = (securityAnswerLiveDataValue != null ? securityAnswerLiveDataValue.status : null) == Resource.Status.LOADING;
            }
            if ((dirtyFlags & 0xf4L) != 0) {
                if (vm != null) {
                    // read vm.questionAnswerField
                    questionAnswerField = vm.getQuestionAnswerField();
                }
                // Observing the FormField in slot 2 is what routes its property changes to
                // onChangeQuestionAnswerField.
                updateRegistration(2, questionAnswerField);

                // For example, flags 0x40 from property 56 pass 0xf4 and 0xd4 but not 0xb4, so
                // only the text is re-read and pushed, and the error view is left untouched.
                if ((dirtyFlags & 0xb4L) != 0 && questionAnswerField != null) {
                    // read vm.questionAnswerField.error
                    questionAnswerFieldError = questionAnswerField.getError();
                }
                if ((dirtyFlags & 0xd4L) != 0 && questionAnswerField != null) {
                    // read vm.questionAnswerField.text
                    questionAnswerFieldText = questionAnswerField.getText();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (vm != null) {
                    // read vm.securityQuestionLiveData
                    securityQuestionLiveData = vm.getSecurityQuestionLiveData();
                }
                updateLiveDataRegistration(3, securityQuestionLiveData);

                if (securityQuestionLiveData != null) {
                    // read vm.securityQuestionLiveData.getValue()
                    securityQuestionLiveDataValue = securityQuestionLiveData.getValue();
                }

                if (securityQuestionLiveDataValue != null) {
                    // read vm.securityQuestionLiveData.getValue().status
                    securityQuestionStatus = securityQuestionLiveDataValue.status;
                }

                // At most one of the three is true; with no value or status, all three are false.
                securityQuestionIsError = securityQuestionStatus == Resource.Status.ERROR;
                securityQuestionIsLoading = securityQuestionStatus == Resource.Status.LOADING;
                securityQuestionIsSuccess = securityQuestionStatus == Resource.Status.SUCCESS;
                if (securityQuestionIsError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // The included error layout is shown only for ERROR and set to GONE otherwise.
                errorLayoutVisibility = (securityQuestionIsError) ? View.VISIBLE : View.GONE;
            }
        }
        // Question state drives the views. On SUCCESS, the button, input and subtitle are passed
        // true; on LOADING, only pbLoad is.
        if ((dirtyFlags & 0x98L) != 0) {
            BindingAdapters.showDelete(this.createButton, securityQuestionIsSuccess);
            this.errorLayout.getRoot().setVisibility(errorLayoutVisibility);
            BindingAdapters.showDelete(this.pbLoad, securityQuestionIsLoading);
            BindingAdapters.showDelete(this.questionAnswerInput, securityQuestionIsSuccess);
            BindingAdapters.showDelete(this.subtitle, securityQuestionIsSuccess);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            BindingAdapters.showDelete(this.progressLayout, securityAnswerIsLoading);
        }
        // The error and the text are applied under separate masks, so a property change that
        // touches one does not rewrite the other.
        if ((dirtyFlags & 0xb4L) != 0) {
            this.questionAnswerInput.setError(questionAnswerFieldError);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            this.questionAnswerInput.setText(questionAnswerFieldText);
        }
        // The inverse listener is attached only on a full invalidation; it reads mVm each time it
        // fires, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            BindingAdapters.setListener(this.questionAnswerInput, questionAnswerListener);
        }
        // Runs the include's pending bindings after this binding's own, which matches
        // hasPendingBindings counting them as pending here.
        executeBindingsOn(errorLayout);
    }
    /**
     * The reverse half of the answer binding. Each text change in questionAnswerInput is written
     * into the current view model's FormField, and the change is dropped when vm or the field is
     * null.
     */
    private InverseBindingListener questionAnswerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.questionAnswerField.text
            //         is vm.questionAnswerField.setText((String) callbackArg_0)
            CharSequence callbackArg_0 = questionAnswerInput.getText();
            FormField questionAnswerField = null;
            boolean vmJavaLangObjectNull = false;
            SecurityQuestionViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                questionAnswerField = vm.getQuestionAnswerField();

                if (questionAnswerField != null) {
                    questionAnswerField.setText(((String) callbackArg_0));
                }
            }
        }
    };
}
