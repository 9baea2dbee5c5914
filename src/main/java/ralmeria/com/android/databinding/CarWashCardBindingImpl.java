/*
 * Concrete binding that extends ExpandedCardBinding for a card whose root is a LinearLayout.
 * mapBindings gathers that root and eight id-mapped views into a nine-slot array, and the private
 * constructor casts each slot to the type of the matching parent parameter. setVariable dispatches
 * five numeric variable ids to typed setters that only assign inherited fields. Two
 * ObservableBoolean values are tracked as local fields 0 and 1. A change to all properties of
 * either sets dirty bit 0x1 or 0x2, invalidateAll sets 0x20, and executeBindings clears every bit
 * without touching views.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CarWashCardBindingImpl extends ExpandedCardBinding {

    /**
     * Null because no included layouts feed into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the eight mapped ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427731, 1);
        sViewsWithIds.put(2131429325, 2);
        sViewsWithIds.put(2131428508, 3);
        sViewsWithIds.put(2131428509, 4);
        sViewsWithIds.put(2131428507, 5);
        sViewsWithIds.put(2131427672, 6);
        sViewsWithIds.put(2131427730, 7);
        sViewsWithIds.put(2131427673, 8);
    }
    /**
     * All bits set at first, so bindings count as pending until the constructor's invalidateAll
     * narrows them to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRootView;

    public CarWashCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CarWashCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two cases in onFieldChange. Argument order differs from slot order:
        // slot 8 becomes the barcode bottom view and slot 7 the multi-button view, so editing
        // sViewsWithIds changes which view each parameter receives.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[6]
                , (ralmeria.com.android.ui.components.views.large_cards.bottom.LargeCardBottomBarCodeView) bindings[8]
                , (ralmeria.com.android.ui.components.views.large_cards.bottom.LargeCardBottomMultiButtonView) bindings[7]
                , (ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView) bindings[1]
                , (ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddleDayLeftView) bindings[5]
                , (ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddlePointView) bindings[3]
                , (ralmeria.com.android.ui.components.views.large_cards.middle.LargeCardMiddleWashesLeftView) bindings[4]
                , (android.view.View) bindings[2]
        );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, already consumed by mapBindings, before setRootTag records this
        // binding on the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is distinct from the 0x1 and 0x2 bits set by the observable callbacks, so a
                // full invalidation can be told apart from a single field change.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts to its setter's type, and a wrong type throws ClassCastException. Id
        // 22 unboxes to a primitive boolean, so null for that id throws NullPointerException. Ids
        // not listed return false.
        if (1 == variableId) {
            setCard((ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem) variable);
        }
        else if (22 == variableId) {
            setIsCleanMyVehicleUnavailable((boolean) variable);
        }
        else if (21 == variableId) {
            setIsCarWashReloadShown((androidx.databinding.ObservableBoolean) variable);
        }
        else if (30 == variableId) {
            setIsVacuumEnable((androidx.databinding.ObservableBoolean) variable);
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
    public void setCard(@Nullable ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem Card) {
        // Like the other setters here, it only assigns the inherited field; none of them sets
        // dirty bits or requests a rebind.
        this.mCard = Card;
    }

    @Override
    public void setIsCleanMyVehicleUnavailable(boolean IsCleanMyVehicleUnavailable) {
        this.mIsCleanMyVehicleUnavailable = IsCleanMyVehicleUnavailable;
    }

    @Override
    public void setIsCarWashReloadShown(@Nullable androidx.databinding.ObservableBoolean IsCarWashReloadShown) {
        this.mIsCarWashReloadShown = IsCarWashReloadShown;
    }

    @Override
    public void setIsVacuumEnable(@Nullable androidx.databinding.ObservableBoolean IsVacuumEnable) {
        this.mIsVacuumEnable = IsVacuumEnable;
    }

    @Override
    public void setHideMoreButton(@Nullable Boolean HideMoreButton) {
        this.mHideMoreButton = HideMoreButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reload flag and 1 is the vacuum flag; each has its own dirty bit,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsCarWashReloadShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsVacuumEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeIsCarWashReloadShown(androidx.databinding.ObservableBoolean IsCarWashReloadShown, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVacuumEnable(androidx.databinding.ObservableBoolean IsVacuumEnable, int fieldId) {
        // Uses the same rule with bit 0x2, so if both flags change the flags hold 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x20 from invalidateAll, without writing to any view.
            mDirtyFlags = 0;
        }
    }
}
