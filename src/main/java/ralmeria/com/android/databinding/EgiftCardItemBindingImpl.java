/*
 * Pushes a Drawable into the card's image view and a MerchantItem's localized name into the title,
 * rebinding only the view whose input changed. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and tests them with masks that
 * pair each input bit with the invalidate bit 0x4. No LiveData is observed, so changes inside an
 * already-set MerchantItem appear only after setMerchantItem or invalidateAll is called again.
 */
package ralmeria.com.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class EgiftCardItemBindingImpl extends EgiftCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only two views are found by id; the root, the title (slot 1) and the image (slot 2) are
        // located without ids and have their tags reset to null in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.points_condition, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public EgiftCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EgiftCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces the all-ones initializer and belongs to both masks, 0x5 and
                // 0x6, so the first pass sets both the image and the title.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 1 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id reports false.
        if (13 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (1 == variableId) {
            setMerchantItem((ralmeria.com.android.ui.main.rewards.MerchantItem) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setMerchantItem(@Nullable ralmeria.com.android.ui.main.rewards.MerchantItem MerchantItem) {
        this.mMerchantItem = MerchantItem;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        ralmeria.com.android.ui.main.rewards.MerchantItem merchantItem = mMerchantItem;
        java.lang.String merchantItemLocalizedMerchantName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null MerchantItem leaves the name null, and that null is handed to setText as
                // is.
                if (merchantItem != null) {
                    // read merchantItem.localizedMerchantName
                    merchantItemLocalizedMerchantName = merchantItem.getLocalizedMerchantName();
                }
        }
        // Worked case: calling setImage alone leaves only bit 0x1, so 0x5 matches and 0x6 does
        // not, and only the image view is updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, merchantItemLocalizedMerchantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): merchantItem
        flag 2 (0x4L): null
    flag mapping end*/
}
