/*
 * Implements the guest home binding, which only forwards its vm to the included nearestCard
 * binding and runs that child's bindings. setVm sets bit 0x2, and invalidateAll sets 0x4 and also
 * invalidates the child. executeBindings pushes vm to nearestCard when either bit is set and then
 * always runs executeBindingsOn(nearestCard). Pending work, invalidation and the lifecycle owner
 * are all passed on to the child.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;

public class FragmentHomeGuestBindingImpl extends FragmentHomeGuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries, one per binding slot. The include tagged home_nearest_card sits inside
        // slot 1 (mainLayout) and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"home_nearest_card"},
            new int[] {2},
            new int[] {R.layout.home_nearest_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offers_recyclerview, 3);
        sViewsWithIds.put(R.id.terms_conditions, 4);
        sViewsWithIds.put(R.id.period, 5);
        sViewsWithIds.put(R.id.privacy_policy, 6);
    }

    public FragmentHomeGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 for scrollView (the root), 1 for mainLayout, 2 for the included
        // binding, and 3 to 6 for views reached only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes nearestCard for changes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ralmeria.com.android.databinding.HomeNearestCardBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
            );
        this.mainLayout.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the mask 0x6, so the first pass hands vm to nearestCard even if
                // setVm was never called (it passes null then).
                mDirtyFlags = 0x4L;
        }
        // Without this the included card would keep stale values after a full refresh.
        nearestCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has any, so callers that wait on this see the
        // included card too.
        if (nearestCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 25 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs its own owner to observe LiveData used in its layout.
        nearestCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNearestCard((ralmeria.com.android.databinding.HomeNearestCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNearestCard(ralmeria.com.android.databinding.HomeNearestCardBinding NearestCard, int fieldId) {
        // Bit 0x1 is not in the mask 0x6, so no assignment here reruns. Returning true still
        // requests a pass, and that pass runs the child through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralmeria.com.android.ui.main.home.HomeViewModel vm = mVm;
        // 0x6 covers vm (0x2) and the full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.nearestCard.setVm(vm);
        }
        // Runs after the vm hand-off above, so the child binds against the view model it has just
        // been given.
        executeBindingsOn(nearestCard);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nearestCard
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
