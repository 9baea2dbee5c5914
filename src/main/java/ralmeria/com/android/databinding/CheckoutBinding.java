/*
 * Holds direct references to the checkout layout's views, so callers reach them without repeated
 * lookups. Both inflate overloads build the layout and hand its root to bind. bind looks up 30
 * child views in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. The root must be a LinearLayout. The only constructor is private and is reached
 * only after every lookup succeeded, so all fields are final and non-null on any instance.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton;
import ralmeria.com.android.ui.components.views.list.base_dropdown.BaseDropdownListView;
import ralmeria.com.android.ui.components.views.list.google_pay.GooglePayListView;
import ralmeria.com.android.ui.components.views.list.points_balance.PointsBalanceListView;
import ralmeria.com.android.ui.components.views.list.section_header_bold.SectionHeaderBoldListView;
import ralmeria.com.android.ui.components.views.list.total.TotalListView;

public final class CheckoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; typed LinearLayout because bind casts the given
   * view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainCTAButton confirmButton;

  @NonNull
  public final LinearLayout confirmButtonContainer;

  /**
   * Filled from id fuel_up_collapse, and each valdaVik field reads a fuel_up id, so search the
   * layout by those ids rather than by field name. Like the payment, pump and redeem groups, it
   * has a collapse view, a divider, an expose container, a bold title and a recycler view.
   */
  @NonNull
  public final BaseDropdownListView valdaVikCollapse;

  @NonNull
  public final View valdaVikCollapseDivider;

  @NonNull
  public final LinearLayout valdaVikExpose;

  @NonNull
  public final SectionHeaderBoldListView valdaVikExposeTitle;

  @NonNull
  public final RecyclerView valdaVikRecyclerView;

  /**
   * A ComposeView hosts Compose content inside this view tree and shows nothing until setContent
   * is called on it; tidbitView works the same way.
   */
  @NonNull
  public final ComposeView odometerComposeView;

  @NonNull
  public final View paymentCollapseDivider;

  @NonNull
  public final BaseDropdownListView paymentDropDownCollapse;

  @NonNull
  public final LinearLayout paymentExpose;

  @NonNull
  public final SectionHeaderBoldListView paymentExposeTitle;

  /**
   * Only the payment group has this extra Google Pay row beside its dropdown collapse, and only
   * payment and redeem have an outer layout container (paymentLayout, redeemLayout).
   */
  @NonNull
  public final GooglePayListView paymentGooglePayCollapse;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  @NonNull
  public final PointsBalanceListView petroPointsBalance;

  @NonNull
  public final BaseDropdownListView pumpCollapse;

  @NonNull
  public final View pumpCollapseDivider;

  @NonNull
  public final LinearLayout pumpExpose;

  @NonNull
  public final SectionHeaderBoldListView pumpExposeTitle;

  @NonNull
  public final RecyclerView pumpRecyclerView;

  @NonNull
  public final BaseDropdownListView redeemCollapse;

  @NonNull
  public final View redeemCollapseDivider;

  @NonNull
  public final LinearLayout redeemExpose;

  @NonNull
  public final SectionHeaderBoldListView redeemExposeTitle;

  @NonNull
  public final LinearLayout redeemLayout;

  @NonNull
  public final RecyclerView redeemRecyclerView;

  @NonNull
  public final AppCompatTextView termsAgreement;

  @NonNull
  public final ComposeView tidbitView;

  @NonNull
  public final TotalListView totalResult;

  /**
   * Called only from bind once every lookup returned a view, so no argument is null; it just
   * stores each reference.
   */
  private CheckoutBinding(@NonNull LinearLayout rootView, @NonNull MainCTAButton confirmButton,
      @NonNull LinearLayout confirmButtonContainer, @NonNull BaseDropdownListView valdaVikCollapse,
      @NonNull View valdaVikCollapseDivider, @NonNull LinearLayout valdaVikExpose,
      @NonNull SectionHeaderBoldListView valdaVikExposeTitle,
      @NonNull RecyclerView valdaVikRecyclerView, @NonNull ComposeView odometerComposeView,
      @NonNull View paymentCollapseDivider, @NonNull BaseDropdownListView paymentDropDownCollapse,
      @NonNull LinearLayout paymentExpose, @NonNull SectionHeaderBoldListView paymentExposeTitle,
      @NonNull GooglePayListView paymentGooglePayCollapse, @NonNull LinearLayout paymentLayout,
      @NonNull RecyclerView paymentRecyclerView, @NonNull PointsBalanceListView petroPointsBalance,
      @NonNull BaseDropdownListView pumpCollapse, @NonNull View pumpCollapseDivider,
      @NonNull LinearLayout pumpExpose, @NonNull SectionHeaderBoldListView pumpExposeTitle,
      @NonNull RecyclerView pumpRecyclerView, @NonNull BaseDropdownListView redeemCollapse,
      @NonNull View redeemCollapseDivider, @NonNull LinearLayout redeemExpose,
      @NonNull SectionHeaderBoldListView redeemExposeTitle,
      @NonNull LinearLayout redeemLayout, @NonNull RecyclerView redeemRecyclerView,
      @NonNull AppCompatTextView termsAgreement, @NonNull ComposeView tidbitView,
      @NonNull TotalListView totalResult) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.valdaVikCollapse = valdaVikCollapse;
    this.valdaVikCollapseDivider = valdaVikCollapseDivider;
    this.valdaVikExpose = valdaVikExpose;
    this.valdaVikExposeTitle = valdaVikExposeTitle;
    this.valdaVikRecyclerView = valdaVikRecyclerView;
    this.odometerComposeView = odometerComposeView;
    this.paymentCollapseDivider = paymentCollapseDivider;
    this.paymentDropDownCollapse = paymentDropDownCollapse;
    this.paymentExpose = paymentExpose;
    this.paymentExposeTitle = paymentExposeTitle;
    this.paymentGooglePayCollapse = paymentGooglePayCollapse;
    this.paymentLayout = paymentLayout;
    this.paymentRecyclerView = paymentRecyclerView;
    this.petroPointsBalance = petroPointsBalance;
    this.pumpCollapse = pumpCollapse;
    this.pumpCollapseDivider = pumpCollapseDivider;
    this.pumpExpose = pumpExpose;
    this.pumpExposeTitle = pumpExposeTitle;
    this.pumpRecyclerView = pumpRecyclerView;
    this.redeemCollapse = redeemCollapse;
    this.redeemCollapseDivider = redeemCollapseDivider;
    this.redeemExpose = redeemExpose;
    this.redeemExposeTitle = redeemExposeTitle;
    this.redeemLayout = redeemLayout;
    this.redeemRecyclerView = redeemRecyclerView;
    this.termsAgreement = termsAgreement;
    this.tidbitView = tidbitView;
    this.totalResult = totalResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is detached and its layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because LayoutInflater returns the parent rather than the inflated
    // root when it attaches, and bind needs the root; the parent is still given so the root's
    // layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.checkout, parent, false);
    // Attachment is done by hand instead, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the id of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; for example, with both pump_collapse and total_result missing, the message names
      // pump_collapse.
      id = R.id.confirm_button;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id; the result is cast to the declared type on assignment, so a view
      // of another class throws ClassCastException instead of breaking out.
      MainCTAButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_container;
      LinearLayout confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      // From here the fuel_up ids feed the valdaVik fields, so the Java names do not match the
      // ids.
      id = R.id.fuel_up_collapse;
      BaseDropdownListView valdaVikCollapse = ViewBindings.findChildViewById(rootView, id);
      if (valdaVikCollapse == null) {
        break missingId;
      }

      id = R.id.fuel_up_collapse_divider;
      View valdaVikCollapseDivider = ViewBindings.findChildViewById(rootView, id);
      if (valdaVikCollapseDivider == null) {
        break missingId;
      }

      id = R.id.fuel_up_expose;
      LinearLayout valdaVikExpose = ViewBindings.findChildViewById(rootView, id);
      if (valdaVikExpose == null) {
        break missingId;
      }

      id = R.id.fuel_up_expose_title;
      SectionHeaderBoldListView valdaVikExposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (valdaVikExposeTitle == null) {
        break missingId;
      }

      id = R.id.fuel_up_recycler_view;
      RecyclerView valdaVikRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (valdaVikRecyclerView == null) {
        break missingId;
      }

      id = R.id.odometer_compose_view;
      ComposeView odometerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (odometerComposeView == null) {
        break missingId;
      }

      id = R.id.payment_collapse_divider;
      View paymentCollapseDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentCollapseDivider == null) {
        break missingId;
      }

      id = R.id.payment_drop_down_collapse;
      BaseDropdownListView paymentDropDownCollapse = ViewBindings.findChildViewById(rootView, id);
      if (paymentDropDownCollapse == null) {
        break missingId;
      }

      id = R.id.payment_expose;
      LinearLayout paymentExpose = ViewBindings.findChildViewById(rootView, id);
      if (paymentExpose == null) {
        break missingId;
      }

      id = R.id.payment_expose_title;
      SectionHeaderBoldListView paymentExposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentExposeTitle == null) {
        break missingId;
      }

      id = R.id.payment_google_pay_collapse;
      GooglePayListView paymentGooglePayCollapse = ViewBindings.findChildViewById(rootView, id);
      if (paymentGooglePayCollapse == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.payment_recycler_view;
      RecyclerView paymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecyclerView == null) {
        break missingId;
      }

      id = R.id.petro_points_balance;
      PointsBalanceListView petroPointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (petroPointsBalance == null) {
        break missingId;
      }

      id = R.id.pump_collapse;
      BaseDropdownListView pumpCollapse = ViewBindings.findChildViewById(rootView, id);
      if (pumpCollapse == null) {
        break missingId;
      }

      id = R.id.pump_collapse_divider;
      View pumpCollapseDivider = ViewBindings.findChildViewById(rootView, id);
      if (pumpCollapseDivider == null) {
        break missingId;
      }

      id = R.id.pump_expose;
      LinearLayout pumpExpose = ViewBindings.findChildViewById(rootView, id);
      if (pumpExpose == null) {
        break missingId;
      }

      id = R.id.pump_expose_title;
      SectionHeaderBoldListView pumpExposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (pumpExposeTitle == null) {
        break missingId;
      }

      id = R.id.pump_recycler_view;
      RecyclerView pumpRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pumpRecyclerView == null) {
        break missingId;
      }

      id = R.id.redeem_collapse;
      BaseDropdownListView redeemCollapse = ViewBindings.findChildViewById(rootView, id);
      if (redeemCollapse == null) {
        break missingId;
      }

      id = R.id.redeem_collapse_divider;
      View redeemCollapseDivider = ViewBindings.findChildViewById(rootView, id);
      if (redeemCollapseDivider == null) {
        break missingId;
      }

      id = R.id.redeem_expose;
      LinearLayout redeemExpose = ViewBindings.findChildViewById(rootView, id);
      if (redeemExpose == null) {
        break missingId;
      }

      id = R.id.redeem_expose_title;
      SectionHeaderBoldListView redeemExposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (redeemExposeTitle == null) {
        break missingId;
      }

      id = R.id.redeem_layout;
      LinearLayout redeemLayout = ViewBindings.findChildViewById(rootView, id);
      if (redeemLayout == null) {
        break missingId;
      }

      id = R.id.redeem_recycler_view;
      RecyclerView redeemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (redeemRecyclerView == null) {
        break missingId;
      }

      id = R.id.terms_agreement;
      AppCompatTextView termsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (termsAgreement == null) {
        break missingId;
      }

      id = R.id.tidbit_view;
      ComposeView tidbitView = ViewBindings.findChildViewById(rootView, id);
      if (tidbitView == null) {
        break missingId;
      }

      id = R.id.total_result;
      TotalListView totalResult = ViewBindings.findChildViewById(rootView, id);
      if (totalResult == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new CheckoutBinding((LinearLayout) rootView, confirmButton, confirmButtonContainer,
          valdaVikCollapse, valdaVikCollapseDivider, valdaVikExpose, valdaVikExposeTitle, valdaVikRecyclerView,
          odometerComposeView, paymentCollapseDivider, paymentDropDownCollapse, paymentExpose,
          paymentExposeTitle, paymentGooglePayCollapse, paymentLayout, paymentRecyclerView,
          petroPointsBalance, pumpCollapse, pumpCollapseDivider, pumpExpose, pumpExposeTitle,
          pumpRecyclerView, redeemCollapse, redeemCollapseDivider, redeemExpose, redeemExposeTitle,
          redeemLayout, redeemRecyclerView, termsAgreement, tidbitView, totalResult);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
