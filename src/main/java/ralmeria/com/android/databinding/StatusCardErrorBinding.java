/*
 * Wraps a layout whose root is a CardView holding a button and two text views for a title and a
 * subtitle. bind treats the root itself as cardViewError, so rootView and cardViewError are the
 * same object. It then looks up each child by id in turn. inflate loads the layout and passes its
 * root to bind.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.ui.common.RalmeriaButton;

public final class StatusCardErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewError;

  @NonNull
  public final RalmeriaButton clearFiltersButton;

  @NonNull
  public final AppCompatTextView statusCardSubtitle;

  @NonNull
  public final AppCompatTextView statusCardTitle;

  private StatusCardErrorBinding(@NonNull CardView rootView, @NonNull CardView cardViewError,
      @NonNull RalmeriaButton clearFiltersButton, @NonNull AppCompatTextView statusCardSubtitle,
      @NonNull AppCompatTextView statusCardTitle) {
    this.rootView = rootView;
    this.cardViewError = cardViewError;
    this.clearFiltersButton = clearFiltersButton;
    this.statusCardSubtitle = statusCardSubtitle;
    this.statusCardTitle = statusCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusCardErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusCardErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so bind always gets the layout's own
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131625463, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusCardErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the view passed in is not a CardView.
      CardView cardViewError = (CardView) rootView;

      // id is set before each lookup, so a break carries the id of the view that was missing.
      // Lookups stop at the first miss.
      id = 2131427911;
      RalmeriaButton clearFiltersButton = ViewBindings.findChildViewById(rootView, 2131427911);
      if (clearFiltersButton == null) {
        break missingId;
      }

      id = 2131429208;
      AppCompatTextView statusCardSubtitle = ViewBindings.findChildViewById(rootView, 2131429208);
      if (statusCardSubtitle == null) {
        break missingId;
      }

      id = 2131429209;
      AppCompatTextView statusCardTitle = ViewBindings.findChildViewById(rootView, 2131429209);
      if (statusCardTitle == null) {
        break missingId;
      }

      return new StatusCardErrorBinding((CardView) rootView, cardViewError, clearFiltersButton,
          statusCardSubtitle, statusCardTitle);
    }
    // Only the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
