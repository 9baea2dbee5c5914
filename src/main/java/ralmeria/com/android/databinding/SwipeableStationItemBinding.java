/*
 * Concrete data binding for a swipeable station row: a SwipeLayout root, a delete button, and an
 * included card_station_item layout bound as FuelStationDetailsBinding. The StationItem variable
 * set through setVm or setVariable is passed down to the included card in executeBindings. Changes
 * are tracked in mDirtyFlags under synchronized(this) and are cleared only when executeBindings
 * takes a snapshot. invalidateAll, setLifecycleOwner and hasPendingBindings also reach into the
 * card, so the parent and the included binding stay in step.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.station.hours.StationItem;
import ralmeria.com.android.R;
import ralmeria.com.android.uicomponents.swipe.SwipeLayout;

public class SwipeableStationItemBinding extends SwipeCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, whose include of card_station_item fills slot
        // 1, while slot 2 holds the view with the deleteButton id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"card_station_item"},
            new int[] {1},
            new int[] {R.layout.card_station_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteButton, 2);
    }

    public SwipeableStationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of three entries laid out as the static
        // tables describe, and the private constructor casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwipeableStationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, slot 0 for vm and slot 1 for card, matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageButton) bindings[2]
            , (FuelStationDetailsBinding) bindings[1]
            , (SwipeLayout) bindings[0]
            );
        // Registers the included binding as a child so lifecycle and rebind requests pass down to
        // it.
        setContainedBinding(this.card);
        this.swipeableLayout.setTag(null);
        // Tags the root with this binding so the runtime can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after super(...) returns, so this call in the constructor
                // replaces the all-ones start value with 0x4L.
                mDirtyFlags = 0x4L;
        }
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included card has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted; any other id returns false and changes nothing, and a
        // value that is not a StationItem throws ClassCastException.
        if (59 == variableId) {
            setVm((StationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StationItem Vm) {
        // Registers the item in observed slot 0, so the item's own change reports reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card receives the same owner so its bindings follow the same lifecycle.
        card.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((StationItem) object, fieldId);
            case 1 :
                return onChangeCard((FuelStationDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(StationItem Vm, int fieldId) {
        // Only a change reported with fieldId 0 sets the dirty bit and returns true; any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard(FuelStationDetailsBinding Card, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while bindings
            // run set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StationItem vm = mVm;

        // 0x5L combines the vm bit and the full-rebind bit: after invalidateAll the flags are 0x4L
        // and 0x4L & 0x5L is non-zero, so the vm is pushed down, while a card-only change of 0x2L
        // masks to 0 and skips setVm.
        if ((dirtyFlags & 0x5L) != 0) {
            this.card.setVm(vm);
        }
        // Runs the card's pending bindings on every pass, whatever the dirty flags hold.
        executeBindingsOn(card);
    }
    // Dirty flags: 0x1L vm, 0x2L card, 0x4L full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
