/*
 * Binds a swipeable row whose card content is an included child binding. The root SwipeLayout, the
 * delete button and the included card_station_item binding come from mapBindings, and the model
 * given to setVm is forwarded to the child. Invalidation, pending-binding checks and the lifecycle
 * owner are also passed down to the child. Each executeBindings pass ends by running the child's
 * own bindings, so the row and its card refresh together.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

@SuppressWarnings("unchecked")
public class SwipeableStationItemBindingImpl extends SwipeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Includes card_station_item under the root view at position 0. Its binding lands at index
        // 1 of the three-entry array.
        sIncludes.setIncludes(0, 
            new String[] {"card_station_item"},
            new int[] {1},
            new int[] {ralmeria.com.android.R.layout.card_station_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete button is found by id and stored at index 2.
        sViewsWithIds.put(R.id.deleteButton, 2);
    }

    public SwipeableStationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SwipeableStationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 for the card binding and slot 1 for the model,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (ralmeria.com.android.databinding.FuelStationDetailsBinding) bindings[1]
            , (ralmeria.com.android.uicomponents.swipe.SwipeLayout) bindings[0]
            );
        this.swipeableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind of the row also rebinds the card.
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while its card still has work, even when its own bits are
        // clear.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59: vm, as in BR
        if (59 == variableId) {
            setVm((app.station.hours.StationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.station.hours.StationItem Vm) {
        // Registering at slot 1 moves observation to the new model, so its change notifications
        // come back through onChangeVm and set 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((ralmeria.com.android.databinding.FuelStationDetailsBinding) object, fieldId);
            case 1 :
                return onChangeVm((app.station.hours.StationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(ralmeria.com.android.databinding.FuelStationDetailsBinding Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(app.station.hours.StationItem Vm, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the model dirty. Changes to a single
        // property return false here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.station.hours.StationItem vm = mVm;
        // Mask 0x6 is the model bit or the invalidate bit. For example, setVm(item) sets 0x2, and
        // the item is passed to the card.
        if ((dirtyFlags & 0x6L) != 0) {
            this.card.setVm(vm);
        }
        // This runs after the model hand-off, so the card binds the model it was just given.
        executeBindingsOn(card);
    }
    // 0x1: card, 0x2: vm, 0x4: invalidate all
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
