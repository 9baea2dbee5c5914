/*
 * Concrete binding that locates the views of one layout, hands them to the abstract base, and
 * keeps one view in step with the loading observable. A dirty-flag word records what changed:
 * setIsLoading and observable callbacks set bit 0x1, invalidateAll sets 0x4, and setVm sets no bit
 * at all. requestRebind makes the base class schedule executeBindings. That pass takes and clears
 * the flags under the object lock and, when either bit is set, passes the current loading value
 * and the inner RelativeLayout to BindingAdapters.showDelete.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeleteAccountBindingImpl extends DeleteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because those
     * two views are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 2 to 28 without gaps, and each must match the index the private
        // constructor reads for the corresponding field.
        sViewsWithIds.put(2131427602, 2);
        sViewsWithIds.put(2131429065, 3);
        sViewsWithIds.put(2131428018, 4);
        sViewsWithIds.put(2131428014, 5);
        sViewsWithIds.put(2131428009, 6);
        sViewsWithIds.put(2131428011, 7);
        sViewsWithIds.put(2131428010, 8);
        sViewsWithIds.put(2131428017, 9);
        sViewsWithIds.put(2131428204, 10);
        sViewsWithIds.put(2131428394, 11);
        sViewsWithIds.put(2131428725, 12);
        sViewsWithIds.put(2131427572, 13);
        sViewsWithIds.put(2131428119, 14);
        sViewsWithIds.put(2131428720, 15);
        sViewsWithIds.put(2131428015, 16);
        sViewsWithIds.put(2131427403, 17);
        sViewsWithIds.put(2131427402, 18);
        sViewsWithIds.put(2131428016, 19);
        sViewsWithIds.put(2131428406, 20);
        sViewsWithIds.put(2131428047, 21);
        sViewsWithIds.put(2131428049, 22);
        sViewsWithIds.put(2131427807, 23);
        sViewsWithIds.put(2131428048, 24);
        sViewsWithIds.put(2131427676, 25);
        sViewsWithIds.put(2131428050, 26);
        sViewsWithIds.put(2131429197, 27);
        sViewsWithIds.put(2131429223, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-nine slots cover the two tagged views plus the twenty-seven views mapped by id.
        // mapBindings fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses later. The arguments follow the base parameter order, so the slot indices jump
        // around: appBar is slot 2, while scrollView is slot 3.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[13]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.CheckBox) bindings[23]
            , (ralmeria.com.android.uicomponents.customview.RalmeriaBulletPointTextView) bindings[6]
            , (ralmeria.com.android.uicomponents.customview.RalmeriaBulletPointTextView) bindings[8]
            , (ralmeria.com.android.uicomponents.customview.RalmeriaBulletPointTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[14]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[10]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[15]
            , (ralmeria.com.android.uicomponents.RalmeriaTextInputLayout) bindings[12]
            , (ralmeria.com.android.uicomponents.ExtendedNestedScrollView) bindings[3]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the layout left on this view, now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and requests a first rebind. The initial loading state is
        // therefore applied even if setIsLoading is never called, and showDelete then receives
        // false.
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
        // Any id other than the two recognized ones returns false, which tells the caller that
        // this layout has no such variable.
        if (59 == variableId) {
            setVm((ralmeria.com.android.ui.main.profile.account.AccountViewModel) variable);
        }
        else if (26 == variableId) {
            setIsLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit, notification or rebind follows, so setting a new
     * view model on its own does not run executeBindings.
     */
    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.profile.account.AccountViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setIsLoading(@Nullable androidx.databinding.ObservableBoolean IsLoading) {
        // Moves the listener from any previous observable to this one at slot 0, so later set
        // calls on it arrive in onFieldChange. Passing null just drops the old registration.
        updateRegistration(0, IsLoading);
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Flag 0x1 makes executeBindings read the value again, and requestRebind then
            // schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so any other id falls through to false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // Field id 0 is the whole-value change that an ObservableBoolean reports from set.
        // Returning true makes the base class request a rebind.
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
        synchronized(this) {
            // Copying and resetting under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isLoading = mIsLoading;
        // Stays false when no observable has been set, so the adapter then receives false.
        boolean isLoadingGet = false;

        // Mask 0x5 combines the isLoading bit 0x1 with invalidate-all 0x4. After a set, only 0x1
        // is present; after construction, only 0x4. Either one passes this test.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isLoading != null) {
                    // read isLoading.get()
                    isLoadingGet = isLoading.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView1, isLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
