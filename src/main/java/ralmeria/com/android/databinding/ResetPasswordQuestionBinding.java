/*
 * Connects a PasswordResetViewModel to a form with a question subtitle, an answer input bound in
 * both directions, a create button, progress views and an included error layout. Setting vm, or a
 * change in any registered observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the values whose masks
 * match, re-registers observers and writes the affected views. Text typed in the answer input
 * flows back into the FormField through questionAnswerListener, and a click on the create button
 * reaches validateAndContinue through the single callback.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.generated.callback.OnClickListener;
import fields.FormField;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.resetpassword.SecurityQuestion;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.password.reset.PasswordResetViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.RalmeriaTextInputLayout;

public class ResetPasswordQuestionBinding extends PasswordResetBinding2 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 1 contains the included layout_error layout, which is placed
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error"},
            new int[] {7},
            new int[] {2131624733});
        // Views that have ids but no expressions take slots 8 to 11, after the tagged views and
        // the include in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427602, 8);
        sViewsWithIds.put(2131428286, 9);
        sViewsWithIds.put(2131429065, 10);
        sViewsWithIds.put(2131428700, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to createButton only during a full rebind.
     */
    private final View.OnClickListener mCallback2;
    // Writes the answer typed by the user back into the view model's field
    private InverseBindingListener questionAnswerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text; if mVm or its questionAnswerField is null, the
            // change is dropped.
            CharSequence questionAnswerText = questionAnswerInput.getText();
            PasswordResetViewModel vm = mVm;
            if (vm != null) {
                FormField vmQuestionAnswerField = vm.questionAnswerField;
                if (vmQuestionAnswerField != null) {
                    vmQuestionAnswerField.setText(questionAnswerText == null ? null : questionAnswerText.toString());
                }
            }
        }
    };
    /* dirty flags:
        0x1L: errorLayout
        0x2L: vm.securityAnswerLiveData
        0x4L: vm.questionAnswerField
        0x8L: vm.securityQuestionLiveData
        0x10L: vm
        0x20L: vm.questionAnswerField.error
        0x40L: vm.questionAnswerField.text
        0x80L: full rebind
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills the 12 slots using the include table and id table above.
     */
    public ResetPasswordQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResetPasswordQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 errorLayout, 1 securityAnswerLiveData, 2
        // questionAnswerField and 3 securityQuestionLiveData, matching the ids that onFieldChange
        // switches on.
        super(bindingComponent, root, 4
            , (RalmeriaAppBarLayout) bindings[8]
            , (RalmeriaButton) bindings[4]
            , (FavoriteBackButtonBinding) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (RalmeriaTextInputLayout) bindings[3]
            , (NestedScrollView) bindings[10]
            , (AppCompatTextView) bindings[2]
            );
        this.createButton.setTag(null);
        // Makes errorLayout a child of this binding, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.errorLayout);
        this.mainLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoad.setTag(null);
        this.progressLayout.setTag(null);
        this.questionAnswerInput.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the full rebind that attaches it never finds it null.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x80, which every mask tested in executeBindings
                // includes, so every value is recomputed.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty flags and must be invalidated separately.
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
        // Pending work in the included layout counts as pending here too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the id that setVm passes to notifyPropertyChanged; any other id returns false and
        // is not stored.
        if (59 == variableId) {
            setVm((PasswordResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PasswordResetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every value mask, so a new view model re-reads both LiveData and
            // the form field and moves the observers to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner for any LiveData it observes.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((FavoriteBackButtonBinding) object, fieldId);
            case 1 :
                return onChangeVmSecurityAnswerLiveData((LiveData<Resource<String>>) object, fieldId);
            case 2 :
                return onChangeVmQuestionAnswerField((FormField) object, fieldId);
            case 3 :
                return onChangeVmSecurityQuestionLiveData((LiveData<Resource<SecurityQuestion>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(FavoriteBackButtonBinding ErrorLayout, int fieldId) {
        // Only a whole-object change, fieldId 0, is tracked for the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecurityAnswerLiveData(LiveData<Resource<String>> VmSecurityAnswerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionAnswerField(FormField VmQuestionAnswerField, int fieldId) {
        // fieldId 0 replaces the whole field, while 6 and 56 set only the error bit (0x20) or the
        // text bit (0x40), so just that property is re-read.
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
    private boolean onChangeVmSecurityQuestionLiveData(LiveData<Resource<SecurityQuestion>> VmSecurityQuestionLiveData, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordResetViewModel vm = mVm;
        String vmQuestionAnswerFieldText = null;
        Resource.Status observeSecurityQuestionLiveDataStatus = null;
        boolean observeSecurityAnswerLiveDataIsLoading;
        boolean observeSecurityQuestionLiveDataIsLoading;
        boolean observeSecurityQuestionLiveDataIsSuccess;
        int vmQuestionAnswerFieldError;
        int errorLayoutVisibility;

        // 0xfe is every bit except 0x1, so a change to errorLayout alone skips all view-model
        // reads and leaves the defaults below.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0x92 = full rebind 0x80, vm 0x10 or securityAnswerLiveData 0x02.
            if ((dirtyFlags & 0x92L) != 0) {
                LiveData<Resource<String>> vmSecurityAnswerLiveData = null;
                if (vm != null) {
                    vmSecurityAnswerLiveData = vm.securityAnswerLiveData;
                }
                // Registering again on each pass moves the observer when vm or its LiveData is
                // replaced; a null LiveData clears slot 1.
                updateLiveDataRegistration(1, vmSecurityAnswerLiveData);
                Resource<String> observeSecurityAnswerLiveData = null;
                if (vmSecurityAnswerLiveData != null) {
                    observeSecurityAnswerLiveData = vmSecurityAnswerLiveData.getValue();
                }
                // A null Resource gives a null status, which is not LOADING, so the flag comes out
                // false.
                observeSecurityAnswerLiveDataIsLoading =
                        (observeSecurityAnswerLiveData != null ? observeSecurityAnswerLiveData.status : null) == Resource.Status.LOADING;
            } else {
                observeSecurityAnswerLiveDataIsLoading = false;
            }
            // 0xf4 covers full rebind, vm, the field itself and its error or text bits.
            if ((dirtyFlags & 0xf4L) != 0) {
                FormField vmQuestionAnswerField = null;
                if (vm != null) {
                    vmQuestionAnswerField = vm.questionAnswerField;
                }
                updateRegistration(2, vmQuestionAnswerField);
                // 0xb4 drops the text bit 0x40 and 0xd4 drops the error bit 0x20. For example,
                // flags of 0x40 alone read and write only the text, and the error stays untouched.
                if ((dirtyFlags & 0xb4L) != 0 && vmQuestionAnswerField != null) {
                    vmQuestionAnswerFieldError = vmQuestionAnswerField.getError();
                } else {
                    vmQuestionAnswerFieldError = 0;
                }
                if ((dirtyFlags & 0xd4L) != 0 && vmQuestionAnswerField != null) {
                    vmQuestionAnswerFieldText = vmQuestionAnswerField.getText();
                }
            } else {
                vmQuestionAnswerFieldError = 0;
            }
            // 0x98 = full rebind 0x80, vm 0x10 or securityQuestionLiveData 0x08.
            long securityQuestionFlags = dirtyFlags & 0x98L;
            if (securityQuestionFlags != 0) {
                LiveData<Resource<SecurityQuestion>> vmSecurityQuestionLiveData = null;
                if (vm != null) {
                    vmSecurityQuestionLiveData = vm.securityQuestionLiveData;
                }
                updateLiveDataRegistration(3, vmSecurityQuestionLiveData);
                Resource<SecurityQuestion> observeSecurityQuestionLiveData = null;
                if (vmSecurityQuestionLiveData != null) {
                    observeSecurityQuestionLiveData = vmSecurityQuestionLiveData.getValue();
                }
                if (observeSecurityQuestionLiveData != null) {
                    observeSecurityQuestionLiveDataStatus = observeSecurityQuestionLiveData.status;
                }
                // A null LiveData or a null value leaves the status null, so error, loading and
                // success all come out false.
                boolean observeSecurityQuestionLiveDataIsError = observeSecurityQuestionLiveDataStatus == Resource.Status.ERROR;
                observeSecurityQuestionLiveDataIsLoading = observeSecurityQuestionLiveDataStatus == Resource.Status.LOADING;
                observeSecurityQuestionLiveDataIsSuccess = observeSecurityQuestionLiveDataStatus == Resource.Status.SUCCESS;
                if (securityQuestionFlags != 0) {
                    dirtyFlags |= observeSecurityQuestionLiveDataIsError ? 0x200L : 0x100L;
                }
                // The zero fallbacks in the else branches never reach a view, because the
                // visibility is applied only under the same 0x98 mask, which lies inside 0xfe.
                errorLayoutVisibility = observeSecurityQuestionLiveDataIsError ? View.VISIBLE : View.GONE;
            } else {
                observeSecurityQuestionLiveDataIsSuccess = false;
                observeSecurityQuestionLiveDataIsLoading = false;
                errorLayoutVisibility = 0;
            }
        } else {
            observeSecurityQuestionLiveDataIsSuccess = false;
            errorLayoutVisibility = 0;
            observeSecurityAnswerLiveDataIsLoading = false;
            vmQuestionAnswerFieldError = 0;
            observeSecurityQuestionLiveDataIsLoading = false;
        }
        // The click listener and the text listener do not depend on any value, so they are
        // attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            this.createButton.setOnClickListener(mCallback2);
            BindingAdapters.setListener(this.questionAnswerInput, questionAnswerListener);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // One status drives five views. The success flag goes to createButton,
            // questionAnswerInput and subtitle, the loading flag goes to pbLoad, and the error
            // flag sets the include's visibility.
            BindingAdapters.showDelete(this.createButton, observeSecurityQuestionLiveDataIsSuccess);
            this.errorLayout.getRoot().setVisibility(errorLayoutVisibility);
            BindingAdapters.showDelete(this.pbLoad, observeSecurityQuestionLiveDataIsLoading);
            BindingAdapters.showDelete(this.questionAnswerInput, observeSecurityQuestionLiveDataIsSuccess);
            BindingAdapters.showDelete(this.subtitle, observeSecurityQuestionLiveDataIsSuccess);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Only the answer request's loading state reaches progressLayout.
            BindingAdapters.showDelete(this.progressLayout, observeSecurityAnswerLiveDataIsLoading);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            // The error is the int from getError, or 0 when there is no view model or no field.
            this.questionAnswerInput.setError(vmQuestionAnswerFieldError);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            this.questionAnswerInput.setText(vmQuestionAnswerFieldText);
        }
        // The included layout runs its own pending bindings after this binding's.
        ViewDataBinding.executeBindingsOn(errorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback2 is the only callback; with no vm, the click
        // does nothing.
        PasswordResetViewModel vm = mVm;
        if (vm != null) {
            vm.validateAndContinue();
        }
    }
}
