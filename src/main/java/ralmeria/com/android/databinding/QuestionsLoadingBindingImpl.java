/*
 * Concrete binding for questions_loading that collects the layout's views into a ten-slot array,
 * passes them to QuestionsLoadingBinding and keeps a dirty-flag bitmask. setIsLoading and changes
 * in the registered ObservableBoolean set bit 0x1, and invalidateAll sets bit 0x4. executeBindings
 * takes and clears the mask, then, when either bit is set, passes the loading value for
 * loadQuestionsLayout to BindingAdapters.showDelete. The view model is stored but plays no part in
 * the binding pass.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.BR;
import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;

public class QuestionsLoadingBindingImpl extends QuestionsLoadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 9 of the bindings array. Slots 0 and 1, the root
        // CoordinatorLayout and loadQuestionsLayout, are not listed here; they are the two views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.txt_card_question_header, 3);
        sViewsWithIds.put(R.id.txt_card_question_body, 4);
        sViewsWithIds.put(R.id.card_image, 5);
        sViewsWithIds.put(R.id.card_shadow, 6);
        sViewsWithIds.put(R.id.with_card_button, 7);
        sViewsWithIds.put(R.id.no_card_button, 8);
        sViewsWithIds.put(2131428435, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public QuestionsLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QuestionsLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which setIsLoading
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[7]
            );
        this.loadQuestionsLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first binding pass applies the current loading
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (59 == variableId) {
            setVm((ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel2) variable);
        }
        else if (26 == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.enrollment.form.EnrollmentFormViewModel2 Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // Moves the listener for local field 0 onto the new observable, so later set() calls on it
        // reach onFieldChange.
        updateRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so that is the id that marks bit
        // 0x1; any other field id changes nothing and returns false.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change arriving during the pass sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;
        boolean jaIsLoadingIsLoadingGet = false;

        // Mask 0x5 covers both bits: after setIsLoading the flags are 0x1, and 0x1 & 0x5 is 1;
        // after invalidateAll they are 0x4, and the test gives 4. A null isLoading leaves the
        // value false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isLoading != null) {
                    jaIsLoadingIsLoadingGet = isLoading.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.showDelete(this.loadQuestionsLayout, jaIsLoadingIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
