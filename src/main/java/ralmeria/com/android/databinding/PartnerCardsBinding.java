/*
 * Binds wallet_partner_cards_view, whose root is itself a PartnerCardsView, so rootView and
 * partnerCardView hold the same object. inflate creates the view and passes it to bind, which
 * checks for null, casts and builds the binding.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.buttons.wallet_card.PartnerCardsView;

public final class PartnerCardsBinding implements ViewBinding {
  @NonNull
  private final PartnerCardsView rootView;

  @NonNull
  public final PartnerCardsView partnerCardView;

  /**
   * Private, so instances come only from bind. Both arguments are the same view.
   */
  private PartnerCardsBinding(@NonNull PartnerCardsView rootView,
      @NonNull PartnerCardsView partnerCardView) {
    this.rootView = rootView;
    this.partnerCardView = partnerCardView;
  }

  @Override
  @NonNull
  public PartnerCardsView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand when attachToParent is true, so
    // bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.wallet_partner_cards_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerCardsBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with a NullPointerException that names rootView,
    // before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view's root is not a PartnerCardsView.
    PartnerCardsView partnerCardView = (PartnerCardsView) rootView;

    return new PartnerCardsBinding((PartnerCardsView) rootView, partnerCardView);
  }
}
