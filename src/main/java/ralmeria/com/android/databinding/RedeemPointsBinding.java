/*
 * Exposes typed references to every identified view of one screen layout, along with two bindable
 * variables, a SingleTicketViewModel and a SingleTicketFragment used as event handler. The views
 * include text views, dividers, a checkbox, buttons, a values RecyclerView, progress views and a
 * lockable scroll container. Static inflate overloads and bind hand the same layout constant to
 * ViewDataBinding, and substitute the default binding component when none is given. The concrete
 * subclass returned by the library implements setVm and setEventHandler, and the getters only read
 * the protected fields back.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.LockableScrollView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketFragment;
import ralmeria.com.android.ui.main.carwash.singleticket.SingleTicketViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class RedeemPointsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accToAccountHelp;

  @NonNull
  public final MaterialCheckBox addToAccountCheckbox;

  @NonNull
  public final ConstraintLayout addToAccountLayout;

  @NonNull
  public final AppCompatTextView addToAccountTxt;

  /**
   * Dividers such as this one are typed as plain View, so callers can only change them through the
   * base View API, for example visibility.
   */
  @NonNull
  public final View addressDownDivider;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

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

  /**
   * The declared type is the app's LockableScrollView, so any scroll locking goes through that
   * class rather than a platform scroll view.
   */
  @NonNull
  public final LockableScrollView nestedScrollView;

  @NonNull
  public final View paymentDownDivider;

  @NonNull
  public final ConstraintLayout paymentMethodLayout;

  @NonNull
  public final AppCompatTextView paymentMethodType;

  @NonNull
  public final AppCompatTextView paymentTxt;

  /**
   * This class keeps no link between progressBar, progressComplete and progressLayout, so each
   * visibility change has to be made on the matching reference itself.
   */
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
  public final AppCompatTextView redeemNewBalanceTxt;

  @NonNull
  public final AppCompatTextView redeemNewPointsTxt;

  @NonNull
  public final View redeemTotalDownDivider;

  @NonNull
  public final View redeemTotalDownDivider2;

  /**
   * redeemTotalLayoutFix and redeemTotalLayoutScroll are distinct containers. The totals come in
   * pairs of text views: redeemTotalTxt with redeemTotalTxt2, and redeemTotalPointsTxt with
   * redeemTotalPointsTxt2. Nothing here copies text from one member of a pair to the other, so
   * each has to be set on its own.
   */
  @NonNull
  public final ConstraintLayout redeemTotalLayoutFix;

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
  public final ConstraintLayout redeemValueLayout;

  @NonNull
  public final ConstraintLayout scrollViewGroup;

  /**
   * termsAgreement and termsAgreement2 are independent LinkableTextView instances, each followed
   * by its own divider field.
   */
  @NonNull
  public final LinkableTextView termsAgreement;

  @NonNull
  public final LinkableTextView termsAgreement2;

  @NonNull
  public final View termsAgreementDownDivider;

  @NonNull
  public final View termsAgreementDownDivider2;

  @NonNull
  public final AppCompatTextView userPointsTxt;

  @NonNull
  public final View valueRecyclerViewDownDivider;

  /**
   * No adapter or layout manager is attached in this class, so the list shows nothing until the
   * code using this binding supplies an adapter.
   */
  @NonNull
  public final RecyclerView valuesRecyclerView;

  /**
   * Null until the subclass's setVm stores a model, since this class never writes it; getVm
   * returns it as is.
   */
  @Bindable
  protected SingleTicketViewModel mVm;

  /**
   * Like mVm, it stays null until the subclass's setEventHandler stores a fragment.
   */
  @Bindable
  protected SingleTicketFragment mEventHandler;

  /**
   * The view parameters must arrive in exactly this order. Many share a type (View,
   * AppCompatTextView, ConstraintLayout), so swapping two would still compile but wire fields to
   * the wrong views.
   */
  protected RedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accToAccountHelp, MaterialCheckBox addToAccountCheckbox,
      ConstraintLayout addToAccountLayout, AppCompatTextView addToAccountTxt, View addressDownDivider,
      RalmeriaAppBarLayout appBar, View cardValueDownDivider, AppCompatTextView cardValueTxt,
      View cardValueUpDivider, RalmeriaButton changeValueBtn, AppCompatTextView emailAddressTxt,
      LockableScrollView nestedScrollView, View paymentDownDivider,
      ConstraintLayout paymentMethodLayout, AppCompatTextView paymentMethodType,
      AppCompatTextView paymentTxt, ProgressBar progressBar, AppCompatImageView progressComplete,
      FrameLayout progressLayout, ConstraintLayout redeemAddressLayout, RalmeriaButton redeemBtn,
      AppCompatTextView redeemDisclaimer, AppCompatTextView redeemEmailAddress,
      AppCompatTextView redeemNewBalanceTxt, AppCompatTextView redeemNewPointsTxt,
      View redeemTotalDownDivider, View redeemTotalDownDivider2,
      ConstraintLayout redeemTotalLayoutFix, ConstraintLayout redeemTotalLayoutScroll,
      AppCompatTextView redeemTotalPointsTxt, AppCompatTextView redeemTotalPointsTxt2,
      AppCompatTextView redeemTotalTxt, AppCompatTextView redeemTotalTxt2,
      ConstraintLayout redeemValueLayout, ConstraintLayout scrollViewGroup,
      LinkableTextView termsAgreement, LinkableTextView termsAgreement2, View termsAgreementDownDivider,
      View termsAgreementDownDivider2, AppCompatTextView userPointsTxt,
      View valueRecyclerViewDownDivider, RecyclerView valuesRecyclerView) {
    // The component, root and local field count go to ViewDataBinding unchanged; the view fields
    // are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.accToAccountHelp = accToAccountHelp;
    this.addToAccountCheckbox = addToAccountCheckbox;
    this.addToAccountLayout = addToAccountLayout;
    this.addToAccountTxt = addToAccountTxt;
    this.addressDownDivider = addressDownDivider;
    this.appBar = appBar;
    this.cardValueDownDivider = cardValueDownDivider;
    this.cardValueTxt = cardValueTxt;
    this.cardValueUpDivider = cardValueUpDivider;
    this.changeValueBtn = changeValueBtn;
    this.emailAddressTxt = emailAddressTxt;
    this.nestedScrollView = nestedScrollView;
    this.paymentDownDivider = paymentDownDivider;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodType = paymentMethodType;
    this.paymentTxt = paymentTxt;
    this.progressBar = progressBar;
    this.progressComplete = progressComplete;
    this.progressLayout = progressLayout;
    this.redeemAddressLayout = redeemAddressLayout;
    this.redeemBtn = redeemBtn;
    this.redeemDisclaimer = redeemDisclaimer;
    this.redeemEmailAddress = redeemEmailAddress;
    this.redeemNewBalanceTxt = redeemNewBalanceTxt;
    this.redeemNewPointsTxt = redeemNewPointsTxt;
    this.redeemTotalDownDivider = redeemTotalDownDivider;
    this.redeemTotalDownDivider2 = redeemTotalDownDivider2;
    this.redeemTotalLayoutFix = redeemTotalLayoutFix;
    this.redeemTotalLayoutScroll = redeemTotalLayoutScroll;
    this.redeemTotalPointsTxt = redeemTotalPointsTxt;
    this.redeemTotalPointsTxt2 = redeemTotalPointsTxt2;
    this.redeemTotalTxt = redeemTotalTxt;
    this.redeemTotalTxt2 = redeemTotalTxt2;
    this.redeemValueLayout = redeemValueLayout;
    this.scrollViewGroup = scrollViewGroup;
    this.termsAgreement = termsAgreement;
    this.termsAgreement2 = termsAgreement2;
    this.termsAgreementDownDivider = termsAgreementDownDivider;
    this.termsAgreementDownDivider2 = termsAgreementDownDivider2;
    this.userPointsTxt = userPointsTxt;
    this.valueRecyclerViewDownDivider = valueRecyclerViewDownDivider;
    this.valuesRecyclerView = valuesRecyclerView;
  }

  public abstract void setVm(@Nullable SingleTicketViewModel vm);

  @Nullable
  public SingleTicketViewModel getVm() {
    return mVm;
  }

  public abstract void setEventHandler(@Nullable SingleTicketFragment eventHandler);

  @Nullable
  public SingleTicketFragment getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes through the two-argument overload with a null parent and attachToRoot false, so the
   * returned root view is detached and gets no layout params from a parent.
   */
  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant is shared with the other inflate overload and with bind; all of them must keep
    // the same value.
    return ViewDataBinding.<RedeemPointsBinding>inflateInternal(inflater, 2131624388, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedeemPointsBinding>inflateInternal(inflater, 2131624388, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component, by way of the two-argument
   * overload.
   */
  public static RedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the cast narrows it to this type
    // using the same layout constant as inflate.
    return (RedeemPointsBinding)bind(component, view, 2131624388);
  }
}
