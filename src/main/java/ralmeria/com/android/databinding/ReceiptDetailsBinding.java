/*
 * Holds typed references to every identified view of the receipt_details layout and exposes static
 * entry points that inflate or bind it through the data binding library. The concrete subclass the
 * library returns supplies all the views to the protected constructor, which stores each one in a
 * final public field. The class declares no bindable variables, so callers use it only to reach
 * views. Most detail rows are a SectionListView followed by a divider View, often grouped under a
 * LinearLayout and sometimes led by a SectionHeaderListView with its own divider.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.list.section.SectionListView;
import ralmeria.com.android.ui.components.views.list.section_header.SectionHeaderListView;
import ralmeria.com.android.ui.components.views.list.total.TotalListView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;

public abstract class ReceiptDetailsBinding extends ViewDataBinding {
  /**
   * basePoint and bonusPoint share a type, as do many rows below. The compiler therefore cannot
   * catch two such arguments swapped in the constructor; the view would simply land in the wrong
   * field.
   */
  @NonNull
  public final SectionListView basePoint;

  /**
   * Divider fields are plain View references, each reachable apart from the row it follows.
   */
  @NonNull
  public final View basePointDivider;

  @NonNull
  public final SectionListView bonusPoint;

  @NonNull
  public final View bonusPointDivider;

  /**
   * contentContainer receives the layout root in the subclass, which clears the root's tag before
   * attaching the binding to it.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  /**
   * date, location, paymentType and transactionType are rows of the same SectionListView type, and
   * only their position in the constructor call tells them apart.
   */
  @NonNull
  public final SectionListView date;

  @NonNull
  public final SectionHeaderListView descriptionHeader;

  @NonNull
  public final View descriptionHeaderDivider;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final SectionListView descriptionSection;

  @NonNull
  public final View descriptionSectionDivider;

  @NonNull
  public final LinearLayout detailsRbcLayout;

  @NonNull
  public final SectionListView donation;

  @NonNull
  public final View donationDivider;

  @NonNull
  public final LinearLayout donationLayout;

  @NonNull
  public final SectionListView eGift;

  @NonNull
  public final View eGiftDivider;

  @NonNull
  public final LinearLayout eGiftLayout;

  @NonNull
  public final SectionListView location;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final SectionHeaderListView locationHeader;

  @NonNull
  public final View locationHeaderDivider;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final SectionListView offerPoint;

  @NonNull
  public final View offerPointDivider;

  @NonNull
  public final SectionListView paymentType;

  @NonNull
  public final View paymentTypeDivider;

  @NonNull
  public final LinearLayout paymentTypeLayout;

  /**
   * Of the four SectionHeaderListView fields, this one has no matching divider field.
   */
  @NonNull
  public final SectionHeaderListView petroPointsList;

  @NonNull
  public final SmallLoaderIconView progressBar;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final SectionListView rbc;

  @NonNull
  public final View rbcDivider;

  /**
   * receiptDetails is a text view and receiptLayout is a CardView; the two names start alike but
   * hold different view types.
   */
  @NonNull
  public final AppCompatTextView receiptDetails;

  @NonNull
  public final CardView receiptLayout;

  @NonNull
  public final SectionListView redeemPoint;

  @NonNull
  public final View redeemPointDivider;

  /**
   * This binding never sets the ComposeView's content; callers supply it through setContent.
   */
  @NonNull
  public final ComposeView telsatoDetailsSection;

  /**
   * topBar is the only field typed LargeTopNavigationView, and the subclass fills it from slot 1
   * of its binding array.
   */
  @NonNull
  public final LargeTopNavigationView topBar;

  /**
   * total is a TotalListView, not a SectionListView, and it sits with totalAmountLayout and
   * totalDivider.
   */
  @NonNull
  public final TotalListView total;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final View totalDivider;

  @NonNull
  public final SectionListView transactionType;

  @NonNull
  public final SectionListView triangle;

  @NonNull
  public final View triangleDivider;

  @NonNull
  public final SectionHeaderListView triangleHeader;

  @NonNull
  public final View triangleHeaderDivider;

  @NonNull
  public final TransparentCTAButton viewReceiptBtn;

  /**
   * Uses the default component so callers do not need the deprecated overload; with attachToRoot
   * true the inflated layout is added to root.
   */
  @NonNull
  public static ReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout gets no parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The call works only while the receipt_details layout resolves to a subclass of this type.
   * Otherwise inflateInternal's result throws ClassCastException here.
   */
  @Deprecated
  @NonNull
  public static ReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptDetailsBinding>inflateInternal(inflater, R.layout.receipt_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves the same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ReceiptDetailsBinding>inflateInternal(inflater, R.layout.receipt_details, null, false, component);
  }

  public static ReceiptDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated receipt_details layout, and the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast here; the component comes
    // first in that call.
    return (ReceiptDetailsBinding)bind(component, view, R.layout.receipt_details);
  }

  protected ReceiptDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionListView basePoint, View basePointDivider, SectionListView bonusPoint,
      View bonusPointDivider, CoordinatorLayout contentContainer, SectionListView date,
      SectionHeaderListView descriptionHeader, View descriptionHeaderDivider,
      LinearLayout descriptionLayout, SectionListView descriptionSection,
      View descriptionSectionDivider, LinearLayout detailsRbcLayout, SectionListView donation,
      View donationDivider, LinearLayout donationLayout, SectionListView eGift,
      View eGiftDivider, LinearLayout eGiftLayout, SectionListView location,
      View locationDivider, SectionHeaderListView locationHeader, View locationHeaderDivider,
      LinearLayout locationLayout, SectionListView offerPoint, View offerPointDivider,
      SectionListView paymentType, View paymentTypeDivider, LinearLayout paymentTypeLayout,
      SectionHeaderListView petroPointsList, SmallLoaderIconView progressBar,
      ConstraintLayout progressLayout, SectionListView rbc, View rbcDivider,
      AppCompatTextView receiptDetails, CardView receiptLayout, SectionListView redeemPoint,
      View redeemPointDivider, ComposeView telsatoDetailsSection, LargeTopNavigationView topBar,
      TotalListView total, LinearLayout totalAmountLayout, View totalDivider,
      SectionListView transactionType, SectionListView triangle, View triangleDivider,
      SectionHeaderListView triangleHeader, View triangleHeaderDivider,
      TransparentCTAButton viewReceiptBtn) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks. The
    // rest of the constructor only stores the views, following the parameter list, which is in
    // alphabetical order of field name.
    super(_bindingComponent, _root, _localFieldCount);
    this.basePoint = basePoint;
    this.basePointDivider = basePointDivider;
    this.bonusPoint = bonusPoint;
    this.bonusPointDivider = bonusPointDivider;
    this.contentContainer = contentContainer;
    this.date = date;
    this.descriptionHeader = descriptionHeader;
    this.descriptionHeaderDivider = descriptionHeaderDivider;
    this.descriptionLayout = descriptionLayout;
    this.descriptionSection = descriptionSection;
    this.descriptionSectionDivider = descriptionSectionDivider;
    this.detailsRbcLayout = detailsRbcLayout;
    this.donation = donation;
    this.donationDivider = donationDivider;
    this.donationLayout = donationLayout;
    this.eGift = eGift;
    this.eGiftDivider = eGiftDivider;
    this.eGiftLayout = eGiftLayout;
    this.location = location;
    this.locationDivider = locationDivider;
    this.locationHeader = locationHeader;
    this.locationHeaderDivider = locationHeaderDivider;
    this.locationLayout = locationLayout;
    this.offerPoint = offerPoint;
    this.offerPointDivider = offerPointDivider;
    this.paymentType = paymentType;
    this.paymentTypeDivider = paymentTypeDivider;
    this.paymentTypeLayout = paymentTypeLayout;
    this.petroPointsList = petroPointsList;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rbc = rbc;
    this.rbcDivider = rbcDivider;
    this.receiptDetails = receiptDetails;
    this.receiptLayout = receiptLayout;
    this.redeemPoint = redeemPoint;
    this.redeemPointDivider = redeemPointDivider;
    this.telsatoDetailsSection = telsatoDetailsSection;
    this.topBar = topBar;
    this.total = total;
    this.totalAmountLayout = totalAmountLayout;
    this.totalDivider = totalDivider;
    this.transactionType = transactionType;
    this.triangle = triangle;
    this.triangleDivider = triangleDivider;
    this.triangleHeader = triangleHeader;
    this.triangleHeaderDivider = triangleHeaderDivider;
    this.viewReceiptBtn = viewReceiptBtn;
  }
}
