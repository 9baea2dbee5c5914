/*
 * Gives typed access to the views of one inflated layout: `inflate` builds the view tree, `bind`
 * finds each required child by id, and the private constructor stores the results in final fields.
 * `bind` checks the children one at a time in a fixed order. It stops at the first one that is
 * absent and throws a `NullPointerException` naming that id, so a binding object exists only when
 * all seven child lookups succeeded. The root `RelativeLayout` is kept in two fields, `rootLayout`
 * and `rootView`, and both hold the same object.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.components.views.buttons.radio_buttons.RadioSelectorButton;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;
import ralmeria.com.android.uicomponents.ExtendedNestedScrollView;

public final class AddPaymentCardBinding implements ViewBinding {
  /**
   * The view returned by `getRoot`; `bind` passes the same object here as it passes to `rootView`.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final MaterialTextView addPaymentCardTitleLabel;

  @NonNull
  public final LargeTopNavigationView appBar;

  @NonNull
  public final RalmeriaButton continueButton;

  @NonNull
  public final ExtendedNestedScrollView nestedScrollView;

  @NonNull
  public final RadioSelectorButton personalCardRadioButton;

  /**
   * Not looked up by id: `bind` fills it by casting the root itself, so it is the same instance
   * that `getRoot` returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View spacer;

  @NonNull
  public final RadioSelectorButton telsatoRadioButton;

  private AddPaymentCardBinding(@NonNull RelativeLayout rootLayout,
      @NonNull MaterialTextView addPaymentCardTitleLabel, @NonNull LargeTopNavigationView appBar,
      @NonNull RalmeriaButton continueButton, @NonNull ExtendedNestedScrollView nestedScrollView,
      @NonNull RadioSelectorButton personalCardRadioButton, @NonNull RelativeLayout rootView,
      @NonNull View spacer, @NonNull RadioSelectorButton telsatoRadioButton) {
    this.rootLayout = rootLayout;
    this.addPaymentCardTitleLabel = addPaymentCardTitleLabel;
    this.appBar = appBar;
    this.continueButton = continueButton;
    this.nestedScrollView = nestedScrollView;
    this.personalCardRadioButton = personalCardRadioButton;
    this.rootView = rootView;
    this.spacer = spacer;
    this.telsatoRadioButton = telsatoRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AddPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add `getRoot()` to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step so that `root` stays the inflated view and not the parent.
    View root = inflater.inflate(2131624365, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null, or this call throws a
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPaymentCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a `break` the code below can report which
    // view was missing.
    int id;
    // Every `break missingId` jumps past the `return` to the throw at the end of the method.
    missingId: {
      id = R.id.add_payment_card_title_label;
      MaterialTextView addPaymentCardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentCardTitleLabel == null) {
        break missingId;
      }

      id = R.id.appBar;
      LargeTopNavigationView appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.continueButton;
      RalmeriaButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ExtendedNestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.personalCardRadioButton;
      RadioSelectorButton personalCardRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (personalCardRadioButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a `RelativeLayout` throws
      // `ClassCastException` here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.telsatoRadioButton;
      RadioSelectorButton telsatoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (telsatoRadioButton == null) {
        break missingId;
      }

      // The root goes in twice: first as `rootLayout` for `getRoot`, then as the public `rootView`
      // field.
      return new AddPaymentCardBinding((RelativeLayout) rootView, addPaymentCardTitleLabel, appBar,
          continueButton, nestedScrollView, personalCardRadioButton, rootView_, spacer,
          telsatoRadioButton);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing `appBar`
    // leaves `id` at `R.id.appBar`, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
