/*
 * Declares the views and variables of the reward details layout, plus static inflate helpers that
 * build it. inflate passes R.layout.fragment_rewards_details to DataBindingUtil and casts the
 * result to this type. The concrete binding's constructor hands each located view to the
 * constructor here. A Reward and a Drawable come in through the abstract setReward and setImage.
 * FragmentRewardsDetailsBindingImpl keeps them in mReward and mImage and shows them in the text
 * and image views.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.rewards.Reward;

public abstract class FragmentRewardsDetailsBinding extends ViewDataBinding {
    /**
     * The Reward last given to setReward; null until one is set.
     */
    protected Reward mReward;
    /**
     * The Drawable last given to setImage, shown in smallImage.
     */
    protected Drawable mImage;
    /**
     * The view fields are final and set once in the constructor, so each reference stays the same
     * for the life of the binding.
     */
    public final RalmeriaButton closeButton;
    public final View divider;
    public final View divider2;
    public final AppCompatTextView points;
    public final AppCompatTextView redeemTitle;
    public final LinkableTextView rewardDescription;
    public final AppCompatImageView smallImage;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    protected FragmentRewardsDetailsBinding(DataBindingComponent bindingComponent,
                                            View root, int localFieldCount,
                                            RalmeriaButton closeButton,
                                            View divider,
                                            View divider2,
                                            AppCompatTextView points,
                                            AppCompatTextView redeemTitle,
                                            LinkableTextView rewardDescription,
                                            AppCompatImageView smallImage,
                                            AppCompatTextView subtitle,
                                            AppCompatTextView title) {
        // localFieldCount is the number of observable slots the subclass uses; the details binding
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.divider = divider;
        this.divider2 = divider2;
        this.points = points;
        this.redeemTitle = redeemTitle;
        this.rewardDescription = rewardDescription;
        this.smallImage = smallImage;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setReward(Reward value);

    public abstract void setImage(Drawable value);

    /**
     * Returns the stored reward, which may be null.
     */
    public Reward getReward() {
        return mReward;
    }

    public static FragmentRewardsDetailsBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root,
                                                        boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRewardsDetailsBinding inflate(LayoutInflater inflater,
                                                        ViewGroup root, boolean attachToRoot,
                                                        DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (FragmentRewardsDetailsBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_rewards_details, root, attachToRoot, bindingComponent);
    }

}
