/*
 * Concrete binding for a card layout of five views, all located by binding tags and driven by two
 * plain variables: a Drawable and a GenericEGiftCard. Each setter stores its value, sets its own
 * dirty bit (0x1 for the image, 0x2 for the card), notifies observers and requests a rebind.
 * executeBindings then pushes the drawable into the untagged image view and the card's points,
 * subtitle and title into the three text views, touching only the groups whose bits are set.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class EGiftCardBindingImpl extends EGiftCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is looked up by id; every one of the five slots comes from tags.
     */
    private static final android.util.SparseIntArray viewIdMap = null;
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1;

    public EGiftCardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private EGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why the local field count is 0 and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        // Tags are cleared on each bound view, including the image view that has no public field.
        this.cardView.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.pointsCondition.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (11 == variableId) {
            setGiftCard((ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@androidx.annotation.Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Setting only bit 0x1 means a new drawable rebinds the image view without reading the
            // card again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setGiftCard(@androidx.annotation.Nullable ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard GiftCard) {
        this.mGiftCard = GiftCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        java.lang.String giftCardPoints = null;
        java.lang.String giftCardSubtitle = null;
        ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard giftCard = mGiftCard;
        java.lang.String giftCardTitle = null;

        // Mask 0x6 is the card bit 0x2 plus invalidate-all 0x4, so a setImage call on its own
        // (flags 0x1) skips the card getters.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read giftCard != null
                    boolean giftCardJavaLangObjectNull = false;
                    giftCardJavaLangObjectNull = (giftCard) != (null);
                // With a null card, the three strings stay null and the text views receive null.
                if (giftCardJavaLangObjectNull) {
                    // read giftCard.points
                    giftCardPoints = giftCard.getPoints();
                    // read giftCard.subtitle
                    giftCardSubtitle = giftCard.getSubtitle();
                    // read giftCard.title
                    giftCardTitle = giftCard.getTitle();
                }
        }
        // Mask 0x5 is the image bit plus invalidate-all. A null drawable is passed through to the
        // adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsCondition, giftCardPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, giftCardSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, giftCardTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): giftCard
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
