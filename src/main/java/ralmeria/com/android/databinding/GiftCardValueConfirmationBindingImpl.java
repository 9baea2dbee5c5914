/*
 * Connects the gift card value confirmation layout to a view model and a click handler through
 * data binding. The constructor maps the layout's views into a 47-slot array, hands most of them
 * to the parent class, keeps three bound views private and creates the click listener. Setters and
 * the observed LiveData set bits in mDirtyFlags (0x1 order value, 0x2 vm, 0x4 handler, 0x8 full
 * rebind) and request a rebind. executeBindings later takes and clears those bits under the lock,
 * derives loading and success from the order status, and applies visibility and text to the views.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ralmeria.com.android.BR;
import ralmeria.com.android.R;
import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.redeem.response.OrderResponse;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardPurchaseViewModel;
import ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardValueConfirmationFragment;

/**
 * Binds GiftCardPurchaseViewModel (vm) and GiftCardValueConfirmationFragment (eventHandler).
 * vm.orderApiData status drives the progress, result views and status text. The redeem button
 * calls eventHandler.redeemConfirmButtonClicked().
 */
public class GiftCardValueConfirmationBindingImpl extends GiftCardValueConfirmationBinding implements ralmeria.com.android.generated.callback.OnClickListener.Listener  {

    /**
     * Null tells mapBindings that this layout binds no included layouts.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots of the bindings array for the views that mapBindings finds by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices 7-46 are id-only views, and 0-6 are tagged bound views. The 47 passed to
        // mapBindings must stay above index 46.
        viewIdMap.put(R.id.appBar, 7);
        viewIdMap.put(R.id.appBarVline, 8);
        viewIdMap.put(R.id.appBarVlinePlus10Point, 9);
        viewIdMap.put(R.id.appBarVlinePlus10PointLayout, 10);
        viewIdMap.put(R.id.appBarVlinePlus10PointLayoutBorderLeft, 11);
        viewIdMap.put(R.id.appBarVlinePlus10PointLayoutBorderRight, 12);
        viewIdMap.put(R.id.appBarVlinePlus10PointLabel, 13);
        viewIdMap.put(R.id.appBarVlinePlus15Point, 14);
        viewIdMap.put(R.id.appBarVlinePlus15PointBackground, 15);
        viewIdMap.put(R.id.appBarVlinePlusBarrier, 16);
        viewIdMap.put(R.id.appBarVlinePlusLayout, 17);
        viewIdMap.put(R.id.appBarVlinePlusBorderLeft, 18);
        viewIdMap.put(R.id.appBarVlinePlusBorderRight, 19);
        viewIdMap.put(R.id.appBarVlinePlusPlusLabel, 20);
        viewIdMap.put(R.id.appBarVlinePlusPointBackground, 21);
        viewIdMap.put(R.id.backgroundWhite, 22);
        viewIdMap.put(R.id.bottomBarrier, 23);
        viewIdMap.put(R.id.bottomDivider, 24);
        viewIdMap.put(R.id.bottomLegalTextBarrier, 25);
        viewIdMap.put(R.id.bottomLegalTextLabel, 26);
        viewIdMap.put(R.id.bottomLegalTextLabelApostropheLeft, 27);
        viewIdMap.put(R.id.bottomLegalTextLabelApostropheRight, 28);
        viewIdMap.put(R.id.bottomLegalTextLine1, 29);
        viewIdMap.put(R.id.bottomLegalTextLine1Plusll1, 30);
        viewIdMap.put(R.id.bottomLegalTextLine1Plusll2, 31);
        viewIdMap.put(R.id.bottomLegalTextLine1PlusPlus1, 32);
        viewIdMap.put(R.id.bottomLegalTextLine1PlusPlus2, 33);
        viewIdMap.put(R.id.bottomLegalTextLine1PlusPlusText, 34);
        viewIdMap.put(R.id.bottomLegalTextLine2, 35);
        viewIdMap.put(R.id.bottomLegalTextLine2Plusll1, 36);
        viewIdMap.put(R.id.bottomLegalTextLine2Plusll2, 37);
        viewIdMap.put(R.id.bottomLegalTextLine2PlusPlus1, 38);
        viewIdMap.put(R.id.bottomLegalTextLine2PlusPlus2, 39);
        viewIdMap.put(R.id.bottomLegalTextLine2PlusPlusText, 40);
        viewIdMap.put(R.id.bottomLegalTextLine3, 41);
        viewIdMap.put(R.id.bottomLegalTextLine3Plusll1, 42);
        viewIdMap.put(R.id.bottomLegalTextLine3Plusll2, 43);
        viewIdMap.put(R.id.bottomLegalTextLine3PlusPlus1, 44);
        viewIdMap.put(R.id.bottomLegalTextLine3PlusPlus2, 45);
        viewIdMap.put(R.id.bottomLegalTextLine3PlusPlusText, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    /**
     * These three views are bound in executeBindings but kept private here instead of exposed
     * through the parent class, and they are assigned from slots 2, 4 and 6 in the constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView giftCardImageView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView redeemStatusText;
    // listeners
    private final View.OnClickListener redeemClickListener;
    // dirty flags of the bound expressions
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and places each tagged or id-mapped view into its slot
     * of a 47-element array, which the private constructor then casts.
     */
    public GiftCardValueConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includedLayouts, viewIdMap));
    }
    /**
     * Each slot is cast to the view type the layout holds at that index, so a layout change that
     * puts a different view type at an index fails here with ClassCastException.
     */
    private GiftCardValueConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, matching the single case 0 in onFieldChange and the slot used
        // for vm.orderApiData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (ralmeria.com.android.uicomponents.RalmeriaAppBarLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[27]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (ralmeria.com.android.ui.common.LockableScrollView) bindings[22]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[43]
            , (ralmeria.com.android.ui.common.LinkableTextView) bindings[21]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            );
        // mapBindings found the bound views through their binding tags, and clearing each tag
        // after lookup leaves those views untagged for other code.
        this.mainContainer.setTag(null);
        this.bottomContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.bottomContainer.setTag(null);
        this.giftCardImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.giftCardImageView.setTag(null);
        this.redeemStatusText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.redeemStatusText.setTag(null);
        this.progressBar.setTag(null);
        this.progressComplete.setTag(null);
        this.redeemBtn.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // listeners
        redeemClickListener = new ralmeria.com.android.generated.callback.OnClickListener(this, 1);
        // Setting the full-rebind bit here makes the first executeBindings pass bind every view
        // and attach the redeem listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. Both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        // requestRebind only schedules executeBindings, so the views do not change until that pass
        // runs.
        requestRebind();
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The handler is read when the click happens, not when it is bound. With no handler set,
        // the click does nothing.
        GiftCardValueConfirmationFragment mEventHandler = this.mEventHandler;
        // mEventHandler != null
        boolean mEventHandlerJavaLangObjectNull = false;


        // sourceId is not checked, because the only callback created passes id 1 and so every
        // click arrives here.
        mEventHandlerJavaLangObjectNull = (mEventHandler) != (null);
        if (mEventHandlerJavaLangObjectNull) {



            mEventHandler.redeemConfirmButtonClicked();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x4 alone, even though that bit changes no
        // view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet stays true for the two known ids and becomes false for any other, which
        // tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 59 is the vm id and 7 is the eventHandler id. Any other id returns false.
        if (59 == variableId) {
            setVm((GiftCardPurchaseViewModel) variable);
        }
        else if (7 == variableId) {
            setEventHandler((GiftCardValueConfirmationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GiftCardPurchaseViewModel Vm) {
        // The field is written before the flag, and the lock guards only mDirtyFlags;
        // executeBindings reads mVm once into a local.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding that the vm property
        // changed, separately from rebinding the views.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable GiftCardValueConfirmationFragment EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this rebind changes no views. The new
            // handler still takes effect because clicks read mEventHandler directly.
            mDirtyFlags |= 0x4L;
        }
        // Property callbacks still hear of the new handler even though no view depends on it.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the framework that a bound value changed so that it schedules a
        // rebind, while unknown slots return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, and slot 0 only ever holds the vm's orderApiData, which
                // executeBindings registers.
                return onChangeVmOrderApiData((androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderApiData(androidx.lifecycle.LiveData<ralmeria.com.android.model.Resource<ralmeria.com.android.model.redeem.response.OrderResponse>> VmOrderApiData, int fieldId) {
        // 0x1 marks the orderApiData value as changed. LiveData only reports BR._all.
        if (fieldId == BR._all) {
            // Only the dirty bit is set here, and the new value is read again from the LiveData
            // during executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a bit set while this pass runs survives
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderApiDataStatusRedeemEnableRedeemBtnAndroidStringOrderFailureAndroidStringOrderFailureOrderFailure = null;
        LiveData<Resource<OrderResponse>> vmOrderApiData = null;
        boolean vmOrderApiDataStatusLoading = false;
        boolean vmOrderApiDataStatusRedeemEnableBottomContainerVisibilityViewShownViewHidden = false;
        Resource.Status vmOrderApiDataStatus = null;
        // mVm is read once into a local so that every read in this pass uses the same view model.
        GiftCardPurchaseViewModel vm = mVm;
        boolean vmOrderApiDataStatusSuccess = false;
        Resource vmOrderApiDataValue = null;

        // 0xb = 0x8|0x2|0x1, meaning a full rebind, a new vm, or a new orderApiData value.
        if ((dirtyFlags & 0xbL) != 0) {

                    // A null vm leaves vmOrderApiData null, and registering null in slot 0 drops
                    // the observer on any earlier LiveData.
                    if (vm != null) {
                        // read vm.orderApiData
                        vmOrderApiData = vm.orderApiData;
                    }


                    // Slot 0 is re-pointed each pass, so a vm with a different orderApiData
                    // LiveData is the one observed.
                    updateLiveDataRegistration(0, vmOrderApiData);


                    // getValue returns null until the LiveData has first received a value, which
                    // falls through to the case with no status.
                    if (vmOrderApiData != null) {
                        // read vm.orderApiData.getValue()
                        vmOrderApiDataValue = vmOrderApiData.getValue();
                    }


                    // A null LiveData or null value leaves status null. Loading and success are
                    // then both false, and the status text gets the failure string.
                    if (vmOrderApiDataValue != null) {
                        // read vm.orderApiData.getValue().status
                        vmOrderApiDataStatus = vmOrderApiDataValue.status;
                    }


                    // read vm.orderApiData.getValue().status == Loading
                    vmOrderApiDataStatusLoading = vmOrderApiDataStatus == Resource.Status.LOADING;
                    // read vm.orderApiData.getValue().status == Success
                    vmOrderApiDataStatusSuccess = vmOrderApiDataStatus == Resource.Status.SUCCESS;
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmOrderApiDataStatusLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmOrderApiDataStatusSuccess) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // status message depends on whether the order succeeded
                    vmOrderApiDataStatusRedeemEnableRedeemBtnAndroidStringOrderFailureAndroidStringOrderFailureOrderFailure = redeemStatusText.getResources().getString(vmOrderApiDataStatusSuccess ? 2132083966 : 2132084090);
        }
        // Equivalent to loading || success: LOADING gives true, SUCCESS gives true, ERROR or no
        // value gives false.
        if ((dirtyFlags & 0xbL) != 0) {
            // read (vm.orderApiData.getValue().status == Loading) || (vm.orderApiData.getValue().status == Success)
            vmOrderApiDataStatusRedeemEnableBottomContainerVisibilityViewShownViewHidden = !vmOrderApiDataStatusLoading ? vmOrderApiDataStatusSuccess : true;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // The gift card image and the completion view follow SUCCESS, while the progress bar
            // follows LOADING.
            BindingAdapters.showDelete(this.bottomContainer, vmOrderApiDataStatusRedeemEnableBottomContainerVisibilityViewShownViewHidden);
            // Example: status LOADING gives loading true and success false, so the container flag
            // is true, the image and completion view get false, the progress bar gets true and the
            // text gets the non-success string. ERROR gives false to all four views.
            BindingAdapters.showDelete(this.giftCardImageView, vmOrderApiDataStatusSuccess);
            // The string was resolved from redeemStatusText's own resources, so it follows that
            // view's configuration.
            TextViewBindingAdapter.setText(this.redeemStatusText, vmOrderApiDataStatusRedeemEnableRedeemBtnAndroidStringOrderFailureAndroidStringOrderFailureOrderFailure);
            BindingAdapters.showDelete(this.progressBar, vmOrderApiDataStatusLoading);
            BindingAdapters.showDelete(this.progressComplete, vmOrderApiDataStatusSuccess);
        }
        // 0x8 is set only by invalidateAll, so the redeem listener is attached only on full
        // rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            // The same listener instance, created once in the constructor, stays on the button, so
            // vm or value changes need no reattachment.
            this.redeemBtn.setOnClickListener(redeemClickListener);
        }
    }
}
