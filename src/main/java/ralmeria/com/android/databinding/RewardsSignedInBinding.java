/*
 * Holds final references to the views of one layout, plus the bindable view model mVm: a top bar,
 * a divider and guideline, a header layout, a points-balance view, a redeem card and header, a
 * list and a scroll view. A concrete subclass finds these views and passes them to the protected
 * constructor. It must also implement setVm. getVm returns whatever was last stored. Public
 * inflate and bind calls add the default binding component and pass to deprecated overloads that
 * all use the same layout id.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.components.views.large_cards.redeem.RedeemCard;
import ralmeria.com.android.ui.components.views.large_cards.redeem_header.RedeemHeader;
import ralmeria.com.android.ui.components.views.list.points_balance.PointsBalanceListView;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;
import ralmeria.com.android.ui.main.rewards.signedin.root.RewardsRootViewModel;

public abstract class RewardsSignedInBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationView appBar;

  @NonNull
  public final View cardCollapseDivider;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final PointsBalanceListView petroPointsBalance;

  @NonNull
  public final RedeemCard progressCard;

  @NonNull
  public final RedeemHeader redeemHeader;

  @NonNull
  public final View rewardListGuideline;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written through the subclass's setVm. It may be null, and getVm returns it as is.
   */
  @Bindable
  protected RewardsRootViewModel mVm;

  /**
   * Each view reference is set once here and never changes. _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected RewardsSignedInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationView appBar, View cardCollapseDivider, LinearLayout headerLayout,
      PointsBalanceListView petroPointsBalance, RedeemCard progressCard, RedeemHeader redeemHeader,
      View rewardListGuideline, RecyclerView rewardsList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardCollapseDivider = cardCollapseDivider;
    this.headerLayout = headerLayout;
    this.petroPointsBalance = petroPointsBalance;
    this.progressCard = progressCard;
    this.redeemHeader = redeemHeader;
    this.rewardListGuideline = rewardListGuideline;
    this.rewardsList = rewardsList;
    this.scrollView = scrollView;
  }

  /**
   * The subclass implements this and stores the model in mVm.
   */
  public abstract void setVm(@Nullable RewardsRootViewModel vm);

  @Nullable
  public RewardsRootViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RewardsSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and routes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsSignedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RewardsSignedInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardsSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The two-argument overload
    // passes no root at all.
    return ViewDataBinding.inflateInternal(inflater, 2131624380, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RewardsSignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131624380, null, false, component);
  }

  @Deprecated
  public static RewardsSignedInBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, using the same layout id as
    // the inflate overloads.
    return (RewardsSignedInBinding)bind(component, view, 2131624380);
  }
}
