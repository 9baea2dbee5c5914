/*
 * Abstract base for a reward list row binding that holds the bound Reward and image Drawable and
 * exposes the row's points, subtitle and title text views. Its static inflate methods inflate the
 * rewards_list_item layout through DataBindingUtil, which returns the binding instance for that
 * layout. The subclass implements the two setters and the rebind logic.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.rewards.Reward;

public abstract class RewardsListItemBinding extends ViewDataBinding {

    /**
     * Both values may be null: on the next pass, a null image clears the image view and a null
     * reward clears all three texts.
     */
    protected Reward mReward;
    protected Drawable mImage;
    @NonNull
    public final AppCompatTextView pointsCondition;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    protected RewardsListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView pointsCondition
        , AppCompatTextView subtitle
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointsCondition = pointsCondition;
            this.subtitle = subtitle;
            this.title = title;
    }

    public abstract void setReward(@Nullable Reward reward);
    public abstract void setImage(@Nullable Drawable image);
    /**
     * Shorthand for the four-argument overload, using the default DataBindingComponent set in
     * DataBindingUtil.
     */
    @NonNull
    public static RewardsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: with a non-null root and true,
     * the row is added to root.
     */
    @NonNull
    public static RewardsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RewardsListItemBinding>inflate(inflater, R.layout.rewards_list_item, root, attachToRoot, bindingComponent);
    }

}
