/*
 * Shows a gift-card view model's points balance in a header text view. Setting vm through setVm or
 * setVariable raises dirty bit 0x1 and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, reads getPetroPointsBalance from the model and writes it to the header.
 * invalidateAll uses bit 0x2 to force the same write without a new model.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.BR;
import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.ThirdPartyGiftCardViewModel;

public class PetroPointsBindingImpl extends ThirdPartyGiftCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar and the list are found by id, in slots 2 and 3; the header in slot 1 is
        // found through its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(2131427784, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PetroPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PetroPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The header's tag is cleared once the view has been collected into the array.
        this.headerPetropoints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable was not used here.
        if (BR.vm == variableId) {
            setVm((ThirdPartyGiftCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ThirdPartyGiftCardViewModel Vm) {
        // The model is stored before the flag is raised, so the rebind reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one lock means a setVm arriving during this pass raises
        // a fresh bit for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThirdPartyGiftCardViewModel vm = mVm;
        java.lang.String vmGetPetroPointsBalance = null;

        // 0x3 covers both a new model and a full refresh; with a null model the balance stays null
        // and the header text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (vm != null) {
                        // read vm.getPetroPointsBalance()
                        vmGetPetroPointsBalance = vm.getPetroPointsBalance();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerPetropoints, vmGetPetroPointsBalance);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
