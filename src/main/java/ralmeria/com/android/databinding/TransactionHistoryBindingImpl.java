/*
 * Binds a transaction history layout that includes transaction_history_month_item four times as
 * child TransactionListBinding objects. The layout has no variables of its own. Its work is to
 * keep the four children in step with the parent: invalidation, pending checks, lifecycle owner
 * and binding passes are each passed on to every child, in the order first, second, third, fourth.
 * The children are the four observed fields, so a change reported by one child sets that child's
 * dirty bit here.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.buttons.chip.MapChipButton;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;

public class TransactionHistoryBindingImpl extends TransactionHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array, matching the count given to mapBindings.
        // setIncludes(1, ...) places the four includes under the view in slot 1 and puts their
        // bindings in slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
            new String[] {"transaction_history_month_item", "transaction_history_month_item", "transaction_history_month_item", "transaction_history_month_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.transaction_history_month_item,
                R.layout.transaction_history_month_item,
                R.layout.transaction_history_month_item,
                R.layout.transaction_history_month_item});
        // Views with ids but no expressions take slots 6 to 17, and slot 0 is the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageButton2, 6);
        sViewsWithIds.put(R.id.tvMyTitle, 7);
        sViewsWithIds.put(R.id.transaction_history_inner_scroll, 8);
        sViewsWithIds.put(R.id.fuel_card_layout, 9);
        sViewsWithIds.put(R.id.create_fuel_card_number_button, 10);
        sViewsWithIds.put(R.id.enable_biometrics_chip, 11);
        sViewsWithIds.put(R.id.biometric_description, 12);
        sViewsWithIds.put(R.id.trans_history_touch_id, 13);
        sViewsWithIds.put(R.id.orText, 14);
        sViewsWithIds.put(R.id.pass_scan_view, 15);
        sViewsWithIds.put(R.id.pass_scan_description, 16);
        sViewsWithIds.put(R.id.get_started_button, 17);
    }
    /**
     * One bit per child month (0x1 to 0x8) plus 0x10 for a full refresh. Starting at -1 marks
     * everything pending.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public TransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per child binding. The child arguments come from slots 2, 5, 3 and 4
        // in that order, and their positions must match the parent constructor's parameters.
        super(bindingComponent, root, 4
            , (TransparentCTAButton) bindings[12]
            , (ConstraintLayout) bindings[9]
            , (CoordinatorLayout) bindings[6]
            , (EmptyStateView) bindings[16]
            , (MapChipButton) bindings[11]
            , (LinearLayout) bindings[1]
            , (SmallLoaderIconView) bindings[14]
            , (ExtendedNestedScrollView) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (ralmeria.com.android.databinding.TransactionListBinding) bindings[2]
            , (ralmeria.com.android.databinding.TransactionListBinding) bindings[5]
            , (ralmeria.com.android.databinding.TransactionListBinding) bindings[3]
            , (ralmeria.com.android.databinding.TransactionListBinding) bindings[4]
            , (LargeTopNavigationView) bindings[7]
            , (TransparentCTAButton) bindings[13]
            );
        // linearLayout3 is slot 1, the container of the four included month layouts.
        this.linearLayout3.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each child as contained in this binding, so the children are run as part of
        // this binding's passes.
        setContainedBinding(this.transactionFirstMonth);
        setContainedBinding(this.transactionFourthMonth);
        setContainedBinding(this.transactionSecondMonth);
        setContainedBinding(this.transactionThirdMonth);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After setting 0x10, each child is invalidated too, so a full refresh also
                // recomputes all four months.
                mDirtyFlags = 0x10L;
        }
        transactionFirstMonth.invalidateAll();
        transactionSecondMonth.invalidateAll();
        transactionThirdMonth.invalidateAll();
        transactionFourthMonth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this object has dirty bits or any child still has work. The
        // checks stop at the first child that returns true.
        if (transactionFirstMonth.hasPendingBindings()) {
            return true;
        }
        if (transactionSecondMonth.hasPendingBindings()) {
            return true;
        }
        if (transactionThirdMonth.hasPendingBindings()) {
            return true;
        }
        if (transactionFourthMonth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id, since this layout declares no variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData observed inside the month layouts
        // follows the host's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        transactionFirstMonth.setLifecycleOwner(lifecycleOwner);
        transactionSecondMonth.setLifecycleOwner(lifecycleOwner);
        transactionThirdMonth.setLifecycleOwner(lifecycleOwner);
        transactionFourthMonth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 maps to the first through fourth month. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstMonthChanged((ralmeria.com.android.databinding.TransactionListBinding) object, fieldId);
            case 1 :
                return onSecondMonthChanged((ralmeria.com.android.databinding.TransactionListBinding) object, fieldId);
            case 2 :
                return onThirdMonthChanged((ralmeria.com.android.databinding.TransactionListBinding) object, fieldId);
            case 3 :
                return onFourthMonthChanged((ralmeria.com.android.databinding.TransactionListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstMonthChanged(ralmeria.com.android.databinding.TransactionListBinding TransactionFirstMonth, int fieldId) {
        // fieldId 0 marks a change to the child as a whole. Each handler sets only its own bit
        // (first 0x1, second 0x2, third 0x4, fourth 0x8).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondMonthChanged(ralmeria.com.android.databinding.TransactionListBinding TransactionSecondMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onThirdMonthChanged(ralmeria.com.android.databinding.TransactionListBinding TransactionThirdMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFourthMonthChanged(ralmeria.com.android.databinding.TransactionListBinding TransactionFourthMonth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions of its own, the parent just clears its flags. executeBindingsOn then
        // runs each child's pending bindings in month order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(transactionFirstMonth);
        executeBindingsOn(transactionSecondMonth);
        executeBindingsOn(transactionThirdMonth);
        executeBindingsOn(transactionFourthMonth);
    }
}
