/*
 * Binds a CarWashCardsViewModel to the wash-cards layout, deriving two booleans from three
 * LiveData values and passing them to BindingAdapters.showDelete for the root ConstraintLayout and
 * the get-more LinearLayout. setVm, the three LiveData callbacks and invalidateAll each set a bit
 * in mDirtyFlags under the lock and then request a rebind. executeBindings takes those bits and
 * evaluates a chain in which each later LiveData is read and observed only if the earlier test
 * passed. The root flag is true only for a state other than LOADING or FAILED with a true card
 * value, and the get-more flag also needs a true balance-zero value.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class CarwashWashCardsLayoutBindingImpl extends CarwashWashCardsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Four of the six slots are mapped by id here. Slot 0 (the root) and slot 1
        // (carWashGetMoreCard) are found by mapBindings without an entry, which is why both have
        // their tags reset to null in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_wash_get_wash_card, 2);
        sViewsWithIds.put(R.id.description_card_title, 3);
        sViewsWithIds.put(R.id.description_card_content, 4);
        sViewsWithIds.put(R.id.car_wash_cards_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarwashWashCardsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size: the root, the get-more layout and the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CarwashWashCardsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots are used: 0 for viewState, 1 for isCardAvailable and 2 for
        // isBalanceZero. The casts pick array indexes to match the superclass parameter order, for
        // example index 5 for carWashCardsList.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.carWashGetMoreCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 replaces the all-ones initializer and lies inside both the 0x1f and
                // 0x1b masks, so the first pass sets both views.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, and setVm announces the same id; any other id returns false
        // without touching state.
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced, so the next pass re-reads and
            // re-registers each LiveData that the chain reaches.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewState((androidx.lifecycle.MutableLiveData<ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState>) object, fieldId);
            case 1 :
                return onChangeVmIsCardAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsBalanceZero((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewState(androidx.lifecycle.MutableLiveData<ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState> VmViewState, int fieldId) {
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
    private boolean onChangeVmIsBalanceZero(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsBalanceZero, int fieldId) {
        // Bit 0x4 is left out of the 0x1b mask, so a balance change alone rebinds the get-more
        // layout but not the root.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a change that lands mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsCardAvailableGetValue = null;
        java.lang.Boolean vmIsBalanceZeroGetValue = null;
        ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel vm = mVm;
        ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState vmViewStateGetValue = null;
        boolean vmViewStateIsNotLoading = false;
        boolean vmIsBalanceZeroGetValueAndVmIsCardAvailableGetValue = false;
        boolean vmViewStateIsNotFailed = false;
        androidx.lifecycle.MutableLiveData<ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState> vmViewState = null;
        boolean vmIsCardAvailableGetValueAndVmViewStateIsNotLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCardAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsBalanceZero = null;
        boolean vmIsCardAvailableGetValue1 = false;

        // The mask 0x1f spans bits 0 to 4, so any input change or invalidation re-evaluates the
        // state tests.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.getViewState();
                }
                // Observes the current viewState in slot 0; with a null vm, the null argument
                // removes any earlier observation in that slot.
                updateLiveDataRegistration(0, vmViewState);


                if (vmViewState != null) {
                    // read vm.viewState.getValue()
                    vmViewStateGetValue = vmViewState.getValue();
                }


                // read (vm.viewState.getValue()) != (ViewState.LOADING)
                vmViewStateIsNotLoading = (vmViewStateGetValue) != (ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState.LOADING);
            // Bits 0x20 and 0x40, and later 0x80/0x100 and 0x200/0x400, live only in the local
            // copy and decide which lookups run below. A null state is not LOADING, so it follows
            // 0x40.
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmViewStateIsNotLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // FAILED is tested only after LOADING has been ruled out; otherwise vmViewStateIsNotFailed
        // stays false.
        if ((dirtyFlags & 0x40L) != 0) {

                // read (vmViewState.getValue()) != (ViewState.FAILED)
                vmViewStateIsNotFailed = (vmViewStateGetValue) != (ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState.FAILED);
        }

        // This local is true only when the state is neither LOADING nor FAILED; it does not depend
        // on isCardAvailable.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (vmViewState.getValue()) != (ViewState.LOADING) ? (vmViewState.getValue()) != (ViewState.FAILED) : false
                vmIsCardAvailableGetValueAndVmViewStateIsNotLoading = vmViewStateIsNotLoading ? vmViewStateIsNotFailed : false;
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmIsCardAvailableGetValueAndVmViewStateIsNotLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // isCardAvailable is read and observed in slot 1 only when the state passed both tests;
        // otherwise it stays null.
        if ((dirtyFlags & 0x100L) != 0) {



                if (vm != null) {
                    // read vm.isCardAvailable
                    vmIsCardAvailable = vm.isCardAvailable();
                }
                updateLiveDataRegistration(1, vmIsCardAvailable);


                if (vmIsCardAvailable != null) {
                    // read vm.isCardAvailable.getValue()
                    vmIsCardAvailableGetValue = vmIsCardAvailable.getValue();
                }
        }
        // safeUnbox maps a null card value to false, so the root flag stays false until the
        // LiveData holds true.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (view state neither LOADING nor FAILED) ? (vm.isCardAvailable.getValue()) : false
                vmIsBalanceZeroGetValueAndVmIsCardAvailableGetValue = vmIsCardAvailableGetValueAndVmViewStateIsNotLoading ? androidx.databinding.ViewDataBinding.safeUnbox(vmIsCardAvailableGetValue) : false;
            if((dirtyFlags & 0x1fL) != 0) {
                if(vmIsBalanceZeroGetValueAndVmIsCardAvailableGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // isBalanceZero is read and observed in slot 2 only once the root flag is true.
        if ((dirtyFlags & 0x400L) != 0) {



                if (vm != null) {
                    // read vm.isBalanceZero
                    vmIsBalanceZero = vm.isBalanceZero();
                }
                updateLiveDataRegistration(2, vmIsBalanceZero);


                if (vmIsBalanceZero != null) {
                    // read vm.isBalanceZero.getValue()
                    vmIsBalanceZeroGetValue = vmIsBalanceZero.getValue();
                }
        }
        // Worked case: a state that is neither LOADING nor FAILED, with card true and balance
        // true, gives both flags true. With balance false or null, only the root flag is true.
        // With state FAILED, both flags are false and neither later LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read (card layout shown) ? (vm.isBalanceZero.getValue()) : false
                vmIsCardAvailableGetValue1 = vmIsBalanceZeroGetValueAndVmIsCardAvailableGetValue ? androidx.databinding.ViewDataBinding.safeUnbox(vmIsBalanceZeroGetValue) : false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.carWashGetMoreCard, vmIsCardAvailableGetValue1);
        }
        // The mask 0x1b leaves out bit 0x4 because the root flag does not depend on isBalanceZero.
        if ((dirtyFlags & 0x1bL) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView0, vmIsBalanceZeroGetValueAndVmIsCardAvailableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewState
        flag 1 (0x2L): vm.isCardAvailable
        flag 2 (0x4L): vm.isBalanceZero
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.viewState.getValue() == ViewState.LOADING
        flag 6 (0x40L): vm.viewState.getValue() != ViewState.LOADING
        flag 7 (0x80L): vm.viewState.getValue() is LOADING or FAILED
        flag 8 (0x100L): vm.viewState.getValue() is neither LOADING nor FAILED
        flag 9 (0x200L): card layout hidden
        flag 10 (0x400L): card layout shown
    flag mapping end*/
}
