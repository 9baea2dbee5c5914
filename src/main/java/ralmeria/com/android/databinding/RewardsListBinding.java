/*
 * Binds the fragment_rewards_list layout and exposes five of its views as final fields. The
 * binding declares no variables, so it only gives typed access to those views. Each inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with this layout id, and the short
 * forms add DataBindingUtil.getDefaultComponent().
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView;
import ralmeria.com.android.ui.components.views.large_cards.redeem.RedeemCard;

public abstract class RewardsListBinding extends ViewDataBinding {

    /**
     * Each argument is stored in the field of the same name. progressCard1 and progressCard2 share
     * the RedeemCard type, so swapping them still compiles but exchanges the two fields.
     */
    protected RewardsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout,
                                 EmptyStateView errorLayout, RedeemCard progressCard1,
                                 RedeemCard progressCard2, RecyclerView rewardsList) {
        // The superclass is built first, and then the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.progressCard1 = progressCard1;
        this.progressCard2 = progressCard2;
        this.rewardsList = rewardsList;
    }

    @NonNull
    public final LinearLayout contentLayout;
    /**
     * errorLayout is an EmptyStateView from the project's components package, not a plain layout.
     */
    @NonNull
    public final EmptyStateView errorLayout;
    /**
     * Both progress cards are RedeemCard views, kept separate only by their field names.
     */
    @NonNull
    public final RedeemCard progressCard1;
    @NonNull
    public final RedeemCard progressCard2;
    @NonNull
    public final RecyclerView rewardsList;
    /**
     * Adds the default component; with attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static RewardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RewardsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that already exists; that view must come from fragment_rewards_list.
     */
    public static RewardsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RewardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding library mapping fragment_rewards_list to a subclass
        // of this type.
        return (RewardsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RewardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and no attach give a detached view with no parent layout params.
        return (RewardsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rewards_list, null, false, component);
    }
    @Deprecated
    public static RewardsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so both paths return the same binding type.
        return (RewardsListBinding)bind(component, view, R.layout.fragment_rewards_list);
    }
}
