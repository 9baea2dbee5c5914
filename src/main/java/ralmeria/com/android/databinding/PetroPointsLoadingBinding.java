/*
 * View binding for the points loading screen. bind resolves nine required children of a
 * FrameLayout root by id, turns the reload_card_form subtree into its own CheckoutPaymentBinding,
 * and wraps everything in one holder whose fields never change. The inflate overloads inflate
 * detached, optionally attach to the parent, and then run the same bind. As a result, a layout
 * lacking any listed id fails at creation with a NullPointerException naming that id, not later on
 * first use.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.list.points_balance.PointsBalanceListView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;

public final class PetroPointsLoadingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to FrameLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TopNavigationView appBar;

  @NonNull
  public final View cardCollapseDividerMain;

  @NonNull
  public final PointsBalanceListView petroPointsBalance;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final AppCompatImageView progressCompleteIcon;

  @NonNull
  public final FrameLayout progressCompleteLayout;

  @NonNull
  public final AppCompatTextView progressbarText;

  /**
   * A nested binding rather than a View; callers reach the included form's own views through it.
   */
  @NonNull
  public final CheckoutPaymentBinding reloadCardForm;

  @NonNull
  public final SmallLoaderIconView smallLoaderIconView;

  private PetroPointsLoadingBinding(@NonNull FrameLayout rootView, @NonNull TopNavigationView appBar,
      @NonNull View cardCollapseDividerMain, @NonNull PointsBalanceListView petroPointsBalance,
      @NonNull LinearLayout progressBarLayout, @NonNull AppCompatImageView progressCompleteIcon,
      @NonNull FrameLayout progressCompleteLayout, @NonNull AppCompatTextView progressbarText,
      @NonNull CheckoutPaymentBinding reloadCardForm,
      @NonNull SmallLoaderIconView smallLoaderIconView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardCollapseDividerMain = cardCollapseDividerMain;
    this.petroPointsBalance = petroPointsBalance;
    this.progressBarLayout = progressBarLayout;
    this.progressCompleteIcon = progressCompleteIcon;
    this.progressCompleteLayout = progressCompleteLayout;
    this.progressbarText = progressbarText;
    this.reloadCardForm = reloadCardForm;
    this.smallLoaderIconView = smallLoaderIconView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetroPointsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetroPointsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root; when attachment is
    // requested it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(2131624331, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PetroPointsLoadingBinding.bind(root);
  }

  @NonNull
  public static PetroPointsLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id being searched. The order of the lookups decides which absent view is reported
    // when several are absent.
    missingId: {
      id = R.id.app_bar;
      TopNavigationView appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.card_collapse_divider_main;
      // Looked up as plain View, so only the id has to exist, not a specific view class.
      View cardCollapseDividerMain = ViewBindings.findChildViewById(rootView, id);
      if (cardCollapseDividerMain == null) {
        break missingId;
      }

      id = R.id.petroPointsBalance;
      PointsBalanceListView petroPointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (petroPointsBalance == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.progress_complete_icon;
      AppCompatImageView progressCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressCompleteIcon == null) {
        break missingId;
      }

      id = R.id.progress_complete_layout;
      FrameLayout progressCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressCompleteLayout == null) {
        break missingId;
      }

      id = R.id.progressbar_text;
      AppCompatTextView progressbarText = ViewBindings.findChildViewById(rootView, id);
      if (progressbarText == null) {
        break missingId;
      }

      id = R.id.reload_card_form;
      // Only the existence of the view is checked here. Its inner views are resolved by
      // CheckoutPaymentBinding.bind on the next line, and any exception from that call leaves this
      // method before smallLoaderIconView is looked up.
      View reloadCardForm = ViewBindings.findChildViewById(rootView, id);
      if (reloadCardForm == null) {
        break missingId;
      }
      CheckoutPaymentBinding binding_reloadCardForm = CheckoutPaymentBinding.bind(reloadCardForm);

      id = R.id.smallLoaderIconView;
      SmallLoaderIconView smallLoaderIconView = ViewBindings.findChildViewById(rootView, id);
      if (smallLoaderIconView == null) {
        break missingId;
      }

      // Every reference passed here was null-checked above, which is what backs the @NonNull
      // fields.
      return new PetroPointsLoadingBinding((FrameLayout) rootView, appBar,
          cardCollapseDividerMain, petroPointsBalance, progressBarLayout, progressCompleteIcon,
          progressCompleteLayout, progressbarText, binding_reloadCardForm, smallLoaderIconView);
    }
    // Converts the recorded id to its resource name for the message; for example, an absent
    // progressbar_text reports that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
