/*
 * Declares the typed view handles and the two bindable variables for the gift-card value
 * confirmation screen's layout binding. The class is abstract, so a concrete subclass passes every
 * view into the protected constructor and implements setVm and setEventHandler. Screen code can
 * then reach views through these public final fields rather than by lookup, and bind a
 * GiftCardValueConfirmationViewModel plus a GiftCardValueConfirmationFragment as event handler.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.LockableScrollView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationFragment;
import ralmeria.com.android.ui.main.rewards.redeem.GiftCardValueConfirmationViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

/**
 * Each public field is assigned exactly once in the constructor and cannot be reassigned
 * afterwards.
 */
public abstract class FragmentGiftCardValueConfirmationBinding extends ViewDataBinding {

  public final View addressDownDivider;

  public final View addressLayoutDownDivider;

  public final View addressUpDivider;

  public final AppCompatImageView alertIcon;

  public final RalmeriaAppBarLayout appBar;

  public final View appBarDivider;

  public final View cardValueDownDivider;

  public final AppCompatTextView cardValueTxt;

  public final View cardValueUpDivider;

  public final RalmeriaButton changeValueBtn;

  public final AppCompatTextView emailAddressTxt;

  /**
   * Typed as LockableScrollView even though the field name says nested scroll view.
   */
  public final LockableScrollView nestedScrollView;

  public final View newBalanceDownDivider;

  public final View newBalanceDownDivider2;

  public final ConstraintLayout notEnoughPointLayout;

  /**
   * progressBar, progressComplete and progressLayout are three separate view handles, and this
   * class links none of them.
   */
  public final ProgressBar progressBar;

  public final AppCompatImageView progressComplete;

  public final FrameLayout progressLayout;

  public final ConstraintLayout redeemAddressLayout;

  public final RalmeriaButton redeemBtn;

  public final AppCompatTextView redeemDisclaimer;

  public final AppCompatTextView redeemEmailAddress;

  public final AppCompatTextView redeemNewBalanceTxt;

  public final AppCompatTextView redeemNewBalanceTxt2;

  public final AppCompatTextView redeemNewPointsTxt;

  public final AppCompatTextView redeemNewPointsTxt2;

  public final View redeemTotalDownDivider;

  public final View redeemTotalDownDivider2;

  /**
   * redeemTotalLayoutFix and redeemTotalLayoutScroll are distinct ConstraintLayout handles, and
   * many text and divider fields come in the same plain and "2" pairs.
   */
  public final ConstraintLayout redeemTotalLayoutFix;

  public final View redeemTotalLayoutFixShadow;

  public final ConstraintLayout redeemTotalLayoutScroll;

  public final AppCompatTextView redeemTotalPointsTxt;

  public final AppCompatTextView redeemTotalPointsTxt2;

  public final AppCompatTextView redeemTotalTxt;

  public final AppCompatTextView redeemTotalTxt2;

  public final View redeemTotalUpDivider;

  public final View redeemTotalUpDivider2;

  public final ConstraintLayout redeemValueLayout;

  public final LinkableTextView termsAgreement;

  public final LinkableTextView termsAgreement2;

  public final View termsAgreementDownDivider;

  public final View termsAgreementDownDivider2;

  public final View userPointsDivider;

  public final AppCompatTextView userPointsTxt;

  /**
   * Only the RecyclerView handle is held here; no adapter or layout manager is set in this class.
   */
  public final RecyclerView valuesRecyclerView;

  @Bindable
  protected GiftCardValueConfirmationViewModel mVm;

  /**
   * Holds the fragment used as event handler in layout expressions; null until setEventHandler is
   * called.
   */
  @Bindable
  protected GiftCardValueConfirmationFragment mEventHandler;

  /**
   * Parameter order must match the field order a subclass passes, since several parameters share a
   * type such as View or AppCompatTextView, and a swapped argument would still compile.
   */
  protected FragmentGiftCardValueConfirmationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View addressDownDivider, View addressLayoutDownDivider,
      View addressUpDivider, AppCompatImageView alertIcon, RalmeriaAppBarLayout appBar,
      View appBarDivider, View cardValueDownDivider, AppCompatTextView cardValueTxt,
      View cardValueUpDivider, RalmeriaButton changeValueBtn, AppCompatTextView emailAddressTxt,
      LockableScrollView nestedScrollView, View newBalanceDownDivider,
      View newBalanceDownDivider2, ConstraintLayout notEnoughPointLayout, ProgressBar progressBar,
      AppCompatImageView progressComplete, FrameLayout progressLayout,
      ConstraintLayout redeemAddressLayout, RalmeriaButton redeemBtn,
      AppCompatTextView redeemDisclaimer, AppCompatTextView redeemEmailAddress,
      AppCompatTextView redeemNewBalanceTxt, AppCompatTextView redeemNewBalanceTxt2,
      AppCompatTextView redeemNewPointsTxt, AppCompatTextView redeemNewPointsTxt2,
      View redeemTotalDownDivider, View redeemTotalDownDivider2,
      ConstraintLayout redeemTotalLayoutFix, View redeemTotalLayoutFixShadow,
      ConstraintLayout redeemTotalLayoutScroll, AppCompatTextView redeemTotalPointsTxt,
      AppCompatTextView redeemTotalPointsTxt2, AppCompatTextView redeemTotalTxt,
      AppCompatTextView redeemTotalTxt2, View redeemTotalUpDivider, View redeemTotalUpDivider2,
      ConstraintLayout redeemValueLayout, LinkableTextView termsAgreement,
      LinkableTextView termsAgreement2, View termsAgreementDownDivider,
      View termsAgreementDownDivider2, View userPointsDivider, AppCompatTextView userPointsTxt,
      RecyclerView valuesRecyclerView) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
    // from it before any subclass registration.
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
    this.redeemNewBalanceTxt = redeemNewBalanceTxt;
    this.redeemNewBalanceTxt2 = redeemNewBalanceTxt2;
    this.redeemNewPointsTxt = redeemNewPointsTxt;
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
   * Accepts null, which a subclass can use to detach the view model from the layout.
   */
  public abstract void setVm(@Nullable GiftCardValueConfirmationViewModel vm);

  /**
   * Accepts null as well, leaving the layout with no event handler.
   */
  public abstract void setEventHandler(@Nullable GiftCardValueConfirmationFragment eventHandler);
}
