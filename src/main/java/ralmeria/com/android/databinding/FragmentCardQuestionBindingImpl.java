/*
 * Drives the loading area of the card question screen from
 * SecurityQuestionViewModel.securityQuestions, showing or hiding a container, a progress bar and a
 * text view according to the current Resource status. setVm and LiveData emissions only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, re-registers the observer on the current LiveData and applies the visibility values.
 * The buttons, images and headers are held only as references and get no bindings here.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import ralmeria.com.android.R;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.resetpassword.SecurityQuestion;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityQuestionViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public class FragmentCardQuestionBindingImpl extends FragmentCardQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids place the views that are only looked up into slots 4 to 10; the root at 0 and
        // slots 1 to 3 are the views bound below.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.txtCardQuestionHeader, 5);
        sViewsWithIds.put(R.id.txtCardQuestionBody, 6);
        sViewsWithIds.put(R.id.cardImage, 7);
        sViewsWithIds.put(R.id.cardShadow, 8);
        sViewsWithIds.put(R.id.with_card_button, 9);
        sViewsWithIds.put(R.id.no_card_button, 10);
    }
    // views
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView2;
    /**
     * Bits: 0x1 means a new securityQuestions value, 0x2 a new vm and 0x4 a full refresh. The
     * value is -1 until the constructor calls invalidateAll. Every bit falls under the single mask
     * 0x7, so any change refreshes all three bound views.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which is harmless because 0x4 alone already matches
                // the 0x7 mask.
                mDirtyFlags = 0x4L;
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

    @Override
    public void setVm(SecurityQuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 25 is the same id that setVariable dispatches on.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Lets generic code set the model by id; any other id returns false, telling the caller
        // this layout has no such variable.
        if (25 == variableId) {
            setVm((SecurityQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public FragmentCardQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCardQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, holding the securityQuestions LiveData at index 0.
        super(bindingComponent, root, 1
            , (RalmeriaAppBarLayout) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (ProgressBar) bindings[3]
            , (RalmeriaButton) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (RalmeriaButton) bindings[9]
            );
        this.loadQuestionsLayout.setTag(null);
        this.loadQuestionsPB.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass with no vm. The status is then null, so the loading container
        // receives true and the progress bar and text are VISIBLE.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecurityQuestions((MutableLiveData<Resource<ArrayList<SecurityQuestion>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1; other ids report no change.
     */
    private boolean onChangeVmSecurityQuestions(MutableLiveData<Resource<ArrayList<SecurityQuestion>>> VmSecurityQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change arriving mid-pass set a fresh bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.securityQuestions.getValue().status != SUCCESS
        boolean vmSecurityQuestionsGetValueStatusNotSuccess = false;
        // vm.securityQuestions.getValue().status == ERROR ? View.GONE : View.VISIBLE
        int vmSecurityQuestionsGetValueStatusVmErrorViewGONEViewVISIBLE = 0;
        // vm
        SecurityQuestionViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Resource<ArrayList<SecurityQuestion>>> vmSecurityQuestions = null;
            Resource<ArrayList<SecurityQuestion>> vmSecurityQuestionsGetValue = null;
            Resource.Status vmSecurityQuestionsGetValueStatus = null;

                // With a null vm, the registration below receives null.
                if (vm != null) {
                    // read vm.securityQuestions
                    vmSecurityQuestions = vm.securityQuestions;
                }
            updateLiveDataRegistration(0, vmSecurityQuestions);

                if (vmSecurityQuestions != null) {
                    // read vm.securityQuestions.getValue()
                    vmSecurityQuestionsGetValue = vmSecurityQuestions.getValue();
                }

                if (vmSecurityQuestionsGetValue != null) {
                    // read vm.securityQuestions.getValue().status
                    vmSecurityQuestionsGetValueStatus = vmSecurityQuestionsGetValue.status;
                }

            // read vm.securityQuestions.getValue().status == vm.Error
            boolean vmSecurityQuestionsGetValueStatusVmError = (vmSecurityQuestionsGetValueStatus) == (Resource.Status.ERROR);
            // Worked values: SUCCESS gives notSuccess false and VISIBLE. LOADING gives true and
            // VISIBLE. ERROR gives true and GONE. No status gives true and VISIBLE, since null
            // equals neither SUCCESS nor ERROR.
            vmSecurityQuestionsGetValueStatusNotSuccess = (vmSecurityQuestionsGetValueStatus) != (Resource.Status.SUCCESS);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmSecurityQuestionsGetValueStatusVmError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only ERROR yields GONE; every other status, including none, yields VISIBLE.
            vmSecurityQuestionsGetValueStatusVmErrorViewGONEViewVISIBLE = ((vmSecurityQuestionsGetValueStatusVmError) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The container receives true for every status except SUCCESS, while the progress bar
            // and the text share one visibility value.
            BindingAdapters.showDelete(this.loadQuestionsLayout, vmSecurityQuestionsGetValueStatusNotSuccess);
            this.loadQuestionsPB.setVisibility(vmSecurityQuestionsGetValueStatusVmErrorViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmSecurityQuestionsGetValueStatusVmErrorViewGONEViewVISIBLE);
        }
    }
}
