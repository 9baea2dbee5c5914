/*
 * Wraps the redeem_card layout, whose root is a RedeemCard view, and holds only that root because
 * no child views are looked up. inflate builds the layout and passes its root to bind. bind
 * rejects null and casts the view to RedeemCard.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.large_cards.redeem.RedeemCard;

public final class RedeemCardBinding implements ViewBinding {
  @NonNull
  private final RedeemCard rootView;

  private RedeemCardBinding(@NonNull RedeemCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RedeemCard getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the card itself rather than the parent; attachment is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.redeem_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemCardBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RedeemCard.
    return new RedeemCardBinding((RedeemCard) rootView);
  }
}
