/*
 * Binds the single-ticket redemption screen to a SingleTicketViewModel and a SingleTicketFragment
 * event handler. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and recomputes only the values whose inputs
 * changed. The order LiveData drives the progress, completion and status-text views, and the
 * redeemable flag picks the card heading. The session profile fills the email and points-balance
 * text, and the redeem button's click is forwarded through one shared callback to whatever event
 * handler is current at that moment.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

/**
 * Implements OnClickListener.Listener so that mCallback24, created in the constructor with source
 * id 1, can route clicks back into _internalCallbackOnClick on this binding.
 */
public class FragmentSingleTicketRedeemBindingImpl extends FragmentSingleTicketRedeemBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no nested bound layouts to resolve for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to their slots in the bindings array.
     * These take slots 10 through 45, and slots 0 through 9 hold the bound views resolved in the
     * constructor, so each index from 0 to 45 is used exactly once, matching the count of 46
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.redeem_total_layout_fix, 11);
        sViewsWithIds.put(R.id.redeem_total_down_divider2, 12);
        sViewsWithIds.put(R.id.terms_agreement_down_divider2, 13);
        sViewsWithIds.put(R.id.redeem_total_txt2, 14);
        sViewsWithIds.put(R.id.redeem_total_points_txt_2, 15);
        sViewsWithIds.put(R.id.terms_agreement_2, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.scroll_view_group, 18);
        sViewsWithIds.put(R.id.redeem_value_layout, 19);
        sViewsWithIds.put(R.id.card_value_down_divider, 20);
        sViewsWithIds.put(R.id.card_value_up_divider, 21);
        sViewsWithIds.put(R.id.change_value_btn, 22);
        sViewsWithIds.put(R.id.payment_method_layout, 23);
        sViewsWithIds.put(R.id.payment_down_divider, 24);
        sViewsWithIds.put(R.id.payment_method_type, 25);
        sViewsWithIds.put(R.id.payment_txt, 26);
        sViewsWithIds.put(R.id.redeem_address_layout, 27);
        sViewsWithIds.put(R.id.address_down_divider, 28);
        sViewsWithIds.put(R.id.redeem_disclaimer, 29);
        sViewsWithIds.put(R.id.email_address_txt, 30);
        sViewsWithIds.put(R.id.add_to_account_layout, 31);
        sViewsWithIds.put(R.id.add_to_account_checkbox, 32);
        sViewsWithIds.put(R.id.add_to_account_txt, 33);
        sViewsWithIds.put(R.id.acc_to_account_help, 34);
        sViewsWithIds.put(R.id.redeem_total_layout_scroll, 35);
        sViewsWithIds.put(R.id.redeem_total_down_divider, 36);
        sViewsWithIds.put(R.id.terms_agreement_down_divider, 37);
        sViewsWithIds.put(R.id.redeem_total_txt, 38);
        sViewsWithIds.put(R.id.redeem_new_balance_txt, 39);
        sViewsWithIds.put(R.id.redeem_new_points_txt, 40);
        sViewsWithIds.put(R.id.redeem_total_points_txt, 41);
        sViewsWithIds.put(R.id.terms_agreement, 42);
        sViewsWithIds.put(R.id.values_recycler_view, 43);
        sViewsWithIds.put(R.id.value_recycler_view_down_divider, 44);
        sViewsWithIds.put(R.id.progress_layout, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose showDelete argument is true while the order is loading and also once it has
     * succeeded.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Image whose showDelete argument is true only when the order status is SUCCESS.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Status text that shows the redeeming string until the order status is SUCCESS, then the
     * points_redeemed string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Resolves all 46 view slots from the inflated root in one pass and hands the array to the
     * private constructor, which assigns views to fields by index.
     */
    public FragmentSingleTicketRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed LiveData slots, matching the two cases
     * handled in onFieldChange.
     */
    private FragmentSingleTicketRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[34]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[28]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[10]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[21]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (ralmeria.com.android.ui.common.LockableScrollView) bindings[17]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[42]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[16]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            );
        // Clears the lookup tag on each bound view once it has been resolved into its field.
        this.cardValueTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.progressComplete.setTag(null);
        this.redeemBtn.setTag(null);
        this.redeemEmailAddress.setTag(null);
        this.userPointsTxt.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback24 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback24 is created, because the pass it schedules attaches that listener
        // to redeemBtn.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than OR-ing it in. 0x10 belongs to every mask tested in
     * executeBindings, so the next pass recomputes every value and re-attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 25 goes to setVm and 29 goes to setEventHandler. Any
     * other id returns false so the caller knows this layout has no such variable. A value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel) variable);
        }
        else if (29 == variableId) {
            setEventHandler((ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0x15, 0x16 and 0x14, so a new view model recomputes the order views, the
     * heading and the profile text. It also re-registers both LiveData observations against the
     * new model.
     */
    public void setVm(@Nullable ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks tested in executeBindings, so no view changes here. The
     * click callback reads mEventHandler only when the button is pressed.
     */
    public void setEventHandler(@Nullable ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for orderApiData and 1 for isAnyTicketReedeemable. Returning
     * true lets the base class schedule a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderApiData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse>>) object, fieldId);
            case 1 :
                return onChangeVmIsAnyTicketReedeemable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) sets bit 0x1. That bit falls only under mask 0x15, so
     * just the order-status views are recomputed.
     */
    private boolean onChangeVmOrderApiData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse>> VmOrderApiData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets bit 0x2, which only mask 0x16 covers, so only the cardValueTxt heading is recomputed.
     */
    private boolean onChangeVmIsAnyTicketReedeemable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAnyTicketReedeemable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bits in the flags: 0x1 means the order LiveData changed, 0x2 the redeemable LiveData
     * changed, 0x4 the view model was set, 0x8 the event handler was set, and 0x10 means full
     * invalidation. Each block below runs only when its mask overlaps the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel vm = mVm;
        ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse> vmOrderApiDataGetValue = null;
        ralmeria.com.android.model.Resource.Status vmOrderApiDataGetValueStatus = null;
        boolean vmOrderApiDataGetValueStatusLOADING = false;
        boolean vmOrderApiDataGetValueStatusSUCCESS = false;
        java.lang.String vmGetSessionManagerGetProfileEmail = null;
        java.lang.String cardFormatUtilsFormatBalanceVmGetSessionManagerGetProfilePointsBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAnyTicketReedeemable = null;
        java.lang.Boolean vmIsAnyTicketReedeemableGetValue = null;
        java.lang.String vmIsAnyTicketReedeemableGetValueBooleanJavaLangStringCardValueTxtAndroidStringSingleTicketQuantityTitleCardValueTxtAndroidStringSingleTicketNotEnoughPoints = null;
        boolean vmIsAnyTicketReedeemableGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse>> vmOrderApiData = null;
        ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment eventHandler = mEventHandler;
        boolean vmOrderApiDataGetValueStatusLOADINGBooleanTrueVmOrderApiDataGetValueStatusSUCCESS = false;
        ralmeria.com.android.model.account.Profile vmGetSessionManagerGetProfile = null;
        ralmeria.com.android.mfp.SessionManager vmGetSessionManager = null;
        java.lang.String androidStringPointsRedeemedMboundView9AndroidStringRedeeming = null;
        java.lang.String androidStringRewardsSignedinHeaderBalanceCardFormatUtilsFormatBalance = null;
        int vmGetSessionManagerGetProfilePointsBalance = 0;

        // 0x17 covers every input except the event handler. The inner masks narrow this to one
        // input each: 0x15 for order data, 0x16 for the redeemable flag, and 0x14 for the view
        // model itself.
        if ((dirtyFlags & 0x17L) != 0) {


            // With a null view model, LiveData, value or status, both status flags stay false.
            // Every order view then gets false and mboundView9 shows the redeeming text.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.orderApiData
                    vmOrderApiData = vm.orderApiData;
                }
                // Observes the LiveData in slot 0 so that its emissions come back through
                // onFieldChange. When the view model is null, null is registered, which drops the
                // previous observation.
                updateLiveDataRegistration(0, vmOrderApiData);


                if (vmOrderApiData != null) {
                    // read vm.orderApiData.getValue()
                    vmOrderApiDataGetValue = vmOrderApiData.getValue();
                }


                if (vmOrderApiDataGetValue != null) {
                    // read vm.orderApiData.getValue().status
                    vmOrderApiDataGetValueStatus = vmOrderApiDataGetValue.status;
                }


                // read vm.orderApiData.getValue().status == Status.LOADING
                vmOrderApiDataGetValueStatusLOADING = (vmOrderApiDataGetValueStatus) == (ralmeria.com.android.model.Resource.Status.LOADING);
                // read vm.orderApiData.getValue().status == Status.SUCCESS
                vmOrderApiDataGetValueStatusSUCCESS = (vmOrderApiDataGetValueStatus) == (ralmeria.com.android.model.Resource.Status.SUCCESS);
            if((dirtyFlags & 0x15L) != 0) {
                if(vmOrderApiDataGetValueStatusLOADING) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmOrderApiDataGetValueStatusSUCCESS) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.orderApiData.getValue().status == Status.SUCCESS ? @string/points_redeemed : @string/redeeming
                androidStringPointsRedeemedMboundView9AndroidStringRedeeming = ((vmOrderApiDataGetValueStatusSUCCESS) ? (mboundView9.getResources().getString(R.string.points_redeemed)) : (mboundView9.getResources().getString(R.string.redeeming)));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isAnyTicketReedeemable
                    vmIsAnyTicketReedeemable = vm.getIsAnyTicketReedeemable();
                }
                // Slot 1 observation of the redeemable flag, reported back through onFieldChange
                // case 1.
                updateLiveDataRegistration(1, vmIsAnyTicketReedeemable);


                if (vmIsAnyTicketReedeemable != null) {
                    // read vm.isAnyTicketReedeemable.getValue()
                    vmIsAnyTicketReedeemableGetValue = vmIsAnyTicketReedeemable.getValue();
                }


                // a missing value counts as false
                vmIsAnyTicketReedeemableGetValueJavaLangBooleanFalse = (vmIsAnyTicketReedeemableGetValue != null) ? vmIsAnyTicketReedeemableGetValue : false;
            if((dirtyFlags & 0x16L) != 0) {
                if(vmIsAnyTicketReedeemableGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read vm.isAnyTicketReedeemable.getValue() ? @string/single_ticket_quantity_title : @string/single_ticket_not_enough_points
                vmIsAnyTicketReedeemableGetValueBooleanJavaLangStringCardValueTxtAndroidStringSingleTicketQuantityTitleCardValueTxtAndroidStringSingleTicketNotEnoughPoints = ((vmIsAnyTicketReedeemableGetValueJavaLangBooleanFalse) ? (cardValueTxt.getResources().getString(R.string.single_ticket_quantity_title)) : (cardValueTxt.getResources().getString(R.string.single_ticket_not_enough_points)));
            }
            // The profile is read through the session manager without being observed. Email and
            // points text therefore refresh only when the view model is set or everything is
            // invalidated, not when the profile itself changes.
            if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.sessionManager
                    vmGetSessionManager = vm.getSessionManager();
                }


                if (vmGetSessionManager != null) {
                    // read vm.sessionManager.getProfile()
                    vmGetSessionManagerGetProfile = vmGetSessionManager.getProfile();
                }


                // If the session manager or the profile is null, the email stays null and the
                // balance stays 0, so the points line is formatted from 0.
                if (vmGetSessionManagerGetProfile != null) {
                    // read vm.sessionManager.getProfile().getEmail()
                    vmGetSessionManagerGetProfileEmail = vmGetSessionManagerGetProfile.getEmail();
                    // read vm.sessionManager.getProfile().getPointsBalance()
                    vmGetSessionManagerGetProfilePointsBalance = vmGetSessionManagerGetProfile.getPointsBalance();
                }


                // read CardFormatUtils.formatBalance(vm.sessionManager.getProfile().getPointsBalance())
                cardFormatUtilsFormatBalanceVmGetSessionManagerGetProfilePointsBalance = ralmeria.com.android.ui.common.cards.CardFormatUtils.formatBalance(vmGetSessionManagerGetProfilePointsBalance);


                // read @string/rewards_signedin_header_balance, CardFormatUtils.formatBalance(vm.sessionManager.getProfile().getPointsBalance())
                androidStringRewardsSignedinHeaderBalanceCardFormatUtilsFormatBalance = userPointsTxt.getResources().getString(R.string.rewards_signedin_header_balance, cardFormatUtilsFormatBalanceVmGetSessionManagerGetProfilePointsBalance);
            }
        }
        // True for LOADING or SUCCESS. This is the only argument mboundView5 receives, so it stays
        // on through both phases.
        if (((dirtyFlags & 0x15L) != 0)) {

                // read vm.orderApiData.getValue().status == Status.LOADING ? true : vm.orderApiData.getValue().status == Status.SUCCESS
                vmOrderApiDataGetValueStatusLOADINGBooleanTrueVmOrderApiDataGetValueStatusSUCCESS = ((vmOrderApiDataGetValueStatusLOADING) ? (true) : (vmOrderApiDataGetValueStatusSUCCESS));
        }
        // A null or false redeemable value shows single_ticket_not_enough_points, and true shows
        // single_ticket_quantity_title.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardValueTxt, vmIsAnyTicketReedeemableGetValueBooleanJavaLangStringCardValueTxtAndroidStringSingleTicketQuantityTitleCardValueTxtAndroidStringSingleTicketNotEnoughPoints);
        }
        // For SUCCESS: mboundView5 true, mboundView7 true, progressBar false, progressComplete
        // true, and mboundView9 gets points_redeemed. For LOADING: mboundView5 true, mboundView7
        // false, progressBar true, progressComplete false, and the text is redeeming. Any other or
        // null status gives false to all four.
        if ((dirtyFlags & 0x15L) != 0) {

            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView5, vmOrderApiDataGetValueStatusLOADINGBooleanTrueVmOrderApiDataGetValueStatusSUCCESS);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView7, vmOrderApiDataGetValueStatusSUCCESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidStringPointsRedeemedMboundView9AndroidStringRedeeming);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressBar, vmOrderApiDataGetValueStatusLOADING);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressComplete, vmOrderApiDataGetValueStatusSUCCESS);
        }
        // Only a full invalidation sets 0x10, so the listener is attached on the first pass and
        // after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.redeemBtn.setOnClickListener(mCallback24);
        }
        // Null email text is passed through to setText unchanged when no profile is available.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemEmailAddress, vmGetSessionManagerGetProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPointsTxt, androidStringRewardsSignedinHeaderBalanceCardFormatUtilsFormatBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // The click does nothing while no event handler is set. Checking the local copy rather
        // than the field keeps a concurrent setEventHandler(null) from causing a null dereference
        // between the check and the call.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            // sourceId is not consulted, because mCallback24 with id 1 is the only callback routed
            // here.
            eventHandler.redeemConfirmButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
