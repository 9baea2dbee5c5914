/*
 * Binds the car wash screen's layout to a CarWashCardViewModel. The constructor resolves every
 * view and included child binding from one array built by mapBindings. Setting vm, or a change to
 * the vm's viewState LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits and turns the current ViewState into visibility for the welcome text, card
 * container, nearest cards, error frame and progress bar. It also passes vm to three child
 * bindings and runs every child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also pass through to all four included bindings.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.BindingAdapters;

/**
 * Every view and child binding is fixed in the constructor; after that, only mVm and mDirtyFlags
 * change.
 */
public class FragmentCarWashBindingImpl extends FragmentCarWashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, the same count passed to mapBindings. Here the view at index 1
        // (mboundView1) hosts carwash_nearest_card, whose binding lands at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"carwash_nearest_card"},
            new int[] {8},
            new int[] {R.layout.carwash_nearest_card});
        // The FrameLayout at index 4 (mboundView4) hosts the error layout, whose binding is stored
        // at index 9.
        sIncludes.setIncludes(4, 
            new String[] {"layout_error"},
            new int[] {9},
            new int[] {R.layout.layout_error});
        // cardContainer, at index 3, hosts two includes, so their bindings take indexes 6 and 7 in
        // the same order as the layout names.
        sIncludes.setIncludes(3, 
            new String[] {"carwash_no_card_layout", "carwash_wash_cards_layout"},
            new int[] {6, 7},
            new int[] {R.layout.carwash_no_card_layout,
                R.layout.carwash_wash_cards_layout});
        // These views have ids but no expressions, so they get indexes 10 to 12 after all bound
        // views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentCarWashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-element array, indexed as in sIncludes and sViewsWithIds, before
        // the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCarWashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count: slots 0 to 3 are the included bindings and slot 4 is
        // vm.viewState, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (ralmeria.com.android.databinding.CarwashNearestCardBinding) bindings[8]
            , (ralmeria.com.android.databinding.CarwashNoCardLayoutBinding) bindings[6]
            , (ralmeria.com.android.databinding.CarwashWashCardsLayoutBinding) bindings[7]
            , (ralmeria.com.android.databinding.LayoutErrorBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            );
        // Tags on bound views are cleared once each view has been found and stored in a field.
        this.carWashWelcomeMessage.setTag(null);
        this.cardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees every field assigned and the force-all flag
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the force-all bit, and it falls inside both masks 0x70 and 0x60, so the
                // next pass recomputes visibility and pushes vm to the children.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because executeBindings only hands them vm; their own
        // views are rebound through their own flags.
        carwashNoCard.invalidateAll();
        carwashWashCards.invalidateAll();
        carwashNearestCards.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock their writers use; any child with work
            // pending also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carwashNoCard.hasPendingBindings()) {
            return true;
        }
        if (carwashWashCards.hasPendingBindings()) {
            return true;
        }
        if (carwashNearestCards.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 25 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 25 is the binding id of the "vm" variable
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
        // Bit 0x20 falls inside both masks, so a new vm reruns the visibility logic and is also
        // passed on to the child bindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        // notifyPropertyChanged(25) reports the bindable vm property to listeners before the
        // rebind is scheduled.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so its own LiveData observers follow the fragment
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        carwashNoCard.setLifecycleOwner(lifecycleOwner);
        carwashWashCards.setLifecycleOwner(lifecycleOwner);
        carwashNearestCards.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the watched object, and each handler sets one bit from the flag
        // table; an unknown id returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeCarwashNoCard((ralmeria.com.android.databinding.CarwashNoCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCarwashWashCards((ralmeria.com.android.databinding.CarwashWashCardsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeErrorLayout((ralmeria.com.android.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeCarwashNearestCards((ralmeria.com.android.databinding.CarwashNearestCardBinding) object, fieldId);
            case 4 :
                return onChangeVmViewState((androidx.lifecycle.MutableLiveData<ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarwashNoCard(ralmeria.com.android.databinding.CarwashNoCardLayoutBinding CarwashNoCard, int fieldId) {
        // Only fieldId 0 marks this child dirty (bit 0x1); any other field id returns false
        // without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarwashWashCards(ralmeria.com.android.databinding.CarwashWashCardsLayoutBinding CarwashWashCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(ralmeria.com.android.databinding.LayoutErrorBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarwashNearestCards(ralmeria.com.android.databinding.CarwashNearestCardBinding CarwashNearestCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies inside 0x70 but not 0x60, so a new ViewState value redoes visibility without
     * passing vm to the children again.
     */
    private boolean onChangeVmViewState(androidx.lifecycle.MutableLiveData<ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState> VmViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsViewStateLoading = false;
        // mVm is read once, so one pass uses one consistent vm even if setVm runs meanwhile.
        ralmeria.com.android.ui.main.carwash.CarWashCardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState> vmViewState = null;
        ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState vmViewStateGetValue = null;
        boolean vmIsViewStateFailed = false;
        boolean vmIsViewStateNotFailed = false;
        boolean vmIsViewStateNotLoading = false;
        boolean vmIsViewStateNotFailedVmIsViewStateNotLoadingFalse = false;
        int vmIsViewStateNotFailedVmIsViewStateNotLoadingFalseViewVISIBLEViewGONE = 0;

        // Mask 0x70 covers vm.viewState, vm and force-all.
        if ((dirtyFlags & 0x70L) != 0) {


                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.getViewState();
                }
                // Slot 4 is pointed at whichever LiveData the current vm exposes, so later value
                // changes come back through onFieldChange case 4.
                updateLiveDataRegistration(4, vmViewState);


                // With a null vm or a null value, vmViewStateGetValue stays null: both == tests
                // are false and both != tests are true, so the screen looks neither loading nor
                // failed.
                if (vmViewState != null) {
                    // read vm.viewState.getValue()
                    vmViewStateGetValue = vmViewState.getValue();
                }


                // read vm.viewState.getValue() == ViewState.LOADING
                vmIsViewStateLoading = (vmViewStateGetValue) == (ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState.LOADING);
                // read vm.viewState.getValue() != ViewState.FAILED
                vmIsViewStateNotFailed = (vmViewStateGetValue) != (ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState.FAILED);
                // read vm.viewState.getValue() != ViewState.LOADING
                vmIsViewStateNotLoading = (vmViewStateGetValue) != (ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState.LOADING);
                // read vm.viewState.getValue() == ViewState.FAILED
                vmIsViewStateFailed = (vmViewStateGetValue) == (ralmeria.com.android.ui.main.carwash.CarWashCardViewModel.ViewState.FAILED);
            // These bits record only the chosen branch in the local copy; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x70L) != 0) {
                if(vmIsViewStateNotFailed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The combined flag is true only when the state is neither FAILED nor LOADING; for
        // example, LOADING gives notFailed true and notLoading false, so it is false and the
        // nearest cards get GONE.
        if ((dirtyFlags & 0x70L) != 0) {

                // read vm.viewState.getValue() != ViewState.FAILED ? vm.viewState.getValue() != ViewState.LOADING : false
                vmIsViewStateNotFailedVmIsViewStateNotLoadingFalse = ((vmIsViewStateNotFailed) ? (vmIsViewStateNotLoading) : (false));
            if((dirtyFlags & 0x70L) != 0) {
                if(vmIsViewStateNotFailedVmIsViewStateNotLoadingFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // nearest cards are shown only when neither loading nor failed
                vmIsViewStateNotFailedVmIsViewStateNotLoadingFalseViewVISIBLEViewGONE = ((vmIsViewStateNotFailedVmIsViewStateNotLoadingFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, FAILED sends true for the welcome text, false for the card container, true
        // for the error frame and false for the progress bar, and the nearest cards get GONE.
        if ((dirtyFlags & 0x70L) != 0) {

            BindingAdapters.showDelete(this.carWashWelcomeMessage, vmIsViewStateNotLoading);
            BindingAdapters.showDelete(this.cardContainer, vmIsViewStateNotFailed);
            // The nearest-card include is shown or hidden by setting its root view directly to
            // VISIBLE or GONE, not through showDelete.
            this.carwashNearestCards.getRoot().setVisibility(vmIsViewStateNotFailedVmIsViewStateNotLoadingFalseViewVISIBLEViewGONE);
            BindingAdapters.showDelete(this.mboundView4, vmIsViewStateFailed);
            BindingAdapters.showDelete(this.progressBar, vmIsViewStateLoading);
        }
        // Mask 0x60 matches only a vm change or force-all, so a ViewState change alone does not
        // call the children's setVm; errorLayout never receives vm.
        if ((dirtyFlags & 0x60L) != 0) {

            this.carwashNearestCards.setVm(vm);
            this.carwashNoCard.setVm(vm);
            this.carwashWashCards.setVm(vm);
        }
        // The children run after the vm hand-off above, so they bind against the new vm in this
        // same pass.
        executeBindingsOn(carwashNoCard);
        executeBindingsOn(carwashWashCards);
        executeBindingsOn(carwashNearestCards);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carwashNoCard
        flag 1 (0x2L): carwashWashCards
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): carwashNearestCards
        flag 4 (0x10L): vm.viewState
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): nearest cards hidden
        flag 8 (0x100L): nearest cards visible
        flag 9 (0x200L): vm.viewState.getValue() == ViewState.FAILED
        flag 10 (0x400L): vm.viewState.getValue() != ViewState.FAILED
    flag mapping end*/
}
