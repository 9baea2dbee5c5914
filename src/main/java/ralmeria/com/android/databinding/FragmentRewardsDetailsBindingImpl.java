/*
 * Shows a Reward and a Drawable on the reward details screen: the title, subtitle, points and
 * HTML-parsed description go to text views, and the drawable goes to the small image. setReward
 * and setImage each store their value, set their own dirty bit and request a rebind.
 * executeBindings takes and clears the bits and updates only the views whose inputs changed. No
 * observable slots are registered, so a change inside a Reward that is already set reaches the
 * screen only when setReward is called again or everything is invalidated.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;

public class FragmentRewardsDetailsBindingImpl extends FragmentRewardsDetailsBinding {
    /**
     * With no included layouts, mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have only an id take slots 6 to 9, after the six tagged views in slots 0 to
        // 5.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.divider_2, 7);
        sViewsWithIds.put(R.id.redeem_title, 8);
        sViewsWithIds.put(R.id.close_button, 9);
    }

    /**
     * The root ConstraintLayout from slot 0.
     */
    private final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces every view to rebind, because both masks, 0x5 and 0x6, include it.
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

    /**
     * Bit 0x1 marks a new reward, 0x2 a new image, and 0x4 a full rebind. The constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public FragmentRewardsDetailsBindingImpl(DataBindingComponent bindingComponent,
                                             View root) {
        // 10 is the size of the bindings array, slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRewardsDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Zero observable slots, because the reward and image are plain values.
        super(bindingComponent, root, 0
                , (ralmeria.com.android.ui.common.RalmeriaButton) bindings[9]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (ralmeria.com.android.ui.common.LinkableTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.points.setTag(null);
        this.rewardDescription.setTag(null);
        this.smallImage.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 44 sets the reward and id 13 the image; any other id returns false.
        if (44 == variableId) {
            setReward((ralmeria.com.android.ui.main.rewards.Reward) variable);
        } else if (13 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReward(ralmeria.com.android.ui.main.rewards.Reward Reward) {
        // No listener is registered on the reward, so only a new call here marks the text views
        // dirty.
        this.mReward = Reward;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setImage(Drawable Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots registered, this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass uses one reward and one image.
        ralmeria.com.android.ui.main.rewards.Reward reward = mReward;
        String rewardDescription = null;
        java.lang.String rewardPoints = null;
        java.lang.String rewardSubtitle = null;
        android.graphics.drawable.Drawable image = mImage;

        java.lang.String rewardTitle = null;
        CharSequence rewardDescriptionHtml = null;

        // Example: after only setImage the flags are 0x2; 0x2 & 0x5 = 0, so the texts are skipped,
        // and 0x2 & 0x6 = 2, so the image updates. After only setReward (0x1) the text block runs
        // and the image is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null reward leaves all four strings null, and the text views are then set to null.
            if (reward != null) {
                // read reward.title
                rewardTitle = reward.getTitle();
                // read reward.subtitle
                rewardSubtitle = reward.getSubtitle();
                // read reward.description
                rewardDescription = reward.getDescription();
                // read reward.points
                rewardPoints = reward.getPoints();
            }

            // Parses the description as HTML into a styled CharSequence; a null description stays
            // null instead of reaching Html.fromHtml.
            rewardDescriptionHtml = rewardDescription != null ? Html.fromHtml(rewardDescription) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null image is passed on to the adapter unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.smallImage, image);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, rewardPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardDescription, rewardDescriptionHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, rewardSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, rewardTitle);
        }
    }

}
