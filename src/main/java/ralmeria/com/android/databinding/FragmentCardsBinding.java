/*
 * Holds the typed handle for the fragment_cards layout: one final field for each view the layout
 * exposes, plus two bindable variables, a CardsViewModel and a PetroPointsCard. The static inflate
 * methods inflate that layout through DataBindingUtil and cast the result. The concrete binding
 * behind that result fills every field once, through the protected constructor. Callers then hand
 * over data with setVm and setPptsCard, and the concrete binding turns that data into view state.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.cards.list.CardsViewModel;
import ralmeria.com.android.ui.main.cards.list.PetroPointsCard;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;
import ralmeria.com.android.uicomponents.swiperefreshlayout.SwipeRefreshLayout;

public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button addCardButton;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final LayoutErrorBinding errorLayout;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final RecyclerView partnerCardsList;

  @NonNull
  public final AppCompatTextView partnerCardsTitle;

  @NonNull
  public final FrameLayout petroCanadaCardLayout;

  @NonNull
  public final RecyclerView petroCanadaCardsList;

  @NonNull
  public final AppCompatTextView petroCanadaCardsTitle;

  @NonNull
  public final AppCompatTextView petroPointsBalance;

  @NonNull
  public final AppCompatTextView petroPointsBalanceValue;

  @NonNull
  public final AppCompatImageView petroPointsCard;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView updateTimeText;

  /**
   * Current view model. It feeds the card lists, the view state and the update time. It is written
   * by setVm and read when bindings run.
   */
  @Bindable
  protected CardsViewModel mVm;

  /**
   * Current points card. Only its balance texts depend on it, and it may be null.
   */
  @Bindable
  protected PetroPointsCard mPptsCard;

  /**
   * _localFieldCount is the number of observed slots the concrete binding tracks.
   * FragmentCardsBindingImpl passes 5.
   */
  protected FragmentCardsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button addCardButton, RalmeriaAppBarLayout appBar, ConstraintLayout cardsLayout,
      LayoutErrorBinding errorLayout, AppCompatTextView header, RecyclerView partnerCardsList,
      AppCompatTextView partnerCardsTitle, FrameLayout petroCanadaCardLayout,
      RecyclerView petroCanadaCardsList, AppCompatTextView petroCanadaCardsTitle,
      AppCompatTextView petroPointsBalance, AppCompatTextView petroPointsBalanceValue,
      AppCompatImageView petroPointsCard, SwipeRefreshLayout refreshLayout,
      NestedScrollView scrollView, AppCompatTextView updateTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.appBar = appBar;
    this.cardsLayout = cardsLayout;
    this.errorLayout = errorLayout;
    // Registers the included error layout as a child binding, so its changes and pending state
    // reach this binding.
    setContainedBinding(this.errorLayout);
    this.header = header;
    this.partnerCardsList = partnerCardsList;
    this.partnerCardsTitle = partnerCardsTitle;
    this.petroCanadaCardLayout = petroCanadaCardLayout;
    this.petroCanadaCardsList = petroCanadaCardsList;
    this.petroCanadaCardsTitle = petroCanadaCardsTitle;
    this.petroPointsBalance = petroPointsBalance;
    this.petroPointsBalanceValue = petroPointsBalanceValue;
    this.petroPointsCard = petroPointsCard;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.updateTimeText = updateTimeText;
  }

  /**
   * Accepts null. In FragmentCardsBindingImpl a null vm leaves every vm-derived value at its
   * default on the next pass.
   */
  public abstract void setVm(@Nullable CardsViewModel vm);

  public abstract void setPptsCard(@Nullable PetroPointsCard pptsCard);

  /**
   * Uses the default DataBindingComponent returned by DataBindingUtil.
   */
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on fragment_cards being bound to a FragmentCardsBinding subclass.
    return (FragmentCardsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }
}
