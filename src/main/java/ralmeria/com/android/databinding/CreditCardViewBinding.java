/*
 * Inflates credit_card_view, or takes an already inflated root, and looks up its child views by id
 * so callers get typed fields. Both inflate overloads end in bind, and bind either returns a
 * complete binding or throws a NullPointerException naming the first id it could not find.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ralmeria.com.android.R;

/**
 * View binding for credit_card_view, the content of CreditCardView: the card's icon, type, last
 * four digits and nickname. The root is also ccCardViewRoot.
 */
public final class CreditCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView cardNicknameLabel;

  @NonNull
  public final MaterialTextView cardNumberLabel;

  @NonNull
  public final MaterialTextView cardTypeLabel;

  @NonNull
  public final ConstraintLayout ccCardViewRoot;

  @NonNull
  public final AppCompatImageView icon;

  private CreditCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView cardNicknameLabel, @NonNull MaterialTextView cardNumberLabel,
      @NonNull MaterialTextView cardTypeLabel, @NonNull ConstraintLayout ccCardViewRoot,
      @NonNull AppCompatImageView icon) {
    this.rootView = rootView;
    this.cardNicknameLabel = cardNicknameLabel;
    this.cardNumberLabel = cardNumberLabel;
    this.cardTypeLabel = cardTypeLabel;
    this.ccCardViewRoot = ccCardViewRoot;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.credit_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves the id of the first
    // missing view in id for the error below. Views are checked in this order: nickname, number,
    // type, then icon.
    missingId: {
      id = R.id.card_nickname_label;
      MaterialTextView cardNicknameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNicknameLabel == null) {
        break missingId;
      }

      id = R.id.card_number_label;
      MaterialTextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.card_type_label;
      MaterialTextView cardTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLabel == null) {
        break missingId;
      }

      // This cast needs no lookup, but a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-id error.
      ConstraintLayout ccCardViewRoot = (ConstraintLayout) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new CreditCardViewBinding((ConstraintLayout) rootView, cardNicknameLabel,
          cardNumberLabel, cardTypeLabel, ccCardViewRoot, icon);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
