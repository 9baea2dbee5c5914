/*
 * Declares the typed view holder for the redeem receipt layout. It keeps one final reference to
 * each named view of that layout, plus two bindable variables, an order response and an image,
 * whose setters a subclass implements. Callers get an instance through the static inflate methods,
 * which hand the layout resource to DataBindingUtil and cast the result. The concrete subclass
 * then pushes variable changes into the views. The view fields are assigned once in the
 * constructor and never change for the life of the binding.
 */
package ralmeria.com.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.model.redeem.response.OrderResponse;
import ralmeria.com.android.ui.common.RalmeriaButton;

/**
 * Callers see only this type. FragmentRedeemReceiptBindingImpl supplies the slot lookup and
 * decides how setResponse and setImage update the views.
 */
public abstract class FragmentRedeemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton buttonDone;

  @NonNull
  public final AppCompatTextView cardValue;

  @NonNull
  public final AppCompatImageView dateDivider;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final AppCompatImageView detailsDivider;

  @NonNull
  public final AppCompatTextView detailsTxt;

  /**
   * Typed as a plain View, unlike the other dividers, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final AppCompatTextView emailSendToLabel;

  @NonNull
  public final AppCompatImageView emailSentToDivider;

  @NonNull
  public final AppCompatTextView emailSentToValue;

  @NonNull
  public final AppCompatImageView newBalanceDivider;

  @NonNull
  public final AppCompatTextView newBalanceTitle;

  @NonNull
  public final AppCompatTextView newBalanceValue;

  @NonNull
  public final AppCompatImageView orderIdDivider;

  @NonNull
  public final AppCompatTextView orderIdTitle;

  @NonNull
  public final AppCompatTextView orderIdValue;

  @NonNull
  public final AppCompatImageView pointsRedeemedDivider;

  @NonNull
  public final AppCompatTextView pointsRedeemedTitle;

  @NonNull
  public final AppCompatTextView pointsRedeemedValue;

  @NonNull
  public final AppCompatImageView pointsSummaryDivider;

  @NonNull
  public final AppCompatTextView pointsSummaryTitle;

  @NonNull
  public final AppCompatImageView quantitySectionDivider;

  @NonNull
  public final ConstraintLayout receiptDetailsLayout;

  @NonNull
  public final NestedScrollView receiptDetailsSv;

  @NonNull
  public final AppCompatTextView receiptDetailsTitle;

  @NonNull
  public final CardView redeemConfirmationCardview;

  @NonNull
  public final AppCompatTextView redeemReceiptCardviewTitle;

  @NonNull
  public final AppCompatImageView smallImage;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView valueTitle;

  /**
   * Holds the last order response passed to setResponse and may be null. It is protected so the
   * subclass can read it when it rebinds.
   */
  @Bindable
  protected OrderResponse mResponse;

  /**
   * Holds the last drawable passed to setImage and may be null.
   */
  @Bindable
  protected Drawable mImage;

  /**
   * Receives views that the caller has already located in the inflated layout. _localFieldCount
   * goes to the superclass as the number of observed fields.
   */
  protected FragmentRedeemReceiptBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton buttonDone, AppCompatTextView cardValue, AppCompatImageView dateDivider,
      AppCompatTextView dateTitle, AppCompatTextView dateValue, AppCompatImageView detailsDivider,
      AppCompatTextView detailsTxt, View divider3, AppCompatTextView emailSendToLabel,
      AppCompatImageView emailSentToDivider, AppCompatTextView emailSentToValue,
      AppCompatImageView newBalanceDivider, AppCompatTextView newBalanceTitle,
      AppCompatTextView newBalanceValue, AppCompatImageView orderIdDivider,
      AppCompatTextView orderIdTitle, AppCompatTextView orderIdValue,
      AppCompatImageView pointsRedeemedDivider, AppCompatTextView pointsRedeemedTitle,
      AppCompatTextView pointsRedeemedValue, AppCompatImageView pointsSummaryDivider,
      AppCompatTextView pointsSummaryTitle, AppCompatImageView quantitySectionDivider,
      ConstraintLayout receiptDetailsLayout, NestedScrollView receiptDetailsSv,
      AppCompatTextView receiptDetailsTitle, CardView redeemConfirmationCardview,
      AppCompatTextView redeemReceiptCardviewTitle, AppCompatImageView smallImage,
      AppCompatTextView subtitle, AppCompatTextView valueTitle) {
    // The superclass call must come first, as Java requires. Each view is then stored exactly as
    // passed, so the @NonNull promise on the fields rests on the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.cardValue = cardValue;
    this.dateDivider = dateDivider;
    this.dateTitle = dateTitle;
    this.dateValue = dateValue;
    this.detailsDivider = detailsDivider;
    this.detailsTxt = detailsTxt;
    this.divider3 = divider3;
    this.emailSendToLabel = emailSendToLabel;
    this.emailSentToDivider = emailSentToDivider;
    this.emailSentToValue = emailSentToValue;
    this.newBalanceDivider = newBalanceDivider;
    this.newBalanceTitle = newBalanceTitle;
    this.newBalanceValue = newBalanceValue;
    this.orderIdDivider = orderIdDivider;
    this.orderIdTitle = orderIdTitle;
    this.orderIdValue = orderIdValue;
    this.pointsRedeemedDivider = pointsRedeemedDivider;
    this.pointsRedeemedTitle = pointsRedeemedTitle;
    this.pointsRedeemedValue = pointsRedeemedValue;
    this.pointsSummaryDivider = pointsSummaryDivider;
    this.pointsSummaryTitle = pointsSummaryTitle;
    this.quantitySectionDivider = quantitySectionDivider;
    this.receiptDetailsLayout = receiptDetailsLayout;
    this.receiptDetailsSv = receiptDetailsSv;
    this.receiptDetailsTitle = receiptDetailsTitle;
    this.redeemConfirmationCardview = redeemConfirmationCardview;
    this.redeemReceiptCardviewTitle = redeemReceiptCardviewTitle;
    this.smallImage = smallImage;
    this.subtitle = subtitle;
    this.valueTitle = valueTitle;
  }

  /**
   * Stores the order response for display. A null value is allowed.
   */
  public abstract void setResponse(@Nullable OrderResponse response);

  /**
   * Stores the drawable for display. A null value is allowed.
   */
  public abstract void setImage(@Nullable Drawable image);

  /**
   * This form uses the process-wide default DataBindingComponent, so any component set through
   * DataBindingUtil applies here too.
   */
  @NonNull
  public static FragmentRedeemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRedeemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.fragment_redeem_receipt, adding it to root only when attachToRoot is true.
    // The cast assumes that layout produces this binding class.
    return (FragmentRedeemReceiptBinding)DataBindingUtil.<FragmentRedeemReceiptBinding>inflate(inflater, R.layout.fragment_redeem_receipt, root, attachToRoot, component);
  }
}
