/*
 * Binds the checkout payment layout, whose root is a LinearLayout, to typed references for its
 * twenty-two required child views. Callers either inflate the layout through one of the inflate
 * overloads, which always end in bind, or pass an already inflated view straight to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every one is
 * present. The first absent id stops the search and is reported in a NullPointerException. All
 * fields are final, so a binding keeps the views found in that one pass for its whole life.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton;
import ralmeria.com.android.ui.components.views.list.base_dropdown.BaseDropdownListView;
import ralmeria.com.android.ui.components.views.list.google_pay.GooglePayListView;
import ralmeria.com.android.ui.components.views.list.section.SectionListView;
import ralmeria.com.android.ui.components.views.list.section_header_bold.SectionHeaderBoldListView;
import ralmeria.com.android.ui.components.views.list.total.TotalListView;

/**
 * Instances come only from bind, because the constructor is private, so every public field below
 * holds a view that bind actually found.
 */
public final class CheckoutPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * bound view to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseDropdownListView cardCollapse;

  @NonNull
  public final View cardCollapseDivider1;

  @NonNull
  public final LinearLayout cardExpose;

  @NonNull
  public final SectionHeaderBoldListView cardExposeTitle;

  @NonNull
  public final MainCTAButton confirmButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View paymentCollapseDivider;

  @NonNull
  public final BaseDropdownListView paymentDropDownCollapse;

  @NonNull
  public final LinearLayout paymentExpose;

  @NonNull
  public final SectionHeaderBoldListView paymentExposeTitle;

  @NonNull
  public final GooglePayListView paymentGooglePayCollapse;

  @NonNull
  public final RecyclerView selectCardRecyclerView;

  @NonNull
  public final RecyclerView selectPaymentRecyclerView;

  @NonNull
  public final RecyclerView selectValueRecyclerView;

  @NonNull
  public final SectionListView taxesListView;

  @NonNull
  public final AppCompatTextView termsAgreement;

  @NonNull
  public final TotalListView totalResult;

  @NonNull
  public final BaseDropdownListView valueCollapse;

  @NonNull
  public final View valueCollapseDivider;

  @NonNull
  public final LinearLayout valueExpose;

  @NonNull
  public final SectionHeaderBoldListView valueExposeTitle;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null
   * guarantee on the fields rests entirely on bind's lookups.
   */
  private CheckoutPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseDropdownListView cardCollapse, @NonNull View cardCollapseDivider1,
      @NonNull LinearLayout cardExpose, @NonNull SectionHeaderBoldListView cardExposeTitle,
      @NonNull MainCTAButton confirmButton, @NonNull LinearLayout footerLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull View paymentCollapseDivider,
      @NonNull BaseDropdownListView paymentDropDownCollapse, @NonNull LinearLayout paymentExpose,
      @NonNull SectionHeaderBoldListView paymentExposeTitle,
      @NonNull GooglePayListView paymentGooglePayCollapse,
      @NonNull RecyclerView selectCardRecyclerView, @NonNull RecyclerView selectPaymentRecyclerView,
      @NonNull RecyclerView selectValueRecyclerView, @NonNull SectionListView taxesListView,
      @NonNull AppCompatTextView termsAgreement, @NonNull TotalListView totalResult,
      @NonNull BaseDropdownListView valueCollapse, @NonNull View valueCollapseDivider,
      @NonNull LinearLayout valueExpose, @NonNull SectionHeaderBoldListView valueExposeTitle) {
    this.rootView = rootView;
    this.cardCollapse = cardCollapse;
    this.cardCollapseDivider1 = cardCollapseDivider1;
    this.cardExpose = cardExpose;
    this.cardExposeTitle = cardExposeTitle;
    this.confirmButton = confirmButton;
    this.footerLayout = footerLayout;
    this.nestedScrollView = nestedScrollView;
    this.paymentCollapseDivider = paymentCollapseDivider;
    this.paymentDropDownCollapse = paymentDropDownCollapse;
    this.paymentExpose = paymentExpose;
    this.paymentExposeTitle = paymentExposeTitle;
    this.paymentGooglePayCollapse = paymentGooglePayCollapse;
    this.selectCardRecyclerView = selectCardRecyclerView;
    this.selectPaymentRecyclerView = selectPaymentRecyclerView;
    this.selectValueRecyclerView = selectValueRecyclerView;
    this.taxesListView = taxesListView;
    this.termsAgreement = termsAgreement;
    this.totalResult = totalResult;
    this.valueCollapse = valueCollapse;
    this.valueCollapseDivider = valueCollapseDivider;
    this.valueExpose = valueExpose;
    this.valueExposeTitle = valueExposeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The integer is the layout resource handed to LayoutInflater.inflate. attachToRoot is false
    // here so that the return value is the inflated root.
    View root = inflater.inflate(2131624375, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException. The
    // view is attached before binding, so if bind then throws, the view is still left in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutPaymentBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a failed lookup can name the missing view.
    int id;
    // Every successful path returns from inside this block, so control reaches the code after it
    // only when some lookup failed.
    missingId: {
      id = R.id.card_collapse;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast on assignment, so a view with the right id but another
      // class throws ClassCastException instead of being reported as missing.
      BaseDropdownListView cardCollapse = ViewBindings.findChildViewById(rootView, id);
      if (cardCollapse == null) {
        break missingId;
      }

      id = R.id.card_collapse_divider1;
      // Declared as plain View, so a view of any class carrying this id is accepted.
      View cardCollapseDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (cardCollapseDivider1 == null) {
        break missingId;
      }

      id = R.id.card_expose;
      LinearLayout cardExpose = ViewBindings.findChildViewById(rootView, id);
      if (cardExpose == null) {
        break missingId;
      }

      id = R.id.card_expose_title;
      SectionHeaderBoldListView cardExposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardExposeTitle == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MainCTAButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      // This id is camelCase, unlike the others, and the lookup matches it exactly as written.
      id = R.id.paymentGooglePayCollapse;
      GooglePayListView paymentGooglePayCollapse = ViewBindings.findChildViewById(rootView, id);
      if (paymentGooglePayCollapse == null) {
        break missingId;
      }

      id = R.id.select_card_recycler_view;
      RecyclerView selectCardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectCardRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_payment_recycler_view;
      RecyclerView selectPaymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_value_recycler_view;
      RecyclerView selectValueRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectValueRecyclerView == null) {
        break missingId;
      }

      id = R.id.taxes_list_view;
      SectionListView taxesListView = ViewBindings.findChildViewById(rootView, id);
      if (taxesListView == null) {
        break missingId;
      }

      id = R.id.terms_agreement;
      AppCompatTextView termsAgreement = ViewBindings.findChildViewById(rootView, id);
      if (termsAgreement == null) {
        break missingId;
      }

      id = R.id.total_result;
      TotalListView totalResult = ViewBindings.findChildViewById(rootView, id);
      if (totalResult == null) {
        break missingId;
      }

      id = R.id.value_collapse;
      BaseDropdownListView valueCollapse = ViewBindings.findChildViewById(rootView, id);
      if (valueCollapse == null) {
        break missingId;
      }

      id = R.id.value_collapse_divider;
      View valueCollapseDivider = ViewBindings.findChildViewById(rootView, id);
      if (valueCollapseDivider == null) {
        break missingId;
      }

      id = R.id.value_expose;
      LinearLayout valueExpose = ViewBindings.findChildViewById(rootView, id);
      if (valueExpose == null) {
        break missingId;
      }

      id = R.id.value_expose_title;
      SectionHeaderBoldListView valueExposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (valueExposeTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // here, after all children were already found.
      return new CheckoutPaymentBinding((LinearLayout) rootView, cardCollapse, cardCollapseDivider1,
          cardExpose, cardExposeTitle, confirmButton, footerLayout, nestedScrollView,
          paymentCollapseDivider, paymentDropDownCollapse, paymentExpose, paymentExposeTitle,
          paymentGooglePayCollapse, selectCardRecyclerView, selectPaymentRecyclerView,
          selectValueRecyclerView, taxesListView, termsAgreement, totalResult, valueCollapse,
          valueCollapseDivider, valueExpose, valueExposeTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/card_collapse, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child always surfaces as this NullPointerException, carrying the first absent id
    // in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
