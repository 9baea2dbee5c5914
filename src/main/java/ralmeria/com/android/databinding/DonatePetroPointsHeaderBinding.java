/*
 * Binds the points-balance header layout to a PetroPointsBalanceViewModel and shows its balance in
 * headerPetropoints through a formatted string resource. Setting vm, or an emission from the
 * observed StateFlow, raises a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the object lock, re-registers the balance flow and rewrites
 * the text. The constructor hands the superclass the views it exposes, keeps the root itself, and
 * calls invalidateAll so the first pass binds everything.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.StateFlow;
import ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.PetroPointsBalanceViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public class DonatePetroPointsHeaderBinding extends DonatePetroPointsCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: slots 2 to 5 come from this table, while
        // slots 0 and 1 are views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427602, 2);
        sViewsWithIds.put(2131428076, 3);
        sViewsWithIds.put(2131428075, 4);
        sViewsWithIds.put(2131427784, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a change in the balance flow, bit 2 a new vm and bit 4 a full rebind; the
     * constructor's invalidateAll replaces this starting value with 4.
     */
    private long mDirtyFlags = -1L;

    public DonatePetroPointsHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views, indexed as in sViewsWithIds,
        // which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DonatePetroPointsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for the balance StateFlow.
        super(bindingComponent, root, 1, (RalmeriaAppBarLayout) bindings[2], (RecyclerView) bindings[5], (View) bindings[4], (View) bindings[3], (AppCompatTextView) bindings[1]);
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.headerPetropoints.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable id is handled; any other id returns false so the caller knows the
        // value was not applied.
        if (59 == variableId) {
            this.setVm((PetroPointsBalanceViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable PetroPointsBalanceViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Listeners on this binding hear of the new vm at once, while the text itself changes only
        // on the next rebind pass.
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean throwPropCallback;
        switch (localFieldId) {
            case 0:
                throwPropCallback = this.onPetroPointsBalanceChanged((StateFlow) object, fieldId);
                break;
            default:
                throwPropCallback = false;
        }

        return throwPropCallback;
    }

    private boolean onPetroPointsBalanceChanged(StateFlow flow, int fieldId) {
        // Only a whole-value change, field id 0, dirties the binding; any other field id is
        // ignored and returns false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PetroPointsBalanceViewModel vm = this.mVm;
        String vmPetroPointsBalanceGet = null;
        // 7 covers bits 1, 2 and 4, so any of the three triggers a refresh; for example, a flow
        // emission sets bit 1, and 1 & 7 is nonzero.
        long temp = dirtyFlags & 7L;
        if (temp != 0L) {
            StateFlow petroPointsBalance = null;
            if (vm != null) {
                petroPointsBalance = vm.getPetroPointsBalance();
            }

            // Re-registering on every pass moves the listener to the current vm's flow, or drops
            // it when vm or the flow is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, petroPointsBalance);
            if (petroPointsBalance != null) {
                vmPetroPointsBalanceGet = (String) petroPointsBalance.getValue();
            }

            // The resource is formatted even when the balance is null, in which case null is
            // passed as the format argument.
            vmPetroPointsBalanceGet = this.headerPetropoints.getResources().getString(2132084141, vmPetroPointsBalanceGet);
        }

        if (temp != 0L) {
            TextViewBindingAdapter.setText(this.headerPetropoints, vmPetroPointsBalanceGet);
        }
    }
}
