/*
 * Binds a screen made of a ConstraintLayout root with a title row, an add button, a skeleton
 * loading view and a RecyclerView of cards. The static inflate methods create the hierarchy and
 * delegate to bind. bind resolves six children by id in a fixed order and builds the binding only
 * when all six exist; otherwise it throws naming the first absent id. No data binding variables or
 * observers are involved, so the object only holds view references.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.base.ViewWithSkeletonAnimation;

public final class CardsListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addNewCard;

  @NonNull
  public final ViewWithSkeletonAnimation cardShimmerView;

  @NonNull
  public final MaterialTextView cardSubtitleLabel;

  @NonNull
  public final MaterialTextView cardTitleLabel;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private: instances are built only after bind has checked every view, so the public fields
   * never hold null.
   */
  private CardsListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addNewCard, @NonNull ViewWithSkeletonAnimation cardShimmerView,
      @NonNull MaterialTextView cardSubtitleLabel, @NonNull MaterialTextView cardTitleLabel,
      @NonNull RecyclerView cardsList, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.addNewCard = addNewCard;
    this.cardShimmerView = cardShimmerView;
    this.cardSubtitleLabel = cardSubtitleLabel;
    this.cardTitleLabel = cardTitleLabel;
    this.cardsList = cardsList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching layout params without attaching;
    // attaching is done next by hand, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(2131625521, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsListBinding2 bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for all failed lookups: id is assigned before each search,
    // so after a break it names the view not found; a layout lacking cards_list stops at the fifth
    // lookup with id equal to R.id.cards_list.
    missingId: {
      id = R.id.add_new_card;
      AppCompatImageView addNewCard = ViewBindings.findChildViewById(rootView, id);
      if (addNewCard == null) {
        break missingId;
      }

      id = R.id.card_shimmer_view;
      ViewWithSkeletonAnimation cardShimmerView = ViewBindings.findChildViewById(rootView, id);
      if (cardShimmerView == null) {
        break missingId;
      }

      id = R.id.card_subtitle_label;
      MaterialTextView cardSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.card_title_label;
      MaterialTextView cardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleLabel == null) {
        break missingId;
      }

      id = R.id.cards_list;
      RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new CardsListBinding2((ConstraintLayout) rootView, addNewCard, cardShimmerView,
          cardSubtitleLabel, cardTitleLabel, cardsList, titleLayout);
    }
    // getResourceName resolves the int id to its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
