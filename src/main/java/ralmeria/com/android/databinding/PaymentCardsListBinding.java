/*
 * Binds the payment-cards list layout: it maps the inflated tree into five slots and hands four
 * views to its superclass. Those views are two card lists, a swipe-refresh container and an
 * empty-state view; the FrameLayout root stays with this class. It stores a view model when one is
 * set but observes nothing, so executeBindings only clears the dirty flags and updates no view
 * from data.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PaymentCardsListBinding extends PaymentCardsBinding  {

    /**
     * There are no included layouts; the four id-to-slot entries below fill slots 1 to 4, and slot
     * 0 is the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131428964, 1);
        sViewsWithIds.put(2131427976, 2);
        sViewsWithIds.put(2131429243, 3);
        sViewsWithIds.put(2131428159, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public PaymentCardsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentCardsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, matching an onFieldChange that never reports a change.
        super(bindingComponent, root, 0
            , (ralmeria.com.android.ui.common.PaymentCardsView) bindings[2]
            , (ralmeria.com.android.ui.components.views.empty_state.EmptyStateView) bindings[4]
            , (ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout) bindings[1]
            , (ralmeria.com.android.ui.common.PaymentCardsView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; executeBindings clears it without reading
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first pass;
            // the constructor's invalidateAll replaces it with 0x2.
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
            setVm((ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.wallet.payments.list.PaymentsViewModel Vm) {
        // Only stores the reference; no dirty bit, property notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
