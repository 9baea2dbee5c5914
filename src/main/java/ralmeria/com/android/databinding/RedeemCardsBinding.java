/*
 * Binds a rewards list layout whose five child views are only looked up and handed to
 * RewardsListBinding; it has no variables and observes nothing. The constructor maps the views
 * into six slots, stores the root and marks the binding dirty. The only later change of state is
 * executeBindings clearing that mark, so hasPendingBindings turns false after the first pass and
 * stays false until invalidateAll runs again.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class RedeemCardsBinding extends RewardsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indices for mapBindings; slot 0 is the root LinearLayoutCompat, so these ids take
        // slots 1 to 5.
        sViewsWithIds.put(R.id.ll_offersLayout, 1);
        sViewsWithIds.put(R.id.rc_welcomeDrink, 2);
        sViewsWithIds.put(R.id.rc_happyHour, 3);
        sViewsWithIds.put(R.id.rv_listOffers, 4);
        sViewsWithIds.put(R.id.empty_state_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RedeemCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RedeemCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the views follow RewardsListBinding's parameter order, not slot
        // order, which is why slot 5 comes second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (ralmeria.com.android.ui.components.views.empty_state.EmptyStateView) bindings[5]
            , (ralmeria.com.android.ui.components.views.large_cards.redeem.RedeemCard) bindings[2]
            , (ralmeria.com.android.ui.components.views.large_cards.redeem.RedeemCard) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because executeBindings has no branches to choose
                // between.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
