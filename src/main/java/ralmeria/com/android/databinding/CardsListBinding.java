/*
 * Declares the view fields and the two bound values for the cards_screen layout, plus static entry
 * points that inflate or bind that layout through the data binding library. Every inflate overload
 * ends in inflateInternal, and both bind overloads end in ViewDataBinding.bind, each using the
 * default component when none is given. The concrete subclass the library returns fills the view
 * fields through the protected constructor. The values in mPptsCard and mVm are written only by
 * the subclass setters and read back by the getters.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation;
import ralmeria.com.android.ui.components.views.empty_state.EmptyStateView;
import ralmeria.com.android.ui.components.views.large_cards.PointsCardView;
import ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel;
import ralmeria.com.android.ui.main.wallet.cards.utils.PointsCardData;
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout;

/**
 * Abstract binding for the cards_screen layout with two bindable variables, pptsCard and vm. The
 * subclass implements the setters, and this class only holds the values and view fields.
 */
public abstract class CardsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final EmptyStateView errorLayout;

  @NonNull
  public final RecyclerView petroCanadaCardsList;

  @NonNull
  public final PointsCardView pointsCard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ViewWithSkeletonAnimation shimmer1;

  @NonNull
  public final ViewWithSkeletonAnimation shimmer2;

  @NonNull
  public final ViewWithSkeletonAnimation shimmer3;

  @NonNull
  public final ViewWithSkeletonAnimation shimmerImage;

  /**
   * Null until the subclass setter runs; getPptsCard returns whatever value was last stored.
   */
  @Bindable
  protected PointsCardData mPptsCard;

  /**
   * Follows the same contract as mPptsCard: setVm in the subclass writes it, getVm reads it, and
   * it is null before the first set.
   */
  @Bindable
  protected CardsViewModel mVm;

  /**
   * Passes the default component so callers do not need the deprecated overload; with attachToRoot
   * true the inflated layout is added to root.
   */
  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout gets no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The call works only while cards_screen resolves to a subclass of this type, and throws
    // ClassCastException otherwise.
    return ViewDataBinding.<CardsListBinding>inflateInternal(inflater, R.layout.cards_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardsListBinding>inflateInternal(inflater, R.layout.cards_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated cards_screen layout.
   */
  public static CardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind, with the component first and the layout id last; that
    // call returns the base type, so the result is cast here.
    return (CardsListBinding)bind(component, view, R.layout.cards_screen);
  }

  protected CardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardsLayout, EmptyStateView errorLayout, RecyclerView petroCanadaCardsList,
      PointsCardView pointsCard, SwipeRefreshLayout refreshLayout,
      ViewWithSkeletonAnimation shimmer1, ViewWithSkeletonAnimation shimmer2,
      ViewWithSkeletonAnimation shimmer3, ViewWithSkeletonAnimation shimmerImage) {
    // _localFieldCount tells the superclass how many observable fields this binding tracks; the
    // nine views are then stored as given, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsLayout = cardsLayout;
    this.errorLayout = errorLayout;
    this.petroCanadaCardsList = petroCanadaCardsList;
    this.pointsCard = pointsCard;
    this.refreshLayout = refreshLayout;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmerImage = shimmerImage;
  }

  @Nullable
  public PointsCardData getPptsCard() {
    return mPptsCard;
  }

  public abstract void setPptsCard(@Nullable PointsCardData pptsCard);

  @Nullable
  public CardsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CardsViewModel vm);
}
