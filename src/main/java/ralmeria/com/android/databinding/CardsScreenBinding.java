/*
 * Chooses which parts of a cards screen are visible from the LiveData view state of a
 * CardsViewModel. setVm and changes to the observed state raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads vm.viewState, re-registers
 * it as local field 0 and derives a visibility flag for each of the cards, error, refresh and
 * shimmer views. Every read and write of mDirtyFlags happens inside synchronized(this), so flag
 * updates from setters and change callbacks cannot interleave with the take-and-clear step.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation;
import ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel;
import ralmeria.com.android.ui.main.wallet.cards.utils.PointsCardData;

public class CardsScreenBinding extends CardsListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Two views without binding tags are found by id and placed in slots 9 and 10 of the bindings
   * array, which the constructor hands to the superclass as the points card view and the recycler.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131428807, 9);
    sViewsWithIds.put(2131428715, 10);
  }
  // 0x1: vm.viewState changed, 0x2: vm set, 0x8: everything invalidated
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ViewWithSkeletonAnimation shimmerView;

  public CardsScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array, indexes 0 to 10, from the tagged views and the id table
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CardsScreenBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
    // The 1 is the local field count: one observable, the view state LiveData, is tracked at index
    // 0.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (ralmeria.com.android.ui.components.views.empty_state.EmptyStateView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (ralmeria.com.android.ui.components.views.large_cards.PointsCardView) bindings[9]
      , (ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout) bindings[2]
      , (ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation) bindings[5]
      , (ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation) bindings[6]
      , (ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation) bindings[7]
      , (ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation) bindings[4]
      );
    // Clearing the tags removes the binding tags the layout placed on these views once they have
    // been mapped.
    this.cardsLayout.setTag(null);
    this.errorLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shimmerView = (ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation) bindings[8];
    this.shimmerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.shimmer1.setTag(null);
    this.shimmer2.setTag(null);
    this.shimmer3.setTag(null);
    this.shimmerImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone is enough because executeBindings tests the combined
        // mask 0xb.
        mDirtyFlags = 0x8L;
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

  // variable ids: 59 is vm, 40 is pptsCard
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (59 == variableId) {
      setVm((ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel) variable);
    }
    else if (40 == variableId) {
      setPptsCard((ralmeria.com.android.ui.main.wallet.cards.utils.PointsCardData) variable);
    }
    else {
      variableSet = false;
    }
    // false tells the caller the id belongs to neither vm nor pptsCard.
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 alone also passes the 0xb mask, so a new view model triggers a full recompute and
      // a fresh LiveData registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setPptsCard(@Nullable PointsCardData PptsCard) {
    this.mPptsCard = PptsCard;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings; any other local id is
        // ignored.
        return onViewModelStateChanged((androidx.lifecycle.LiveData<ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel.ViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelStateChanged(androidx.lifecycle.LiveData<ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel.ViewState> ViewModelViewState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Returning true after flagging 0x1 tells the base class a rebind is needed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a change arriving during this pass sets
      // new bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardsViewModel viewModel = mVm;
    CardsViewModel.ViewState viewModelViewStateValue = null;
    boolean shimmerVisible = true;
    boolean cardsLayoutVisible = false;
    boolean errorLayoutVisible;
    boolean isLoading;
    boolean isNotLoading;
    boolean refreshLayoutVisible;

    if ((dirtyFlags & 0xbL) != 0) {
      LiveData<CardsViewModel.ViewState> viewModelViewState = null;
      if (viewModel != null) {
        // read vm.viewState
        viewModelViewState = viewModel.viewState;
      }
      // Registers the current LiveData, or drops the old registration when vm or its viewState is
      // null; LiveData changes are delivered only while a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, viewModelViewState);

      if (viewModelViewState != null) {
        // read vm.viewState.getValue()
        viewModelViewStateValue = viewModelViewState.getValue();
      }

      // A null state counts as neither FAILED, LOADING nor UPDATING, so with no view model the
      // refresh and cards layouts show and the error and shimmer views hide.
      refreshLayoutVisible = viewModelViewStateValue != CardsViewModel.ViewState.FAILED;
      errorLayoutVisible = viewModelViewStateValue == CardsViewModel.ViewState.FAILED;
      isLoading = viewModelViewStateValue == CardsViewModel.ViewState.LOADING;
      isNotLoading = viewModelViewStateValue != CardsViewModel.ViewState.LOADING;

      // Bits 0x10 and 0x80 live only in the local copy and carry the not-loading result into the
      // two lines after this block.
      if (isLoading) {
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
      if (isNotLoading) {
        dirtyFlags |= 0x80L;
      }
      else {
        dirtyFlags |= 0x40L;
      }
    }
    else {
      errorLayoutVisible = false;
      isNotLoading = false;
      isLoading = false;
      refreshLayoutVisible = false;
    }

    // Worked case: state UPDATING gives isLoading false, so 0x10 and 0x80 are set, updating
    // becomes true and notUpdating false; the shimmer shows and the cards hide.
    boolean notUpdating = (dirtyFlags & 0x80L) != 0 && viewModelViewStateValue != CardsViewModel.ViewState.UPDATING;
    boolean updating = (dirtyFlags & 0x10L) != 0 && viewModelViewStateValue == CardsViewModel.ViewState.UPDATING;

    if ((dirtyFlags & 0xbL) != 0) {
      // shimmer shows while loading or updating, cards only when neither
      if (!isLoading) {
        // While loading, shimmerVisible keeps its initial true; otherwise it follows updating.
        shimmerVisible = updating;
      }
      if (isNotLoading) {
        // cardsLayoutVisible stays false while loading, so the cards appear only when the state is
        // neither LOADING nor UPDATING.
        cardsLayoutVisible = notUpdating;
      }
    }
    else {
      shimmerVisible = false;
    }

    if ((dirtyFlags & 0xbL) != 0) {
      // Each visibility flag reaches its view through BindingAdapters.showDelete, and none is
      // applied unless one of the 0xb bits was dirty.
      BindingAdapters.showDelete(this.cardsLayout, cardsLayoutVisible);
      BindingAdapters.showDelete(this.errorLayout, errorLayoutVisible);
      BindingAdapters.showDelete(this.shimmerView, shimmerVisible);
      BindingAdapters.showDelete(this.refreshLayout, refreshLayoutVisible);
      BindingAdapters.showDelete(this.shimmer1, shimmerVisible);
      BindingAdapters.showDelete(this.shimmer2, shimmerVisible);
      BindingAdapters.showDelete(this.shimmer3, shimmerVisible);
      BindingAdapters.showDelete(this.shimmerImage, shimmerVisible);
    }
  }
}
