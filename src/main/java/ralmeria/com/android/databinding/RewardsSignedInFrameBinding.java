/*
 * Fills the RewardsSignedInBinding fields from an inflated tree with a FrameLayout root, using
 * mapBindings and an id-to-slot table. Dirty flags then track pending work. setVariable maps
 * variable id 59 to setVm, and setVm only stores the model. executeBindings reads nothing and just
 * clears the flags, so no view is updated from the model here.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardsSignedInFrameBinding extends RewardsSignedInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 1 to 9. Slot 0 is the root, which is why the array size passed below
        // is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131428290, 1);
        sViewsWithIds.put(2131427602, 2);
        sViewsWithIds.put(2131427737, 3);
        sViewsWithIds.put(2131428717, 4);
        sViewsWithIds.put(2131429065, 5);
        sViewsWithIds.put(2131428937, 6);
        sViewsWithIds.put(2131429010, 7);
        sViewsWithIds.put(2131428857, 8);
        sViewsWithIds.put(2131429017, 9);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public RewardsSignedInFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private RewardsSignedInFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the top bar
        // comes from slot 2, the header layout from slot 1 and the list from slot 9.
        super(bindingComponent, root, 0
                , (ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (ralmeria.com.android.ui.components.views.list.points_balance.PointsBalanceListView) bindings[4]
                , (ralmeria.com.android.ui.components.views.large_cards.redeem.RedeemCard) bindings[8]
                , (ralmeria.com.android.ui.components.views.large_cards.redeem_header.RedeemHeader) bindings[6]
                , (android.view.View) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after the root's own layout tag is cleared, and stores this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. setVm sets no bit, so hasPendingBindings
                // stays true only until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // 59 is the binding id of vm
        boolean variableSet = true;
        if (59 == variableId) {
            setVm((ralmeria.com.android.ui.main.rewards.signedin.root.RewardsRootViewModel) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.rewards.signedin.root.RewardsRootViewModel Vm) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. mVm is not read.
            mDirtyFlags = 0;
        }
    }
}
