/*
 * Binds the car wash cards screen to a CarWashCardsViewModel. It observes the view model's view
 * state, card availability and purchase availability LiveData and turns them into visibility for
 * the card container, failure frame, progress layout, refresh layout and two "no card" views. Each
 * setter or LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and recomputes only the outputs whose inputs are dirty. An included
 * wash cards binding is kept in step: it gets the same view model and lifecycle owner, is
 * invalidated and checked for pending work with this one, and its bindings run at the end of each
 * pass.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.components.views.buttons.value_card.ValueCardButton;
import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView;
import ralmeria.com.android.ui.components.views.large_cards.SmallCardView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;
import ralmeria.com.android.ui.main.carwash.carwash_cards.CarWashCardsViewModel;
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout;

public class CarwashCardsBinding extends LayoutBinding  {

    /**
     * Describes one included layout: the wash cards layout sits inside the view in binding slot 2,
     * and its own binding is stored in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"carwash_wash_cards_layout"},
            new int[] {7},
            new int[] {2131624188});
        // Maps the resource ids of views that have an id but no binding tag to slots 8 through 15
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131427968, 8);
        sViewsWithIds.put(2131427602, 9);
        sViewsWithIds.put(2131429065, 10);
        sViewsWithIds.put(2131427958, 11);
        sViewsWithIds.put(2131427777, 12);
        sViewsWithIds.put(2131428196, 13);
        sViewsWithIds.put(2131428159, 14);
        sViewsWithIds.put(2131429157, 15);
    }
    // views
    @NonNull
    private final FrameLayout mboundView5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CarwashCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array: slots 0 to 7 hold tagged
        // views, with slot 7 holding the included binding, and slots 8 to 15 hold id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CarwashCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (LargeTopNavigationView) bindings[9]
            , (FrameLayout) bindings[2]
            , (ComposeView) bindings[12]
            , (SmallCardView) bindings[3]
            , (SmallCardView) bindings[4]
            , (CarwashWashCardsLayoutBinding) bindings[7]
            , (LinearLayout) bindings[11]
            , (CoordinatorLayout) bindings[8]
            , (EmptyStateView) bindings[14]
            , (ValueCardButton) bindings[13]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (SwipeRefreshLayout) bindings[1]
            , (ExtendedNestedScrollView) bindings[10]
            , (SmallLoaderIconView) bindings[15]
            );
        // Clearing the binding tags marks these views as mapped; setContainedBinding makes the
        // included binding a child of this one.
        this.cardContainer.setTag(null);
        this.carwashNoCard.setTag(null);
        this.carwashNoCardBottom.setTag(null);
        setContainedBinding(this.carwashWashCards);
        this.mainContainer.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every visibility is set even before any LiveData emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the "everything" bit and replaces the initial -1L. Every mask tested in
                // executeBindings (0x30, 0x32, 0x36, 0x37) contains it, so the next pass
                // recomputes every output.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so it redraws in the same pass.
        carwashWashCards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carwashWashCards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 59 is the only variable id this layout accepts; any other id returns false, so callers
        // can tell the value was not used.
        if (59 == variableId) {
            setVm((CarWashCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CarWashCardsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Like 0x20, bit 0x10 is part of every mask. A new view model therefore recomputes
            // everything and re-registers all LiveData observers against the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included layout's LiveData observers to the same lifecycle; without
        // an owner, LiveData changes are not observed.
        carwashWashCards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match those passed to updateLiveDataRegistration: 0 is purchase
        // availability, 1 is view state, 2 is card availability and 3 is the included binding.
        // Each handler sets its own dirty bit (0x1, 0x2, 0x4, 0x8).
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseAvailable((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewState((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeCardAvailable((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeWashCards((CarwashWashCardsLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true; any other fieldId leaves the flags
     * untouched and returns false. The three handlers below work the same way.
     */
    private boolean onChangePurchaseAvailable(MutableLiveData purchaseAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewState(MutableLiveData viewState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardAvailable(MutableLiveData cardAvailable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWashCards(CarwashWashCardsLayoutBinding washCards, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarWashCardsViewModel vm = this.mVm;
        Boolean cardAvailableValue = null;
        MutableLiveData<Boolean> vmIsCardAvailable = null;
        int carwashNoCardVisibility = 0;
        boolean notFailed;
        boolean failed;
        boolean loading;
        boolean notLoading;

        // View state is read whenever anything that affects it or the "no card" views is dirty
        // (bits 0x1, 0x2, 0x4, 0x10, 0x20).
        if ((dirtyFlags & 0x37L) != 0) {
            LiveData vmViewState;
            if (vm != null) {
                vmViewState = vm.getViewState();
            } else {
                vmViewState = null;
            }
            // Registering under local field 1 sends later view state emissions to
            // onChangeViewState; passing null removes the previous observer, for example when the
            // view model is cleared.
            updateLiveDataRegistration(1, vmViewState);
            ViewState viewState;
            if (vmViewState != null) {
                viewState = (ViewState) vmViewState.getValue();
            } else {
                viewState = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // A null view state, as when no view model is set, gives notFailed true, failed
                // false and loading false.
                notFailed = viewState != ViewState.FAILED;
                failed = viewState == ViewState.FAILED;
                loading = viewState == ViewState.LOADING;
            } else {
                failed = false;
                notFailed = false;
                loading = false;
            }
            notLoading = viewState != ViewState.LOADING;
            // The extra bits record "not loading" for later steps: 0x80 allows card availability
            // to be read and 0x200 allows purchase availability to be read. 0x40 and 0x100 mark
            // the loading branch, which reads neither.
            if ((dirtyFlags & 0x36L) != 0) {
                if (notLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if (notLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            failed = false;
            notFailed = false;
            loading = false;
            notLoading = false;
        }

        boolean purchaseAvailable;
        boolean cardAvailable;
        boolean noCardAvailable;
        // Availability LiveData is only read and observed when not loading, because both "no card"
        // views are forced hidden while loading.
        if ((dirtyFlags & 0x280L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                LiveData vmIsPurchaseAvailable;
                if (vm != null) {
                    vmIsPurchaseAvailable = vm.isPurchaseAvailable();
                } else {
                    vmIsPurchaseAvailable = null;
                }
                updateLiveDataRegistration(0, vmIsPurchaseAvailable);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData counts as not available.
                purchaseAvailable = ViewDataBinding.safeUnbox(vmIsPurchaseAvailable != null
                        ? (Boolean) vmIsPurchaseAvailable.getValue() : null);
                // 0x8000 marks purchase as available, the only case in which card availability
                // feeds the bottom view.
                if (purchaseAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            } else {
                purchaseAvailable = false;
            }
            // Example: if only 0x1 is dirty (purchase changed), mask 0x37 sets 0x200 but mask 0x36
            // does not set 0x80. This block is skipped and cardAvailable stays false here.
            if ((dirtyFlags & 0x80L) != 0) {
                if (vm != null) {
                    vmIsCardAvailable = vm.isCardAvailable();
                } else {
                    vmIsCardAvailable = null;
                }
                updateLiveDataRegistration(2, vmIsCardAvailable);
                if (vmIsCardAvailable != null) {
                    cardAvailableValue = vmIsCardAvailable.getValue();
                }
                cardAvailable = ViewDataBinding.safeUnbox(cardAvailableValue);
                noCardAvailable = !cardAvailable;
            } else {
                cardAvailable = false;
                noCardAvailable = false;
                cardAvailableValue = null;
            }
        } else {
            purchaseAvailable = false;
            cardAvailable = false;
            noCardAvailable = false;
            cardAvailableValue = null;
        }

        if ((dirtyFlags & 0x36L) != 0) {
            // the "no card" view only shows once loading is done
            if (!notLoading) {
                noCardAvailable = false;
            }
            if (noCardAvailable) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            // Example: with a state other than LOADING and isCardAvailable false, the view is
            // VISIBLE; with isCardAvailable true, or while LOADING, it is GONE.
            carwashNoCardVisibility = noCardAvailable ? View.VISIBLE : View.GONE;
        }
        // Covers the case where purchase is available but card availability was not read above, as
        // when only the purchase bit is dirty. Card availability is read and registered again here
        // so that showNoCardBottom has a real value.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData cardAvailableData = vm != null ? vm.isCardAvailable() : vmIsCardAvailable;
            updateLiveDataRegistration(2, cardAvailableData);
            cardAvailable = ViewDataBinding.safeUnbox(cardAvailableData != null
                    ? (Boolean) cardAvailableData.getValue() : cardAvailableValue);
        }
        // bottom card needs purchase and card availability
        boolean showNoCardBottom = (dirtyFlags & 0x200L) != 0 && purchaseAvailable && cardAvailable;
        int carwashNoCardBottomVisibility;
        // Example: not loading, with purchase and card both available, gives VISIBLE; any LOADING
        // state, or either flag false, gives GONE.
        if ((dirtyFlags & 0x37L) != 0) {
            if (!notLoading) {
                showNoCardBottom = false;
            }
            if (showNoCardBottom) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            carwashNoCardBottomVisibility = showNoCardBottom ? View.VISIBLE : View.GONE;
        } else {
            // This value is never applied, because the setVisibility below uses the same 0x37
            // mask.
            carwashNoCardBottomVisibility = 0;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // The card container and refresh layout follow notFailed, the frame in slot 5 follows
            // failed, and the progress layout follows loading, all through
            // BindingAdapters.showDelete.
            BindingAdapters.showDelete(this.cardContainer, notFailed);
            BindingAdapters.showDelete(this.mboundView5, failed);
            BindingAdapters.showDelete(this.progressLayout, loading);
            BindingAdapters.showDelete(this.refreshLayout, notFailed);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.carwashNoCard.setVisibility(carwashNoCardVisibility);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            this.carwashNoCardBottom.setVisibility(carwashNoCardBottomVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The included binding gets the view model only when the view model changed or
            // everything was invalidated.
            this.carwashWashCards.setVm(vm);
        }
        // Runs last, after setVm, so the included binding's pending work binds against the current
        // view model.
        executeBindingsOn(carwashWashCards);
    }
}
