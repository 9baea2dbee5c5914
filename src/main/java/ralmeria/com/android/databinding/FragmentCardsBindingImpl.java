/*
 * Binds the cards screen to a CardsViewModel and a PetroPointsCard: it locates the views, watches
 * four LiveData values of the view model plus the included error layout, and in executeBindings
 * turns their current values into showDelete flags and texts. Every change only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * recomputes just the expressions whose mask they touch. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand
 * for partner cards, update date, error layout, view state and petroCanada cards, 0x20 and 0x40
 * for the two variables, and 0x80 for a full invalidate.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;
import java.util.List;

import ralmeria.com.android.BR;
import ralmeria.com.android.R;
import ralmeria.com.android.model.cards.CardDetail;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.cards.list.CardsViewModel;
import ralmeria.com.android.ui.main.cards.list.PetroPointsCard;
import ralmeria.com.android.utilities.TimeUtils;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

    /**
     * Describes the one include. Slot 11 of the 21-slot bindings array, the FrameLayout that wraps
     * it, gets the layout_error binding in slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, mapped to slots 15 to 20 of that same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(11, new String[] {"layout_error"}, new int[] {14}, new int[] {R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.petro_points_card, 19);
        sViewsWithIds.put(R.id.add_card_button, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container whose showDelete flag is showNoCards, true only when both card lists are empty.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Wraps the included error layout. Its flag is true only in the FAILED view state.
     */
    @NonNull
    private final FrameLayout mboundView11;
    /**
     * Its flag is true only in the LOADING view state.
     */
    @NonNull
    private final FrameLayout mboundView13;
    /**
     * Container whose showDelete flag is showCards, true when either card list counts as
     * non-empty.
     */
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * Starts at -1, so every bit reads as dirty before invalidateAll runs. It is only read or
     * written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 21 slots used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the observed ids 0 to 4 used by onFieldChange. The slot numbers
        // must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[20]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ralmeria.com.android.databinding.LayoutErrorBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Views found through their binding tags have the tag cleared once they are located.
        this.cardsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.partnerCardsList.setTag(null);
        this.partnerCardsTitle.setTag(null);
        this.petroCanadaCardLayout.setTag(null);
        this.petroCanadaCardsList.setTag(null);
        this.petroCanadaCardsTitle.setTag(null);
        this.petroPointsBalance.setTag(null);
        this.petroPointsBalanceValue.setTag(null);
        this.updateTimeText.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to compute every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x80 is part of every expression mask
                // tested in executeBindings (0xbb, 0xa1, 0xa2, 0xa8, 0xb1, 0xb0, 0xc0).
                mDirtyFlags = 0x80L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the included error layout has work.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 routes to setVm and 5 to setPptsCard. Any other id returns false, so the caller
        // learns this layout has no such variable.
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.cards.list.CardsViewModel) variable);
        }
        else if (5 == variableId) {
            setPptsCard((ralmeria.com.android.ui.main.cards.list.PetroPointsCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ralmeria.com.android.ui.main.cards.list.CardsViewModel Vm) {
        // Bit 0x20 is in every vm-derived mask. The next pass therefore re-reads all four LiveData
        // from the new model and re-points the observers at them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setPptsCard(@Nullable ralmeria.com.android.ui.main.cards.list.PetroPointsCard PptsCard) {
        // Bit 0x40 appears only in 0xc0, so only the two balance texts are recomputed.
        this.mPptsCard = PptsCard;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, and the included error layout gets the
        // same one.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateLiveDataRegistration (0, 1, 3, 4) and the
        // contained error layout (2). Returning true marks the change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPartnerCards((androidx.lifecycle.LiveData<java.util.List<ralmeria.com.android.model.cards.CardDetail>>) object, fieldId);
            case 1 :
                return onChangeVmDateOfUpdate((androidx.lifecycle.MutableLiveData<java.util.Calendar>) object, fieldId);
            case 2 :
                return onChangeErrorLayout((ralmeria.com.android.databinding.LayoutErrorBinding) object, fieldId);
            case 3 :
                return onChangeVmViewState((androidx.lifecycle.LiveData<CardsViewModel.ViewState>) object, fieldId);
            case 4 :
                return onChangeVmPetroCanadaCards((androidx.lifecycle.LiveData<java.util.List<ralmeria.com.android.model.cards.CardDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPartnerCards(androidx.lifecycle.LiveData<java.util.List<ralmeria.com.android.model.cards.CardDetail>> VmPartnerCards, int fieldId) {
        // Reacts only to BR._all, meaning a whole-value change. Any other field id returns false
        // and sets no bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDateOfUpdate(androidx.lifecycle.MutableLiveData<java.util.Calendar> VmDateOfUpdate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeErrorLayout(ralmeria.com.android.databinding.LayoutErrorBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 only starts a pass. That pass ends in
                        // executeBindingsOn(errorLayout), and no expression mask here includes the
                        // bit.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmViewState(androidx.lifecycle.LiveData<CardsViewModel.ViewState> VmViewState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPetroCanadaCards(androidx.lifecycle.LiveData<java.util.List<ralmeria.com.android.model.cards.CardDetail>> VmPetroCanadaCards, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardsViewModel vm = mVm;
        PetroPointsCard pptsCard = mPptsCard;
        LiveData<List<CardDetail>> vmPartnerCards = null;
        List<CardDetail> vmPartnerCardsValue = null;
        boolean vmPartnerCardsIsEmpty = false;
        boolean vmPartnerCardsNotEmpty = false;
        Calendar vmDateOfUpdateValue = null;
        boolean vmDateOfUpdateValueNotNull = false;
        boolean vmViewStateIsLoading = false;
        boolean vmViewStateNotFailed = false;
        boolean vmViewStateNotLoading = false;
        boolean vmViewStateIsFailed = false;
        boolean vmPetroCanadaCardsIsEmpty = false;
        boolean vmPetroCanadaCardsNotEmpty = false;
        java.lang.String pptsCardBalance = null;
        java.lang.String pptsCardMonetaryBalance = null;

        // 0xbb groups every vm-derived expression, so this whole block is skipped when only
        // pptsCard (0x40) or the error layout (0x4) changed.
        if ((dirtyFlags & 0xbbL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                if (vm != null) {
                    // read vm.partnerCards
                    vmPartnerCards = vm.getPartnerCards();
                }
                // Re-points observed slot 0 at whatever LiveData the current vm returns, so a
                // replaced model is followed.
                updateLiveDataRegistration(0, vmPartnerCards);
                if (vmPartnerCards != null) {
                    // read vm.partnerCards.getValue()
                    vmPartnerCardsValue = vmPartnerCards.getValue();
                }
                // A null list leaves isEmpty false, so a list with no value yet counts as
                // non-empty.
                if (vmPartnerCardsValue != null) {
                    // read vm.partnerCards.getValue().isEmpty()
                    vmPartnerCardsIsEmpty = vmPartnerCardsValue.isEmpty();
                }
                vmPartnerCardsNotEmpty = !vmPartnerCardsIsEmpty;
            }

            if ((dirtyFlags & 0xa2L) != 0) {
                MutableLiveData<Calendar> vmDateOfUpdate = null;
                if (vm != null) {
                    // read vm.dateOfUpdate
                    vmDateOfUpdate = vm.getDateOfUpdate();
                }
                updateLiveDataRegistration(1, vmDateOfUpdate);
                if (vmDateOfUpdate != null) {
                    // read vm.dateOfUpdate.getValue()
                    vmDateOfUpdateValue = vmDateOfUpdate.getValue();
                }
                // Picks the text branch: 0x200 formats the date, while a null date leaves 0x200
                // clear so the text becomes empty below.
                vmDateOfUpdateValueNotNull = vmDateOfUpdateValue != null;
                if (vmDateOfUpdateValueNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<CardsViewModel.ViewState> vmViewState = null;
                CardsViewModel.ViewState vmViewStateValue = null;
                if (vm != null) {
                    // read vm.viewState
                    vmViewState = vm.viewState;
                }
                updateLiveDataRegistration(3, vmViewState);
                if (vmViewState != null) {
                    // read vm.viewState.getValue()
                    vmViewStateValue = vmViewState.getValue();
                }
                // With a null state value, both Is flags are false and both Not flags are true.
                vmViewStateIsLoading = vmViewStateValue == CardsViewModel.ViewState.LOADING;
                vmViewStateNotFailed = vmViewStateValue != CardsViewModel.ViewState.FAILED;
                vmViewStateNotLoading = vmViewStateValue != CardsViewModel.ViewState.LOADING;
                vmViewStateIsFailed = vmViewStateValue == CardsViewModel.ViewState.FAILED;
            }

            if ((dirtyFlags & 0xb1L) != 0) {
                LiveData<List<CardDetail>> vmPetroCanadaCards = null;
                List<CardDetail> vmPetroCanadaCardsValue = null;
                if (vm != null) {
                    // read vm.petroCanadaCards
                    vmPetroCanadaCards = vm.getPetroCanadaCards();
                }
                updateLiveDataRegistration(4, vmPetroCanadaCards);
                if (vmPetroCanadaCards != null) {
                    // read vm.petroCanadaCards.getValue()
                    vmPetroCanadaCardsValue = vmPetroCanadaCards.getValue();
                }
                if (vmPetroCanadaCardsValue != null) {
                    // read vm.petroCanadaCards.getValue().isEmpty()
                    vmPetroCanadaCardsIsEmpty = vmPetroCanadaCardsValue.isEmpty();
                }
                // Bits 0x800 and 0x1000 are both set exactly when this list is empty, and they
                // select the partner re-read below. Bits 0x400 and 0x2000 are both set otherwise.
                if (vmPetroCanadaCardsIsEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                vmPetroCanadaCardsNotEmpty = !vmPetroCanadaCardsIsEmpty;
                if (vmPetroCanadaCardsNotEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // With a null card, both strings stay null and are still pushed to the views below.
        if ((dirtyFlags & 0xc0L) != 0 && pptsCard != null) {
            // read pptsCard.balance
            pptsCardBalance = pptsCard.getBalance();
            // read pptsCard.monetaryBalance
            pptsCardMonetaryBalance = pptsCard.getMonetaryBalance();
        }

        // without Petro-Canada cards the partner cards decide what is shown
        if ((dirtyFlags & 0x1800L) != 0) {
            // Runs only when the petroCanada list is empty. It matters when only bit 0x10 changed
            // and the 0xa1 block was skipped: an empty petroCanada list plus 2 partner cards gives
            // isEmpty false and notEmpty true.
            if (vm != null) {
                vmPartnerCards = vm.getPartnerCards();
            }
            updateLiveDataRegistration(0, vmPartnerCards);
            if (vmPartnerCards != null) {
                vmPartnerCardsValue = vmPartnerCards.getValue();
            }
            if (vmPartnerCardsValue != null) {
                vmPartnerCardsIsEmpty = vmPartnerCardsValue.isEmpty();
            }
            // 0x1000 is set in the same empty case, so notEmpty is always refreshed alongside
            // isEmpty.
            if ((dirtyFlags & 0x1000L) != 0) {
                vmPartnerCardsNotEmpty = !vmPartnerCardsIsEmpty;
            }
        }

        java.lang.String updateDateText = null;
        if ((dirtyFlags & 0x200L) != 0) {
            java.lang.String formattedTime = TimeUtils.formatTime(vmDateOfUpdateValue);
            java.lang.String formattedDate = TimeUtils.formatDate(vmDateOfUpdateValue);
            // The resource string receives the formatted date first, then the formatted time.
            updateDateText = updateTimeText.getResources().getString(R.string.cards_fragment_update_date, formattedDate, formattedTime);
        }
        // A null date writes an empty string rather than leaving the old text.
        if ((dirtyFlags & 0xa2L) != 0 && !vmDateOfUpdateValueNotNull) {
            updateDateText = "";
        }

        boolean showNoCards = false;
        boolean showCards = false;
        if ((dirtyFlags & 0xb1L) != 0) {
            // Example: an empty petroCanada list and 2 partner cards give showNoCards false and
            // showCards true. If both lists are empty, showNoCards is true and showCards is false.
            showNoCards = vmPetroCanadaCardsIsEmpty ? vmPartnerCardsIsEmpty : false;
            showCards = vmPetroCanadaCardsNotEmpty ? true : vmPartnerCardsNotEmpty;
        }

        if ((dirtyFlags & 0xa8L) != 0) {
            // Each view follows one view-state flag. cardsLayout follows not-loading, the error
            // wrapper follows failed, mboundView13 follows loading, and the card layout and update
            // text follow not-failed.
            BindingAdapters.showDelete(this.cardsLayout, vmViewStateNotLoading);
            BindingAdapters.showDelete(this.mboundView11, vmViewStateIsFailed);
            BindingAdapters.showDelete(this.mboundView13, vmViewStateIsLoading);
            BindingAdapters.showDelete(this.petroCanadaCardLayout, vmViewStateNotFailed);
            BindingAdapters.showDelete(this.updateTimeText, vmViewStateNotFailed);
        }
        if ((dirtyFlags & 0xb1L) != 0) {
            BindingAdapters.showDelete(this.mboundView10, showNoCards);
            BindingAdapters.showDelete(this.mboundView5, showCards);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Driven by the partner cards' notEmpty, whether it came from the 0xa1 block or from
            // the re-read above.
            BindingAdapters.showDelete(this.partnerCardsList, vmPartnerCardsNotEmpty);
            BindingAdapters.showDelete(this.partnerCardsTitle, vmPartnerCardsNotEmpty);
        }
        // 0xb0 leaves out 0x1, so a change to the partner cards alone never touches the
        // petroCanada list and title.
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdapters.showDelete(this.petroCanadaCardsList, vmPetroCanadaCardsNotEmpty);
            BindingAdapters.showDelete(this.petroCanadaCardsTitle, vmPetroCanadaCardsNotEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.petroPointsBalance, pptsCardBalance);
            TextViewBindingAdapter.setText(this.petroPointsBalanceValue, pptsCardMonetaryBalance);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The 0xa2 mask matches the one that computed updateDateText, so this text is only set
            // on passes that recomputed it.
            TextViewBindingAdapter.setText(this.updateTimeText, updateDateText);
        }
        // The included layout is bound in every pass, after this binding's own views, so its
        // pending changes go out together with the parent's.
        executeBindingsOn(errorLayout);
    }
}
