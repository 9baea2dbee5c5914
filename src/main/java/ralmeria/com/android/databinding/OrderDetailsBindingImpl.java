/*
 * Binds an order receipt screen to three inputs: an optional image, an observable isDonate flag
 * and an order response. Setters mark bits in mDirtyFlags and request a rebind, and a set on the
 * registered isDonate observable marks its bit through onFieldChange. executeBindings takes and
 * clears the bits, recomputes values only for the inputs that changed, then applies them. isDonate
 * chooses which rows and which title text appear, while the response's order status and id fill
 * the order-id rows.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import ralmeria.com.android.ui.BindingAdapters;

public class OrderDetailsBindingImpl extends RedeemReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131428918, 8);
        sViewsWithIds.put(2131428931, 9);
        sViewsWithIds.put(2131428945, 10);
        sViewsWithIds.put(2131429224, 11);
        sViewsWithIds.put(2131428917, 12);
        sViewsWithIds.put(2131428919, 13);
        sViewsWithIds.put(2131428816, 14);
        sViewsWithIds.put(2131428815, 15);
        sViewsWithIds.put(2131428813, 16);
        sViewsWithIds.put(2131428814, 17);
        sViewsWithIds.put(2131428812, 18);
        sViewsWithIds.put(2131428589, 19);
        sViewsWithIds.put(2131428039, 20);
        sViewsWithIds.put(2131428035, 21);
        sViewsWithIds.put(2131427994, 22);
        sViewsWithIds.put(2131427995, 23);
        sViewsWithIds.put(2131427761, 24);
        sViewsWithIds.put(2131428893, 25);
        sViewsWithIds.put(2131428124, 26);
        sViewsWithIds.put(2131428125, 27);
        sViewsWithIds.put(2131428127, 28);
        sViewsWithIds.put(2131428126, 29);
        sViewsWithIds.put(2131427696, 30);
    }

    public OrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots hold indices 0 to 30; the ids in sViewsWithIds fill 8 to 30, and the views
        // cleared with setTag(null) use 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private OrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is isDonate, the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[2]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        this.dateDivider.setTag(null);
        this.mainContainer.setTag(null);
        this.navigationButton.setTag(null);
        this.orderIdDivider.setTag(null);
        this.orderIdTitle.setTag(null);
        this.orderIdValue.setTag(null);
        this.smallImage.setTag(null);
        this.valueTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x18, 0x12), so this one
                // bit makes the next pass compute and apply everything.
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

    /**
     * Unknown variable ids return false, telling the caller nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (23 == variableId) {
            setIsDonate((androidx.databinding.ObservableBoolean) variable);
        }
        else if (42 == variableId) {
            setProgram((ralmeria.com.android.model.redeem.response.Program) variable);
        }
        else if (45 == variableId) {
            setResponse((ralmeria.com.android.model.redeem.response.OrderResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x2 is only in the 0x12 mask, so a new image updates smallImage alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsDonate(@Nullable androidx.databinding.ObservableBoolean IsDonate) {
        // Registering here attaches the observer to the new ObservableBoolean as soon as it is
        // set, or removes it when null is passed, so later set calls on it reach
        // onIsDonateChanged.
        updateRegistration(0, IsDonate);
        this.mIsDonate = IsDonate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setProgram(@Nullable ralmeria.com.android.model.redeem.response.Program Program) {
        this.mProgram = Program;
    }
    @Override
    public void setResponse(@Nullable ralmeria.com.android.model.redeem.response.OrderResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            // Bit 0x8 is only in the 0x18 mask, so a new response refreshes the status-driven and
            // order-id views but not the isDonate-driven ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsDonateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIsDonateChanged(androidx.databinding.ObservableBoolean IsDonate, int fieldId) {
        // Only fieldId 0, the whole-value notification ObservableBoolean sends from set, marks
        // isDonate dirty; other ids return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so changes made during the pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        androidx.databinding.ObservableBoolean isDonate = mIsDonate;
        ralmeria.com.android.model.redeem.response.Status responseGetOrderStatus = null;
        java.lang.String responseGetOrderId = null;
        boolean responseGetOrderStatusCompleted = false;
        ralmeria.com.android.model.redeem.response.OrderResponse response = mResponse;
        boolean isDonateGet = false;
        int isDonateGetViewGONEViewVISIBLE = 0;
        int orderIdVisibility = 0;
        java.lang.String isDonateGetViewOrderIdTitleToStringIsDonateGetViewOrderIdTitleToStringRedeemOrder = null;


        if ((dirtyFlags & 0x11L) != 0) {



                    // A null isDonate reads as false.
                    if(isDonate != null) {
                        // read isDonate.get()
                        isDonateGet = isDonate.get();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(isDonateGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read isDonate.get() ? View.VISIBLE : View.GONE
                    isDonateGetViewGONEViewVISIBLE = isDonateGet ? View.VISIBLE : View.GONE;
                    if((dirtyFlags & 0x11L) != 0) {
                        if(isDonateGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    isDonateGetViewOrderIdTitleToStringIsDonateGetViewOrderIdTitleToStringRedeemOrder = valueTitle.getResources().getString((isDonateGet) ? 2132083129 : 2132083135);
                    // read isDonate.get() ? View.GONE : View.VISIBLE
                    orderIdVisibility = isDonateGet ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x18L) != 0) {


                    // A null response leaves status and id null. The status is compared with the
                    // Completed constant, so any other status, or none, gives false, and
                    // orderIdValue then receives null text.
                    if(response != null) {
                        // read response.getOrderStatus()
                        responseGetOrderStatus = response.getOrderStatus();
                        // read response.getOrderId()
                        responseGetOrderId = response.getOrderId();
                    }


                    // read response.OrderStatus == Status.Completed
                    responseGetOrderStatusCompleted = responseGetOrderStatus == ralmeria.com.android.model.redeem.response.Status.Completed;
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {
                // When this block and the isDonate block both run, as on full invalidation, the
                // setVisibility calls below act on orderIdTitle and orderIdValue after these
                // showDelete calls, so swapping the blocks changes which call reaches those views
                // last.
                BindingAdapters.showDelete(this.dateDivider, responseGetOrderStatusCompleted);
                BindingAdapters.showDelete(this.orderIdTitle, responseGetOrderStatusCompleted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdValue, responseGetOrderId);
                BindingAdapters.showDelete(this.orderIdValue, responseGetOrderStatusCompleted);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // navigationButton and the order-id rows get opposite visibilities from the same
                // flag, so exactly one side is shown.
                this.navigationButton.setVisibility(isDonateGetViewGONEViewVISIBLE);
                this.orderIdDivider.setVisibility(orderIdVisibility);
                this.orderIdTitle.setVisibility(orderIdVisibility);
                this.orderIdValue.setVisibility(orderIdVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTitle, isDonateGetViewOrderIdTitleToStringIsDonateGetViewOrderIdTitleToStringRedeemOrder);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Runs only for a new image or full invalidation.
                ImageViewBindingAdapter.setImageDrawable(this.smallImage, image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDonate
        flag 1 (0x2L): image
        flag 3 (0x8L): response
        flag 4 (0x10L): null
    flag mapping end*/
}
