/*
 * Connects the merchant details layout to two variables, a merchant item and an image drawable,
 * and writes their values into the title, redeeming description and small image views. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the object lock and updates only the views whose masks match the
 * bits. The remaining views are located once at construction and handed to the parent binding
 * without any bound values.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.rewards.MerchantItem;

public class FragmentMerchantDetailsBindingImpl extends FragmentMerchantDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; these ten views carry no bound
        // values and are found only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.points, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.redeem_title, 7);
        sViewsWithIds.put(R.id.redeem_description, 8);
        sViewsWithIds.put(R.id.divider_2, 9);
        sViewsWithIds.put(R.id.redeeming_title, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.buy_button, 12);
        sViewsWithIds.put(R.id.close_button, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMerchantDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root into a 14-slot array: slots 0 to 3 hold the
        // views found through their binding tags, and slots 4 to 13 hold those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMerchantDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
                , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[12]
                , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[13]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (ralmeria.com.android.ui.common.LinkableTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (ralmeria.com.android.ui.common.LinkableTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the four views captured by tag, now that they are held in
        // fields.
        this.rootLayout.setTag(null);
        this.redeemingDescription.setTag(null);
        this.smallImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass writes both variables even if neither setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the all-ones starting value with just the
            // full-rebind bit; 0x4 matches both masks in executeBindings, so every bound view is
            // refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id other than 13 or 1 returns false, telling the caller the variable was not
        // accepted.
        if (13 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        } else if (1 == variableId) {
            setMerchantItem((ralmeria.com.android.ui.main.rewards.MerchantItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized (this) {
            // Bit 0x1 feeds only the image mask 0x5, so a new drawable leaves the text views
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setMerchantItem(@Nullable ralmeria.com.android.ui.main.rewards.MerchantItem MerchantItem) {
        this.mMerchantItem = MerchantItem;
        synchronized (this) {
            // Example: a lone 0x2 gives 0x2 & 0x6 = 2, so both text views update, while 0x2 & 0x5
            // = 0 skips the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view in this pass sees the same values.
        Drawable image = mImage;
        java.lang.String merchantMerchantLName = null;
        int merchantRedeemingDescription = 0;
        MerchantItem merchantItem = mMerchantItem;

        // image changed or full rebind
        long flagTrig0_0 = dirtyFlags & 0x5L;
        // merchant item changed or full rebind
        long flagTrig1_0 = dirtyFlags & 0x6L;
        // With a null item the name stays null and the description resource stays 0, and those
        // defaults are still written below.
        if (flagTrig1_0 != 0 && merchantItem != null) {
            merchantMerchantLName = merchantItem.getLocalizedMerchantName();
            merchantRedeemingDescription = merchantItem.getRedeemingDescription();
        }

        if (flagTrig1_0 != 0) {
            this.redeemingDescription.setText(merchantRedeemingDescription);
            TextViewBindingAdapter.setText(this.title, merchantMerchantLName);
        }
        if (flagTrig0_0 != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.smallImage, image);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): merchantItem
        flag 2 (0x4L): null
    flag mapping end*/
}
