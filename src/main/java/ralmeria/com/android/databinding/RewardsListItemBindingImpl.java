/*
 * Fills a reward card: the reward's title, subtitle and points go to three text views, and a
 * separate Drawable goes to an image view. setReward and setImage each store their value, set
 * their own dirty bit and request a rebind. executeBindings then uses masks so that each group of
 * views is rewritten only when its own input or the full-refresh bit changed. All five views are
 * located through binding tags, so no id table is needed.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ralmeria.com.android.ui.main.rewards.Reward;

public class RewardsListItemBindingImpl extends RewardsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its binding tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView rootLayout;
    @NonNull
    private final AppCompatImageView image;

    public RewardsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds the root card, points, title, subtitle and image at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RewardsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        // The image view is kept private here; the base class exposes no reference to it.
        this.image = (AppCompatImageView) bindings[4];
        this.image.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids matched here are the same ones the setters pass to notifyPropertyChanged: 44 for
        // the reward and 13 for the image.
        if (44 == variableId) {
            setReward((Reward) variable);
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
    public void setReward(@Nullable Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // 0x1 belongs to the reward and setImage uses 0x2, so neither setter forces the
            // other's views to refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
        switch (localFieldId) {
        default :return false;}
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rewardPoints = null;
        String rewardSubtitle = null;
        Reward reward = mReward;
        String rewardTitle = null;
        Drawable image = mImage;

        // 0x5 means a reward change or a full refresh. Example: after only setImage, dirtyFlags is
        // 0x2, and 0x2 & 0x5 is 0, so the texts are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {



                if (reward != null) {
                    // read reward.subtitle
                    rewardSubtitle = reward.getSubtitle();
                    // read reward.title
                    rewardTitle = reward.getTitle();
                    // read reward.points
                    rewardPoints = reward.getPoints();
                }
        }
        // 0x6 means an image change or a full refresh; with that same 0x2, the image is set, and a
        // null Drawable clears it.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.image, image);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // getPoints yields a String here, so it is set as text directly, with no formatting.
            TextViewBindingAdapter.setText(this.pointsCondition, rewardPoints);
            TextViewBindingAdapter.setText(this.subtitle, rewardSubtitle);
            TextViewBindingAdapter.setText(this.title, rewardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): image
        flag 2 (0x4L): null
    flag mapping end*/
}
