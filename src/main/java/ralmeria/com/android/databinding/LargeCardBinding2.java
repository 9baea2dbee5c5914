/*
 * Concrete binding for a layout rooted in a ConstraintLayout with a top view, a separator and a
 * middle description view, all passed up to LargeCardBinding. setVariable routes two variable ids
 * to setters that store the card model and the hide flag in the superclass fields. invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings only clears the bits and writes no view.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class LargeCardBinding2 extends LargeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // Table slots 1 to 3 match the array of size 4 built in the constructor, and slot 0 holds
        // the root. The super call passes the slots in the order 3, 1, 2, so the casts must follow
        // the superclass parameter order, not the slot numbers.
        viewIdToIndex.put(R.id.flLayoutRoot, 1);
        viewIdToIndex.put(R.id.separator, 2);
        viewIdToIndex.put(R.id.tvCardRechargeMessage, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LargeCardBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }
    private LargeCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddleDescriptionView) bindings[3]
            , (ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the binding is attached to root, it can be looked up from that view.
        setRootTag(root);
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
        // Any other id returns false. A variable of the wrong type throws ClassCastException at
        // the cast, while null passes through to the setter. For example, setVariable(19,
        // Boolean.TRUE) reaches setHideMoreButton and returns true.
        if (1 == variableId) {
            setCard((app.ui.removepayment.CardModel) variable);
        }
        else if (19 == variableId) {
            setHideMoreButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable app.ui.removepayment.CardModel Card) {
        this.mCard = Card;
    }
    @Override
    public void setHideMoreButton(@Nullable Boolean HideMoreButton) {
        this.mHideMoreButton = HideMoreButton;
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
