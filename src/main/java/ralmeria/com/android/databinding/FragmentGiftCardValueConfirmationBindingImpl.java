/*
 * Binds the gift-card value confirmation screen to its view model and fragment. The constructor
 * captures 49 view slots, and each pending change is kept as a bit in mDirtyFlags. Setting vm,
 * setting eventHandler or a change in the observed vm.orderApiData sets a bit and requests a
 * rebind. executeBindings takes and clears those bits under the lock, then uses the order status
 * and the merchant and profile data to set texts and toggle views. A tap on the redeem button goes
 * through mCallback1 to _internalCallbackOnClick, which calls the fragment only when one has been
 * set.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ralmeria.com.android.R;

/**
 * Implementing the Listener interface lets mCallback1 call back into _internalCallbackOnClick with
 * its source id.
 */
public class FragmentGiftCardValueConfirmationBindingImpl extends FragmentGiftCardValueConfirmationBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that take part in no binding expression to their slots in
        // the bindings array, here 10 to 48; slots 0 to 9 are the views reached by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_divider, 10);
        sViewsWithIds.put(R.id.user_points_divider, 11);
        sViewsWithIds.put(R.id.redeem_total_layout_fix_shadow, 12);
        sViewsWithIds.put(R.id.redeem_total_layout_fix, 13);
        sViewsWithIds.put(R.id.redeem_total_down_divider2, 14);
        sViewsWithIds.put(R.id.redeem_total_up_divider2, 15);
        sViewsWithIds.put(R.id.terms_agreement_down_divider2, 16);
        sViewsWithIds.put(R.id.new_balance_down_divider2, 17);
        sViewsWithIds.put(R.id.redeem_total_txt2, 18);
        sViewsWithIds.put(R.id.redeem_new_balance_txt2, 19);
        sViewsWithIds.put(R.id.redeem_new_points_txt_2, 20);
        sViewsWithIds.put(R.id.redeem_total_points_txt_2, 21);
        sViewsWithIds.put(R.id.terms_agreement_2, 22);
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.not_enough_point_layout, 24);
        sViewsWithIds.put(R.id.alert_icon, 25);
        sViewsWithIds.put(R.id.redeem_value_layout, 26);
        sViewsWithIds.put(R.id.card_value_down_divider, 27);
        sViewsWithIds.put(R.id.card_value_up_divider, 28);
        sViewsWithIds.put(R.id.card_value_txt, 29);
        sViewsWithIds.put(R.id.redeem_address_layout, 30);
        sViewsWithIds.put(R.id.address_up_divider, 31);
        sViewsWithIds.put(R.id.address_down_divider, 32);
        sViewsWithIds.put(R.id.address_layout_down_divider, 33);
        sViewsWithIds.put(R.id.redeem_disclaimer, 34);
        sViewsWithIds.put(R.id.email_address_txt, 35);
        sViewsWithIds.put(R.id.redeem_total_layout_scroll, 36);
        sViewsWithIds.put(R.id.redeem_total_down_divider, 37);
        sViewsWithIds.put(R.id.redeem_total_up_divider, 38);
        sViewsWithIds.put(R.id.terms_agreement_down_divider, 39);
        sViewsWithIds.put(R.id.new_balance_down_divider, 40);
        sViewsWithIds.put(R.id.redeem_total_txt, 41);
        sViewsWithIds.put(R.id.redeem_new_balance_txt, 42);
        sViewsWithIds.put(R.id.redeem_new_points_txt, 43);
        sViewsWithIds.put(R.id.redeem_total_points_txt, 44);
        sViewsWithIds.put(R.id.terms_agreement, 45);
        sViewsWithIds.put(R.id.values_recycler_view, 46);
        sViewsWithIds.put(R.id.change_value_btn, 47);
        sViewsWithIds.put(R.id.progress_layout, 48);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGiftCardValueConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the size of the bindings array and must be one more than the highest slot used,
        // 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardValueConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, which holds vm.orderApiData. The
        // casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[28]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (ralmeria.com.android.ui.common.LockableScrollView) bindings[23]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[45]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[22]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            );
        // Views found through their binding tag have that tag cleared once they are captured.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        // Ties the root view to this binding so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so the click listener and every text and visibility get set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone is enough because it lies inside every mask
                // tested in executeBindings (0xb, 0xa and 0x8), so all blocks rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 3 ever reach mDirtyFlags, because the status bits 0x10 to 0x80 are
            // set on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 25 = vm, 29 = eventHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setVm((ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationViewModel) variable);
        }
        else if (29 == variableId) {
            setEventHandler((ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationViewModel Vm) {
        // Bit 0x2 lies in both 0xb and 0xa, so a new vm reruns the order-status block and the
        // merchant/profile block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment EventHandler) {
        // Bit 0x4 is in none of the masks that executeBindings tests, so no view is rebound. The
        // handler is read only when the button is tapped.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered by updateLiveDataRegistration(0, ...); any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderApiData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderApiData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse>> VmOrderApiData, int fieldId) {
        // Bit 0x1 is inside 0xb but not 0xa, so a new order value reruns only the status-driven
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the same lock the setters use, so a change that
        // lands during the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationViewModel vm = mVm;
        androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse>> vmOrderApiData = null;
        ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse> vmOrderApiDataValue = null;
        ralmeria.com.android.model.Resource.Status vmOrderApiDataValueStatus = null;
        boolean vmOrderApiDataStatusLOADING = false;
        boolean vmOrderApiDataStatusSUCCESS = false;
        boolean vmOrderApiDataStatusLOADINGOrSUCCESS = false;
        java.lang.String vmOrderStatusText = null;
        ralmeria.com.android.ui.main.rewards.MerchantItem vmMerchantItem = null;
        ralmeria.com.android.mfp.SessionManager vmSessionManager = null;
        java.lang.String vmMerchantItemLocalizedMerchantName = null;
        ralmeria.com.android.model.account.Profile vmSessionManagerProfile = null;
        java.lang.String vmSessionManagerProfileEmail = null;
        int vmSessionManagerProfilePointsBalance = 0;
        java.lang.String formattedPointsBalance = null;
        java.lang.String userPointsBalanceText = null;

        // 0xb covers orderApiData (0x1), vm (0x2) and the full-refresh bit (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.orderApiData
                    vmOrderApiData = vm.orderApiData;
                }
                // Points observer slot 0 at the current LiveData, so replacing vm moves the
                // observation to the new one; null drops the old registration.
                updateLiveDataRegistration(0, vmOrderApiData);

                if (vmOrderApiData != null) {
                    // read vm.orderApiData.getValue()
                    vmOrderApiDataValue = vmOrderApiData.getValue();
                }

                // With no Resource or no value, the status stays null and both status booleans
                // stay false.
                if (vmOrderApiDataValue != null) {
                    // read vm.orderApiData.getValue().status
                    vmOrderApiDataValueStatus = vmOrderApiDataValue.status;
                }
                // read vm.orderApiData.getValue().status == Status.LOADING
                vmOrderApiDataStatusLOADING = vmOrderApiDataValueStatus == ralmeria.com.android.model.Resource.Status.LOADING;
                // read vm.orderApiData.getValue().status == Status.SUCCESS
                vmOrderApiDataStatusSUCCESS = vmOrderApiDataValueStatus == ralmeria.com.android.model.Resource.Status.SUCCESS;
            // These branch bits go only to the local copy and never to mDirtyFlags.
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmOrderApiDataStatusLOADING) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmOrderApiDataStatusSUCCESS) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read status == SUCCESS ? @string/points_redeemed : @string/redeeming
                vmOrderStatusText = ((vmOrderApiDataStatusSUCCESS) ? (mboundView9.getResources().getString(R.string.points_redeemed)) : (mboundView9.getResources().getString(R.string.redeeming)));
                // read status == LOADING || status == SUCCESS
                vmOrderApiDataStatusLOADINGOrSUCCESS = ((vmOrderApiDataStatusLOADING) ? (true) : (vmOrderApiDataStatusSUCCESS));
        }
        // 0xa covers vm (0x2) and the full refresh (0x8), so a change to orderApiData alone leaves
        // the merchant and profile texts as they are.
        if ((dirtyFlags & 0xaL) != 0) {

                if (vm != null) {
                    // read vm.merchantItem
                    vmMerchantItem = vm.getMerchantItem();
                    // read vm.sessionManager
                    vmSessionManager = vm.getSessionManager();
                }

                if (vmMerchantItem != null) {
                    // read vm.merchantItem.localizedMerchantName
                    vmMerchantItemLocalizedMerchantName = vmMerchantItem.getLocalizedMerchantName();
                }
                if (vmSessionManager != null) {
                    // read vm.sessionManager.profile
                    vmSessionManagerProfile = vmSessionManager.getProfile();
                }

                // With no profile, email stays null and the balance stays 0, so formatBalance(0)
                // still runs and the header shows a formatted zero.
                if (vmSessionManagerProfile != null) {
                    // read vm.sessionManager.profile.email
                    vmSessionManagerProfileEmail = vmSessionManagerProfile.getEmail();
                    // read vm.sessionManager.profile.pointsBalance
                    vmSessionManagerProfilePointsBalance = vmSessionManagerProfile.getPointsBalance();
                }

                // read CardFormatUtils.formatBalance(vm.sessionManager.profile.pointsBalance)
                formattedPointsBalance = ralmeria.com.android.ui.common.cards.CardFormatUtils.formatBalance(vmSessionManagerProfilePointsBalance);
                // read userPointsTxt.getResources().getString(R.string.rewards_signedin_header_balance, CardFormatUtils.formatBalance(vm.sessionManager.profile.pointsBalance))
                userPointsBalanceText = userPointsTxt.getResources().getString(R.string.rewards_signedin_header_balance, formattedPointsBalance);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // A null merchant item or vm gives a null title.
            this.appBar.setTitle(vmMerchantItemLocalizedMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemEmailAddress, vmSessionManagerProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPointsTxt, userPointsBalanceText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The second argument of each call is that view's condition. Example: for LOADING,
            // mboundView5 and progressBar get true while mboundView7 and progressComplete get
            // false; for SUCCESS, all except progressBar get true.
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView5, vmOrderApiDataStatusLOADINGOrSUCCESS);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.mboundView7, vmOrderApiDataStatusSUCCESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOrderStatusText);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressBar, vmOrderApiDataStatusLOADING);
            ralmeria.com.android.ui.BindingAdapters.showDelete(this.progressComplete, vmOrderApiDataStatusSUCCESS);
        }
        // mCallback1 never changes, so the listener is attached only on the full-refresh pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.redeemBtn.setOnClickListener(mCallback1);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment eventHandler = mEventHandler;



        // The handler is copied to a local variable first, so a setEventHandler(null) from another
        // thread between the check and the call cannot cause a null dereference. A tap with no
        // handler does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.redeemConfirmButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderApiData
        flag 1 (0x2L): vm
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.orderApiData.getValue().status == Status.SUCCESS ? 0 : 1
        flag 5 (0x20L): vm.orderApiData.getValue().status == Status.SUCCESS ? 1 : 0
        flag 6 (0x40L): vm.orderApiData.getValue().status == Status.LOADING ? 0 : 1
        flag 7 (0x80L): vm.orderApiData.getValue().status == Status.LOADING ? 1 : 0
    flag mapping end*/
}
