/*
 * Declares the binding type for a gift card value confirmation layout. It keeps public final
 * references to every view a subclass constructor passes in, plus two bindable variables: an event
 * handler and a view model. Subclasses implement the setters for both; the getters return the
 * stored fields, which are null until set. The static inflate and bind methods all end in
 * inflateInternal or bind with one layout resource, using the default binding component when none
 * is passed.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.LockableScrollView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardPurchaseViewModel;
import ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardValueConfirmationFragment;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

/**
 * Holds view references and factory methods only; no view is updated in this class, so any binding
 * of values lives in a subclass.
 */
public abstract class GiftCardValueConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final View addressDownDivider;

  @NonNull
  public final View addressLayoutDownDivider;

  @NonNull
  public final View addressUpDivider;

  @NonNull
  public final AppCompatImageView alertIcon;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final View appBarDivider;

  @NonNull
  public final View cardValueDownDivider;

  @NonNull
  public final AppCompatTextView cardValueTxt;

  @NonNull
  public final View cardValueUpDivider;

  @NonNull
  public final RalmeriaButton changeValueBtn;

  @NonNull
  public final AppCompatTextView emailAddressTxt;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final LockableScrollView nestedScrollView;

  @NonNull
  public final View newBalanceDownDivider;

  @NonNull
  public final View newBalanceDownDivider2;

  @NonNull
  public final ConstraintLayout notEnoughPointLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView progressComplete;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final ConstraintLayout redeemAddressLayout;

  @NonNull
  public final RalmeriaButton redeemBtn;

  @NonNull
  public final AppCompatTextView redeemDisclaimer;

  @NonNull
  public final AppCompatTextView redeemEmailAddress;

  @NonNull
  public final AppCompatTextView redeemNewBalanceTxt2;

  @NonNull
  public final AppCompatTextView redeemNewPointsTxt2;

  @NonNull
  public final View redeemTotalDownDivider;

  @NonNull
  public final View redeemTotalDownDivider2;

  @NonNull
  public final ConstraintLayout redeemTotalLayoutFix;

  @NonNull
  public final View redeemTotalLayoutFixShadow;

  @NonNull
  public final ConstraintLayout redeemTotalLayoutScroll;

  @NonNull
  public final AppCompatTextView redeemTotalPointsTxt;

  @NonNull
  public final AppCompatTextView redeemTotalPointsTxt2;

  @NonNull
  public final AppCompatTextView redeemTotalTxt;

  @NonNull
  public final AppCompatTextView redeemTotalTxt2;

  @NonNull
  public final View redeemTotalUpDivider;

  @NonNull
  public final View redeemTotalUpDivider2;

  @NonNull
  public final ConstraintLayout redeemValueLayout;

  @NonNull
  public final LinkableTextView termsAgreement;

  @NonNull
  public final LinkableTextView termsAgreement2;

  @NonNull
  public final View termsAgreementDownDivider;

  @NonNull
  public final View termsAgreementDownDivider2;

  @NonNull
  public final View userPointsDivider;

  @NonNull
  public final AppCompatTextView userPointsTxt;

  @NonNull
  public final RecyclerView valuesRecyclerView;

  /**
   * Assigned only by a subclass's setEventHandler and read back through getEventHandler.
   */
  @Bindable
  protected GiftCardValueConfirmationFragment mEventHandler;

  /**
   * Assigned only by a subclass's setVm and read back through getVm.
   */
  @Bindable
  protected GiftCardPurchaseViewModel mVm;

  /**
   * Views arrive in alphabetical parameter order and are stored one to one. _localFieldCount goes
   * to the superclass as the number of observable slots the subclass will use.
   */
  protected GiftCardValueConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View addressDownDivider, View addressLayoutDownDivider,
      View addressUpDivider, AppCompatImageView alertIcon, RalmeriaAppBarLayout appBar,
      View appBarDivider, View cardValueDownDivider, AppCompatTextView cardValueTxt,
      View cardValueUpDivider, RalmeriaButton changeValueBtn, AppCompatTextView emailAddressTxt,
      CoordinatorLayout mainContainer, LockableScrollView nestedScrollView,
      View newBalanceDownDivider, View newBalanceDownDivider2,
      ConstraintLayout notEnoughPointLayout, ProgressBar progressBar,
      AppCompatImageView progressComplete, FrameLayout progressLayout,
      ConstraintLayout redeemAddressLayout, RalmeriaButton redeemBtn,
      AppCompatTextView redeemDisclaimer, AppCompatTextView redeemEmailAddress,
      AppCompatTextView redeemNewBalanceTxt2, AppCompatTextView redeemNewPointsTxt2,
      View redeemTotalDownDivider, View redeemTotalDownDivider2,
      ConstraintLayout redeemTotalLayoutFix, View redeemTotalLayoutFixShadow,
      ConstraintLayout redeemTotalLayoutScroll, AppCompatTextView redeemTotalPointsTxt,
      AppCompatTextView redeemTotalPointsTxt2, AppCompatTextView redeemTotalTxt,
      AppCompatTextView redeemTotalTxt2, View redeemTotalUpDivider, View redeemTotalUpDivider2,
      ConstraintLayout redeemValueLayout, LinkableTextView termsAgreement,
      LinkableTextView termsAgreement2, View termsAgreementDownDivider,
      View termsAgreementDownDivider2, View userPointsDivider, AppCompatTextView userPointsTxt,
      RecyclerView valuesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDownDivider = addressDownDivider;
    this.addressLayoutDownDivider = addressLayoutDownDivider;
    this.addressUpDivider = addressUpDivider;
    this.alertIcon = alertIcon;
    this.appBar = appBar;
    this.appBarDivider = appBarDivider;
    this.cardValueDownDivider = cardValueDownDivider;
    this.cardValueTxt = cardValueTxt;
    this.cardValueUpDivider = cardValueUpDivider;
    this.changeValueBtn = changeValueBtn;
    this.emailAddressTxt = emailAddressTxt;
    this.mainContainer = mainContainer;
    this.nestedScrollView = nestedScrollView;
    this.newBalanceDownDivider = newBalanceDownDivider;
    this.newBalanceDownDivider2 = newBalanceDownDivider2;
    this.notEnoughPointLayout = notEnoughPointLayout;
    this.progressBar = progressBar;
    this.progressComplete = progressComplete;
    this.progressLayout = progressLayout;
    this.redeemAddressLayout = redeemAddressLayout;
    this.redeemBtn = redeemBtn;
    this.redeemDisclaimer = redeemDisclaimer;
    this.redeemEmailAddress = redeemEmailAddress;
    this.redeemNewBalanceTxt2 = redeemNewBalanceTxt2;
    this.redeemNewPointsTxt2 = redeemNewPointsTxt2;
    this.redeemTotalDownDivider = redeemTotalDownDivider;
    this.redeemTotalDownDivider2 = redeemTotalDownDivider2;
    this.redeemTotalLayoutFix = redeemTotalLayoutFix;
    this.redeemTotalLayoutFixShadow = redeemTotalLayoutFixShadow;
    this.redeemTotalLayoutScroll = redeemTotalLayoutScroll;
    this.redeemTotalPointsTxt = redeemTotalPointsTxt;
    this.redeemTotalPointsTxt2 = redeemTotalPointsTxt2;
    this.redeemTotalTxt = redeemTotalTxt;
    this.redeemTotalTxt2 = redeemTotalTxt2;
    this.redeemTotalUpDivider = redeemTotalUpDivider;
    this.redeemTotalUpDivider2 = redeemTotalUpDivider2;
    this.redeemValueLayout = redeemValueLayout;
    this.termsAgreement = termsAgreement;
    this.termsAgreement2 = termsAgreement2;
    this.termsAgreementDownDivider = termsAgreementDownDivider;
    this.termsAgreementDownDivider2 = termsAgreementDownDivider2;
    this.userPointsDivider = userPointsDivider;
    this.userPointsTxt = userPointsTxt;
    this.valuesRecyclerView = valuesRecyclerView;
  }

  /**
   * Implementations are expected to store the handler in mEventHandler; null is allowed by the
   * annotation.
   */
  public abstract void setEventHandler(@Nullable GiftCardValueConfirmationFragment eventHandler);

  @Nullable
  public GiftCardValueConfirmationFragment getEventHandler() {
    return mEventHandler;
  }

  /**
   * Implementations store the view model in mVm; null is allowed.
   */
  public abstract void setVm(@Nullable GiftCardPurchaseViewModel vm);

  @Nullable
  public GiftCardPurchaseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static GiftCardValueConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, by way of the overload that takes a component.
   */
  @NonNull
  public static GiftCardValueConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object so any binding component can be passed; the null root and false
   * attachToRoot return the view detached.
   */
  @Deprecated
  @NonNull
  public static GiftCardValueConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // 2131624352: layout resource of this binding
    return ViewDataBinding.<GiftCardValueConfirmationBinding>inflateInternal(inflater, 2131624352, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the one above, all sharing one layout resource id, so
   * the field types must match that layout.
   */
  @Deprecated
  @NonNull
  public static GiftCardValueConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftCardValueConfirmationBinding>inflateInternal(inflater, 2131624352, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static GiftCardValueConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from this layout for the cast to
   * succeed.
   */
  @Deprecated
  public static GiftCardValueConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiftCardValueConfirmationBinding)bind(component, view, 2131624352);
  }
}
