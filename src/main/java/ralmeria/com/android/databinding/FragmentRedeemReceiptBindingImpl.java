/*
 * Concrete binding for the redeem receipt layout: it looks up its views once, then copies the
 * order response and image into them. Each setter stores its variable, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * then updates only the views tied to the bits it found. The response sets the order id text and,
 * through its status, the value passed to showDelete for the date divider and order id views; the
 * image goes to smallImage. Every read and write of mDirtyFlags after its initializer happens
 * inside synchronized(this).
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ralmeria.com.android.R;
import ralmeria.com.android.model.redeem.response.OrderResponse;
import ralmeria.com.android.ui.BindingAdapters;
import ralmeria.com.android.ui.common.RalmeriaButton;

public class FragmentRedeemReceiptBindingImpl extends FragmentRedeemReceiptBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 31 of the bindings array. Slots 0 to 4 hold the root
        // and the four views that executeBindings writes, and those are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receipt_details_sv, 5);
        sViewsWithIds.put(R.id.redeem_confirmation_cardview, 6);
        sViewsWithIds.put(R.id.redeem_receipt_cardview_title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.receipt_details_layout, 9);
        sViewsWithIds.put(R.id.receipt_details_title, 10);
        sViewsWithIds.put(R.id.points_summary_title, 11);
        sViewsWithIds.put(R.id.points_summary_divider, 12);
        sViewsWithIds.put(R.id.points_redeemed_title, 13);
        sViewsWithIds.put(R.id.points_redeemed_value, 14);
        sViewsWithIds.put(R.id.points_redeemed_divider, 15);
        sViewsWithIds.put(R.id.new_balance_title, 16);
        sViewsWithIds.put(R.id.new_balance_value, 17);
        sViewsWithIds.put(R.id.new_balance_divider, 18);
        sViewsWithIds.put(R.id.details_txt, 19);
        sViewsWithIds.put(R.id.details_divider, 20);
        sViewsWithIds.put(R.id.date_title, 21);
        sViewsWithIds.put(R.id.date_value, 22);
        sViewsWithIds.put(R.id.order_id_divider, 23);
        sViewsWithIds.put(R.id.value_title, 24);
        sViewsWithIds.put(R.id.card_value, 25);
        sViewsWithIds.put(R.id.quantity_section_divider, 26);
        sViewsWithIds.put(R.id.email_send_to_label, 27);
        sViewsWithIds.put(R.id.email_sent_to_divider, 28);
        sViewsWithIds.put(R.id.email_sent_to_value, 29);
        sViewsWithIds.put(R.id.divider3, 30);
        sViewsWithIds.put(R.id.button_done, 31);
    }
    /**
     * Root layout taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRedeemReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array: slots 0 through 31, matching the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRedeemReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, because no observable objects are watched. The slots are fed to
        // the superclass in its parameter order, and each cast must match the view type in the
        // layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (RalmeriaButton) bindings[31]
            , (AppCompatTextView) bindings[25]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatImageView) bindings[20]
            , (AppCompatTextView) bindings[19]
            , (View) bindings[30]
            , (AppCompatTextView) bindings[27]
            , (AppCompatImageView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatImageView) bindings[18]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatImageView) bindings[23]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[26]
            , (ConstraintLayout) bindings[9]
            , (NestedScrollView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (CardView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[24]
            );
        // Clears the lookup tags on the root and the bound views once they have been found.
        this.dateDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdTitle.setTag(null);
        this.orderIdValue.setTag(null);
        this.smallImage.setTag(null);
        // Tags the root with this binding, and invalidateAll then schedules the first full bind.
        setRootTag(root);
        // Sets only the 0x4 bit, which both masks in executeBindings (0x5 and 0x6) include. The
        // first pass therefore updates every bound view even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Any pending 0x1 or 0x2 bit is
                // covered, because 0x4 makes every branch of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 54 goes to setResponse and 13 to
        // setImage. Any other id returns false, so the caller knows nothing was set. A value of
        // the wrong type throws ClassCastException.
        if (54 == variableId) {
            setResponse((OrderResponse) variable);
        }
        else if (13 == variableId) {
            setImage((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable OrderResponse Response) {
        // The field is written before the flag is set, so a bind triggered by the flag sees the
        // new value. The id 54 passed to notifyPropertyChanged is the same one setVariable
        // accepts.
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this bind
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OrderResponse Response = mResponse;
        Drawable Image = mImage;
        // 0x5 combines the response bit with the full-invalidate bit. Example: after setImage
        // alone the flags are 0x2, so this block is skipped and only the image is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // read Response.status != Status.DELAYED
                boolean responseStatusNotDELAYED = false;
                // read Response.orderId
                String responseOrderId = null;
                // read Response.status
                OrderResponse.Status responseStatus = null;

                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null response both reads stay null. Comparing null with DELAYED
                        // gives true, so the views get the same flag as a non-delayed order and
                        // the order id text is set to null.
                        if (Response != null) {
                            // read Response.orderId
                            responseOrderId = Response.getOrderId();
                            // read Response.status
                            responseStatus = Response.getStatus();
                        }


                        // read Response.status != Status.DELAYED
                        responseStatusNotDELAYED = (responseStatus) != (OrderResponse.Status.DELAYED);
                }
            if((dirtyFlags & 0x5L) != 0) {

                BindingAdapters.showDelete(this.dateDivider, responseStatusNotDELAYED);
                BindingAdapters.showDelete(this.orderIdTitle, responseStatusNotDELAYED);
                TextViewBindingAdapter.setText(this.orderIdValue, responseOrderId);
                BindingAdapters.showDelete(this.orderIdValue, responseStatusNotDELAYED);
            }
        }
        // 0x6 combines the image bit with the full-invalidate bit. A null drawable is passed
        // through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.smallImage, Image);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x4
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
