/*
 * Binds a selectable row whose root is a MaterialCardView holding two text labels, an icon and a
 * custom radio button, with no data binding expressions involved. inflate creates the view tree
 * and hands it to bind. bind looks up each child by id and either returns a binding with every
 * reference filled or throws naming the first id it could not find.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.control_components.RalmeriaRadioButton;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView cardNameLabel;

  @NonNull
  public final MaterialTextView cardTitleLabel;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RalmeriaRadioButton radioButton;

  @NonNull
  public final MaterialCardView radioSelectorLayout;

  /**
   * Private so that every instance comes from bind, which has already checked that no reference is
   * null.
   */
  private CardItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView cardNameLabel,
      @NonNull MaterialTextView cardTitleLabel, @NonNull AppCompatImageView icon,
      @NonNull RalmeriaRadioButton radioButton, @NonNull MaterialCardView radioSelectorLayout) {
    this.rootView = rootView;
    this.cardNameLabel = cardNameLabel;
    this.cardTitleLabel = cardTitleLabel;
    this.icon = icon;
    this.radioButton = radioButton;
    this.radioSelectorLayout = radioSelectorLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps layout params from
    // parent while returning the row itself; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(2131625525, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id pointing
    // at the missing view; for example, a row lacking the icon exits after the third lookup with
    // id set to R.id.icon.
    missingId: {
      id = R.id.card_name_label;
      MaterialTextView cardNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLabel == null) {
        break missingId;
      }

      id = R.id.card_title_label;
      MaterialTextView cardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleLabel == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RalmeriaRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // the root card is also the radio selector layout
      MaterialCardView radioSelectorLayout = (MaterialCardView) rootView;

      // The cast throws ClassCastException if the inflated root is not a MaterialCardView; the
      // same object fills both rootView and radioSelectorLayout.
      return new CardItemBinding((MaterialCardView) rootView, cardNameLabel, cardTitleLabel, icon,
          radioButton, radioSelectorLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
