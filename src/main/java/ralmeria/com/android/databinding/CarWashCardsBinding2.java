/*
 * Binds a car-wash cards layout to a CarWashCardsViewModel and drives one result: the true or
 * false value passed with the root ConstraintLayout to BindingAdapters.showDelete. Setting the
 * view model, or a change in either of its two observed LiveData values (view state and card
 * availability), sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads the LiveData values, refreshes their
 * observation and computes the value. Bits 0x1 to 0x8 record why a rebind is needed, while bits
 * 0x10 to 0x80 are only set on the local copy to record which branch was taken.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ralmeria.com.android.BR;
import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel;
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState;
import ralmeria.com.android.ui.BindingAdapters;

public class CarWashCardsBinding2 extends CarWashCardsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so the
        // two listed views take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateTabLayout, 1);
        sViewsWithIds.put(R.id.emptyStateText, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarWashCardsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarWashCardsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 for card availability and index 1 for
        // view state, the same indices used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has served its purpose in mapBindings and is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty (0x8) and schedules the first executeBindings, so with no view
        // model yet the root is still given showDelete false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending change bits; that is harmless
                // because 0x8 alone forces the whole recomputation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the variable id this binding uses for vm, the same id setVm notifies with; any
        // other id is ignored and reported as not set.
        if (59 == variableId) {
            // A non-null object of another type fails this cast with ClassCastException; null
            // passes and clears the view model.
            setVm((CarWashCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CarWashCardsViewModel Vm) {
        // executeBindings reads mVm, so the new value is in place before the rebind is requested.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 records a view-model change; executeBindings treats it like every other low bit
            // and re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the card-availability LiveData registered in executeBindings, and index 1
            // is the view-state LiveData.
            case 0 :
                return onCardAvailableChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onViewStateChanged((MutableLiveData<ViewState>) object, fieldId);
        }
        // An unknown index needs no rebind.
        return false;
    }
    private boolean onViewStateChanged(MutableLiveData<ViewState> ViewState, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 records a view-state change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardAvailableChanged(MutableLiveData<java.lang.Boolean> CardAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 records a card-availability change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean cardAvailableGet = null;
        LiveData<java.lang.Boolean> vmCardAvailable = null;
        CarWashCardsViewModel vm = mVm;
        ViewState viewStateGetValue = null;
        boolean vmViewStateGetValue = false;
        LiveData<ViewState> vmViewState = null;
        boolean vmViewStateNotFailed = false;
        boolean cardAvailableGetBoolean = false;
        boolean showDelete = false;

        // Taking and clearing the flags in one locked step means a change that arrives later in
        // this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four change bits, so any change recomputes the whole chain; with no bit
        // set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.getViewState();
                }
                // Registers, or replaces, the observation at index 1 so that later view-state
                // changes reach onFieldChange.
                updateLiveDataRegistration(1, vmViewState);


                if (vmViewState != null) {
                    // read vm.viewState.getValue()
                    viewStateGetValue = vmViewState.getValue();
                }


                // read vm.viewState.getValue() != LOADING
                vmViewStateGetValue = (((viewStateGetValue) != (ViewState.LOADING)));
            // Example: a null view model gives a null state, which is not LOADING, so 0x80 is set;
            // a LOADING state sets 0x40 instead.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmViewStateGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Checked only when the state is not loading; otherwise vmViewStateNotFailed keeps its
        // false default.
        if ((dirtyFlags & 0x80L) != 0) {

            // read vm.viewState.getValue() != FAILED
            vmViewStateNotFailed = (((viewStateGetValue) != (ViewState.FAILED)));
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // neither loading nor failed
                vmViewStateNotFailed = vmViewStateGetValue ? vmViewStateNotFailed : false;
            if((dirtyFlags & 0xfL) != 0) {
                // Example: a LOADING or FAILED state arrives here as false and sets 0x10, which
                // skips the card-availability read below.
                if(vmViewStateNotFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Card availability is read and re-registered only on this 0x20 branch, so a loading or
        // failed state leaves it untouched in this pass.
        if ((dirtyFlags & 0x20L) != 0) {



                if (vm != null) {
                    // read vm.cardAvailable
                    vmCardAvailable = vm.isCardAvailable();
                }
                // Index 0 matches the case that onCardAvailableChanged handles.
                updateLiveDataRegistration(0, vmCardAvailable);


                // A null here, from a missing view model or a LiveData with no value, becomes
                // false through safeUnbox below.
                if (vmCardAvailable != null) {
                    // read vm.cardAvailable.getValue()
                    cardAvailableGet = vmCardAvailable.getValue();
                }


                // read safeUnbox(vm.cardAvailable.getValue())
                cardAvailableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(cardAvailableGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // the card availability counts only once the state is neither loading nor failed
                showDelete = vmViewStateNotFailed ? cardAvailableGetBoolean : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a state that is neither loading nor failed, with card availability true,
            // passes true; a null card value or any loading or failed state passes false.
            BindingAdapters.showDelete(this.mboundView0, showDelete);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
