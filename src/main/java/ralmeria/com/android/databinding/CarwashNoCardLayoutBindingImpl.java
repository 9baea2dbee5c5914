/*
 * Binds a CarWashCardViewModel to a card layout and turns two LiveData values into one boolean,
 * which it passes to BindingAdapters.showDelete for the root MaterialCardView. Setters, LiveData
 * callbacks and invalidateAll each record a bit in mDirtyFlags under the object's lock and then
 * request a rebind. Later, executeBindings takes and clears those bits in one locked step and
 * recomputes. The viewState LiveData is read and observed on every dirty pass, but isCardAvailable
 * is read and observed only when the state is not LOADING. As a result, the flag is true only for
 * a non-LOADING state whose card-available value is false or null.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class CarwashNoCardLayoutBindingImpl extends CarwashNoCardLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which is found without an id, so these ids take slots 1 to 4, and those four views go to
        // the superclass as typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_wash_no_card_layout, 1);
        sViewsWithIds.put(R.id.no_card_title, 2);
        sViewsWithIds.put(R.id.no_card_description, 3);
        sViewsWithIds.put(R.id.buy_ticket_button, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the root view and returns an array of 5 entries (the root plus the four
     * ids above), which the private constructor then unpacks by index.
     */
    public CarwashNoCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CarwashNoCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the table of observed slots: slot 0 holds vm.viewState and slot 1 holds
        // vm.isCardAvailable, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root card is the only view whose state executeBindings sets, so it is kept in its
        // own field.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // The all-ones field initializer has already run by this point, and invalidateAll
        // overwrites it, so the first pass is driven by the invalidate bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x8 remains; that bit lies inside the
                // 0xf mask each step of executeBindings tests, so a full recompute follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit set by setVm, a LiveData callback or invalidateAll has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 25, the id setVm announces through notifyPropertyChanged;
     * any other id is ignored and reported as not set. An object of another type passed with id 25
     * fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.carwash.CarWashCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.carwash.CarWashCardViewModel Vm) {
        // The field is written before the dirty bit is set, so the rebind that follows sees the
        // new view model. A null view model is allowed and makes executeBindings treat both
        // LiveData as absent.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; a true
        // result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewState((androidx.lifecycle.MutableLiveData<ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState>) object, fieldId);
            case 1 :
                return onChangeVmIsCardAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewState(androidx.lifecycle.MutableLiveData<ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState> VmViewState, int fieldId) {
        // Only fieldId 0, the whole-value change reported for a LiveData emission, marks bit 0x1;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCardAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCardAvailable, int fieldId) {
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
            // Copying and zeroing the bits under the lock means a change arriving while this pass
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsCardAvailableGetValue = null;
        boolean vmViewStateIsNotLoading = false;
        ralmeria.com.android.ui.main.carwash.CarWashCardViewModel vm = mVm;
        ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState vmViewStateGetValue = null;
        boolean showDelete = false;
        boolean vmIsCardAvailableGetValueNot = false;
        androidx.lifecycle.MutableLiveData<ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState> vmViewState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCardAvailable = null;

        // The mask 0xf covers the bits for viewState, isCardAvailable, the vm itself and
        // invalidateAll, so a change to any of them re-runs the state test.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.getViewState();
                }
                // Observes the current viewState in slot 0 so its emissions reach onFieldChange.
                // When vm is null, the null argument drops any earlier registration in that slot.
                updateLiveDataRegistration(0, vmViewState);


                if (vmViewState != null) {
                    // read vm.viewState.getValue()
                    vmViewStateGetValue = vmViewState.getValue();
                }


                // read (vm.viewState.getValue()) != (ViewState.LOADING)
                vmViewStateIsNotLoading = (vmViewStateGetValue) != (ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState.LOADING);
            // Bit 0x20 or 0x10 is added only to this local copy and never reaches mDirtyFlags; it
            // decides whether the isCardAvailable branch runs in this pass. A null vm or null
            // state compares unequal to LOADING, so it takes the 0x20 path.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmViewStateIsNotLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // This branch runs only when the state is not LOADING. While loading, isCardAvailable is
        // neither read nor re-registered, and vmIsCardAvailableGetValueNot stays false.
        if ((dirtyFlags & 0x20L) != 0) {



                if (vm != null) {
                    // read vm.isCardAvailable
                    vmIsCardAvailable = vm.getIsCardAvailable();
                }
                updateLiveDataRegistration(1, vmIsCardAvailable);


                // A null LiveData or null value is unboxed by safeUnbox to false, so its negation
                // below becomes true.
                if (vmIsCardAvailable != null) {
                    // read vm.isCardAvailable.getValue()
                    vmIsCardAvailableGetValue = vmIsCardAvailable.getValue();
                }


                // read !(vm.isCardAvailable.getValue())
                vmIsCardAvailableGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsCardAvailableGetValue);
        }

        // Worked case: a state that is not LOADING plus a card value of false or null gives
        // showDelete true, while a LOADING state gives false whatever the card value is.
        if ((dirtyFlags & 0xfL) != 0) {

                // read (vmViewState.getValue()) != (ViewState.LOADING) ? !(vm.isCardAvailable.getValue()) : false
                showDelete = vmViewStateIsNotLoading ? vmIsCardAvailableGetValueNot : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every dirty pass, including the first one after construction, and passes the
            // combined flag for the root card.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView0, showDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewState
        flag 1 (0x2L): vm.isCardAvailable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.viewState.getValue() == ViewState.LOADING
        flag 5 (0x20L): vm.viewState.getValue() != ViewState.LOADING
    flag mapping end*/
}
