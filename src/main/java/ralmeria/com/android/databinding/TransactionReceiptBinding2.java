/*
 * Exposes the views and three variables of a transaction receipt screen: an app bar, a loader, a
 * card of SectionListView rows for payment and point details, a total, call-to-action buttons, a
 * share button and ComposeView hosts. The three variables are a loading flag, a Boolean for
 * profile linking and the Transaction itself. Their setters are abstract and left to a concrete
 * subclass, while each getter returns its protected field directly. Callers obtain an instance
 * through inflate, which creates the view tree, or bind, which wraps an existing one; every
 * overload ends in ViewDataBinding with one layout number.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.model.pap.transaction.Transaction;
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.large_cards.LargeCardTopView;
import ralmeria.com.android.ui.components.views.large_cards.bottom.LargeCardBottomSingleTextView;
import ralmeria.com.android.ui.components.views.list.section.SectionListView;
import ralmeria.com.android.ui.components.views.list.total.TotalListView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

/**
 * The class is abstract, so it is only created as a concrete subclass, which must implement the
 * three setters.
 */
public abstract class TransactionReceiptBinding2 extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final SmallLoaderIconView authorizedPprogressbar;

  /**
   * Most detail rows share the SectionListView type, so they can be told apart only by field name,
   * not by type.
   */
  @NonNull
  public final SectionListView basePoint;

  @NonNull
  public final SectionListView bonusPoint;

  @NonNull
  public final MainCTAButton buttonDone;

  @NonNull
  public final TransparentCTAButton closeReceiptBtn;

  /**
   * The four ComposeView fields are confetti, infoCardBottom, platinumInfoView and
   * telsatoDetailsSection. They host Compose UI inside this view-based layout.
   */
  @NonNull
  public final ComposeView confettiComposeView;

  @NonNull
  public final SectionListView creditCard;

  @NonNull
  public final SectionListView ctMoney;

  @NonNull
  public final SectionListView googlePay;

  @NonNull
  public final ComposeView infoCardBottom;

  @NonNull
  public final LinearLayout loyaltyLayout;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final SectionListView offerPoint;

  @NonNull
  public final SectionListView petroPointsLayout;

  @NonNull
  public final ComposeView platinumInfoView;

  @NonNull
  public final SectionListView pointsRedeem;

  @NonNull
  public final SectionListView rbcText;

  @NonNull
  public final AppCompatTextView receiptDetails;

  @NonNull
  public final CardView receiptLayout;

  @NonNull
  public final SectionListView redeemPoint;

  @NonNull
  public final LargeCardBottomSingleTextView saveScore;

  @NonNull
  public final AppCompatImageButton shareButtonNew;

  @NonNull
  public final ComposeView telsatoDetailsSection;

  @NonNull
  public final LargeCardTopView topCard;

  @NonNull
  public final TotalListView total;

  @NonNull
  public final LinearLayout transactionContainer;

  @NonNull
  public final SectionListView transactionDetailDate;

  @NonNull
  public final LinearLayout transactionLayout;

  @NonNull
  public final View transactionSeparator;

  @NonNull
  public final SectionListView transactionView;

  @NonNull
  public final TransparentCTAButton viewReceiptBtn;

  /**
   * This is an ObservableBoolean rather than a plain boolean, so its value can change after it is
   * set without replacing the field.
   */
  @Bindable
  protected ObservableBoolean mIsLoading;

  /**
   * A boxed Boolean: besides true and false it can be null, which getIsProfileLinkedToCTC passes
   * back as it is.
   */
  @Bindable
  protected Boolean mIsProfileLinkedToCTC;

  /**
   * Stays null until assigned, and getTransaction returns it without any check.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * The views arrive in alphabetical order of field name. With many SectionListView and
   * ComposeView parameters in a row, a caller that swaps two of the same type still compiles and
   * binds the wrong view.
   */
  protected TransactionReceiptBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, SmallLoaderIconView authorizedPprogressbar,
      SectionListView basePoint, SectionListView bonusPoint, MainCTAButton buttonDone,
      TransparentCTAButton closeReceiptBtn, ComposeView confettiComposeView,
      SectionListView creditCard, SectionListView ctMoney, SectionListView googlePay,
      ComposeView infoCardBottom, LinearLayout loyaltyLayout, RelativeLayout mainContainer,
      SectionListView offerPoint, SectionListView petroPointsLayout,
      ComposeView platinumInfoView, SectionListView pointsRedeem, SectionListView rbcText,
      AppCompatTextView receiptDetails, CardView receiptLayout, SectionListView redeemPoint,
      LargeCardBottomSingleTextView saveScore, AppCompatImageButton shareButtonNew,
      ComposeView telsatoDetailsSection, LargeCardTopView topCard, TotalListView total,
      LinearLayout transactionContainer, SectionListView transactionDetailDate,
      LinearLayout transactionLayout, View transactionSeparator, SectionListView transactionView,
      TransparentCTAButton viewReceiptBtn) {
    // Only stores the views: nothing here reads the variables or touches a view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.authorizedPprogressbar = authorizedPprogressbar;
    this.basePoint = basePoint;
    this.bonusPoint = bonusPoint;
    this.buttonDone = buttonDone;
    this.closeReceiptBtn = closeReceiptBtn;
    this.confettiComposeView = confettiComposeView;
    this.creditCard = creditCard;
    this.ctMoney = ctMoney;
    this.googlePay = googlePay;
    this.infoCardBottom = infoCardBottom;
    this.loyaltyLayout = loyaltyLayout;
    this.mainContainer = mainContainer;
    this.offerPoint = offerPoint;
    this.petroPointsLayout = petroPointsLayout;
    this.platinumInfoView = platinumInfoView;
    this.pointsRedeem = pointsRedeem;
    this.rbcText = rbcText;
    this.receiptDetails = receiptDetails;
    this.receiptLayout = receiptLayout;
    this.redeemPoint = redeemPoint;
    this.saveScore = saveScore;
    this.shareButtonNew = shareButtonNew;
    this.telsatoDetailsSection = telsatoDetailsSection;
    this.topCard = topCard;
    this.total = total;
    this.transactionContainer = transactionContainer;
    this.transactionDetailDate = transactionDetailDate;
    this.transactionLayout = transactionLayout;
    this.transactionSeparator = transactionSeparator;
    this.transactionView = transactionView;
    this.viewReceiptBtn = viewReceiptBtn;
  }

  /**
   * Nullable per its annotation, and the getter below returns mIsLoading unchanged.
   */
  public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);

  @Nullable
  public ObservableBoolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * The parameter is a boxed Boolean and may be null, so code that reads the getter must not unbox
   * it blindly, since unboxing null throws NullPointerException.
   */
  public abstract void setIsProfileLinkedToCTC(@Nullable Boolean isProfileLinkedToCTC);

  @Nullable
  public Boolean getIsProfileLinkedToCTC() {
    return mIsProfileLinkedToCTC;
  }

  public abstract void setTransaction(@Nullable Transaction transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static TransactionReceiptBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionReceiptBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionReceiptBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the new tree is added to it. The
    // number must equal the one in bind so both address the same layout.
    return ViewDataBinding.<TransactionReceiptBinding2>inflateInternal(inflater, 2131624373, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TransactionReceiptBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionReceiptBinding2>inflateInternal(inflater, 2131624373, null, false, component);
  }

  public static TransactionReceiptBinding2 bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionReceiptBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another class.
    return (TransactionReceiptBinding2)bind(component, view, 2131624373);
  }
}
