/*
 * Declares the view references of the signed-in rewards layout, a RewardsSignedInViewModel
 * variable and static inflate helpers. The inflate overloads pass
 * R.layout.fragment_rewards_signedin to DataBindingUtil and cast the result to this type. The
 * concrete binding's constructor then passes the located views to the constructor here, which
 * stores them in final fields. Callers reach the header views, the balance texts, both
 * RecyclerViews and the scroll view through these fields. They supply the view model through
 * setVm, which the concrete binding implements.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.rewards.RewardsSignedInViewModel;

public abstract class FragmentRewardsSignedinBinding extends ViewDataBinding {
    /**
     * The view model last passed to setVm; null until then.
     */
    protected RewardsSignedInViewModel mVm;
    /**
     * The view fields are final and set only in the constructor, so each reference stays the same
     * for the life of the binding.
     */
    public final Space balanceBottomToCards;
    public final Space balanceBottomToImage;
    public final AppCompatTextView balancePetropoints;
    public final AppCompatTextView balanceValue;
    public final View divider;
    public final RecyclerView eGiftList;
    public final AppCompatTextView header;
    public final AppCompatTextView headerBalance;
    public final AppCompatImageView headerImage;
    public final FrameLayout headerImageLayout;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageButton rewardsButton;
    public final RecyclerView rewardsList;
    public final NestedScrollView scrollView;

    protected FragmentRewardsSignedinBinding(DataBindingComponent bindingComponent,
                                             View root, int localFieldCount,
                                             Space balanceBottomToCards,
                                             Space balanceBottomToImage,
                                             AppCompatTextView balancePetropoints,
                                             AppCompatTextView balanceValue,
                                             View divider,
                                             RecyclerView eGiftList,
                                             AppCompatTextView header,
                                             AppCompatTextView headerBalance,
                                             AppCompatImageView headerImage,
                                             FrameLayout headerImageLayout,
                                             ConstraintLayout headerLayout,
                                             AppCompatImageButton rewardsButton,
                                             RecyclerView rewardsList,
                                             NestedScrollView scrollView) {
        // localFieldCount is the number of observable slots the concrete binding registers.
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored strictly by position, so swapping two of the same type, such as the
        // two Space views or the two RecyclerViews, still compiles but connects the wrong views.
        this.balanceBottomToCards = balanceBottomToCards;
        this.balanceBottomToImage = balanceBottomToImage;
        this.balancePetropoints = balancePetropoints;
        this.balanceValue = balanceValue;
        this.divider = divider;
        this.eGiftList = eGiftList;
        this.header = header;
        this.headerBalance = headerBalance;
        this.headerImage = headerImage;
        this.headerImageLayout = headerImageLayout;
        this.headerLayout = headerLayout;
        this.rewardsButton = rewardsButton;
        this.rewardsList = rewardsList;
        this.scrollView = scrollView;
    }

    /**
     * Implemented by the concrete binding for this layout.
     */
    public abstract void setVm(RewardsSignedInViewModel value);

    public static FragmentRewardsSignedinBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRewardsSignedinBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot,
                                                         DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (FragmentRewardsSignedinBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_rewards_signedin, root, attachToRoot, bindingComponent);
    }

}
