/*
 * Gives typed access to the views of the home_screen layout: twelve required children plus the
 * FrameLayout root. The inflate overloads build the view tree and hand its root to bind. bind
 * looks up every child by id in a fixed order and calls the private constructor only after all of
 * them are found, so an instance never holds a null view. A missing child aborts with a
 * NullPointerException that names its resource id, and a root that is not a FrameLayout fails the
 * cast in bind.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.buttons.value_card.ValueCardButton;
import ralmeria.com.android.ui.components.views.large_cards.GreetingCardView;
import ralmeria.com.android.ui.components.views.large_cards.home_reward_card.HomeRewardCard;

public final class HomeScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as a FrameLayout to satisfy the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView carwashUnavailableErrorCard;

  @NonNull
  public final MaterialTextView carwashUnavailableMsg;

  @NonNull
  public final MaterialTextView carwashUnavailableTitle;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ValueCardButton velmetroSessionCard;

  @NonNull
  public final ComposeView headerContainerComposeView;

  @NonNull
  public final GreetingCardView headerImageLayout;

  @NonNull
  public final HomeRewardCard homeRewardCard;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ComposeView nearestCard;

  @NonNull
  public final RecyclerView offersRecyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  private HomeScreenBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView carwashUnavailableErrorCard,
      @NonNull MaterialTextView carwashUnavailableMsg,
      @NonNull MaterialTextView carwashUnavailableTitle, @NonNull RelativeLayout contentLayout,
      @NonNull ValueCardButton velmetroSessionCard,
      @NonNull ComposeView headerContainerComposeView, @NonNull GreetingCardView headerImageLayout,
      @NonNull HomeRewardCard homeRewardCard, @NonNull RelativeLayout mainLayout,
      @NonNull ComposeView nearestCard, @NonNull RecyclerView offersRecyclerview,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.carwashUnavailableErrorCard = carwashUnavailableErrorCard;
    this.carwashUnavailableMsg = carwashUnavailableMsg;
    this.carwashUnavailableTitle = carwashUnavailableTitle;
    this.contentLayout = contentLayout;
    this.velmetroSessionCard = velmetroSessionCard;
    this.headerContainerComposeView = headerContainerComposeView;
    this.headerImageLayout = headerImageLayout;
    this.homeRewardCard = homeRewardCard;
    this.mainLayout = mainLayout;
    this.nearestCard = nearestCard;
    this.offersRecyclerview = offersRecyclerview;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is done separately below so
    // bind always receives that root.
    View root = inflater.inflate(R.layout.home_screen, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first one missing is reported.
    int id;
    missingId: {
      // Children are checked in this order, so when several are absent only the first in the
      // sequence is reported; for example, a layout lacking both the error card and the scroll
      // view reports the error card.
      id = R.id.carwash_unavailable_error_card;
      MaterialCardView carwashUnavailableErrorCard = ViewBindings.findChildViewById(rootView, id);
      if (carwashUnavailableErrorCard == null) {
        break missingId;
      }

      id = R.id.carwash_unavailable_msg;
      MaterialTextView carwashUnavailableMsg = ViewBindings.findChildViewById(rootView, id);
      if (carwashUnavailableMsg == null) {
        break missingId;
      }

      id = R.id.carwash_unavailable_title;
      MaterialTextView carwashUnavailableTitle = ViewBindings.findChildViewById(rootView, id);
      if (carwashUnavailableTitle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.velmetro_session_card;
      ValueCardButton velmetroSessionCard = ViewBindings.findChildViewById(rootView, id);
      if (velmetroSessionCard == null) {
        break missingId;
      }

      id = R.id.header_container_compose_view;
      ComposeView headerContainerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerComposeView == null) {
        break missingId;
      }

      id = R.id.header_image_layout;
      GreetingCardView headerImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerImageLayout == null) {
        break missingId;
      }

      id = R.id.home_reward_card;
      HomeRewardCard homeRewardCard = ViewBindings.findChildViewById(rootView, id);
      if (homeRewardCard == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nearest_card;
      ComposeView nearestCard = ViewBindings.findChildViewById(rootView, id);
      if (nearestCard == null) {
        break missingId;
      }

      id = R.id.offers_recyclerview;
      RecyclerView offersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (offersRecyclerview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException if
      // rootView is not a FrameLayout, as when bind is given the root of a different layout.
      return new HomeScreenBinding((FrameLayout) rootView, carwashUnavailableErrorCard,
          carwashUnavailableMsg, carwashUnavailableTitle, contentLayout, velmetroSessionCard,
          headerContainerComposeView, headerImageLayout, homeRewardCard, mainLayout, nearestCard,
          offersRecyclerview, scrollView);
    }
    // Control gets here only through break missingId, so id still holds the resource id whose
    // lookup returned null; getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
