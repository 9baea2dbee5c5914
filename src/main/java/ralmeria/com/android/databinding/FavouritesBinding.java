/*
 * Typed holder for a list screen rooted at a CoordinatorLayout. It exposes a top navigation view,
 * a recycler, a progress bar, and a status block made of an image, title, body, button and
 * LinearLayout. bind checks the eight child views in declaration order, stops at the first absent
 * one and reports its resource name in a NullPointerException. The root itself also serves as
 * mainContainer, with no lookup. inflate only creates the tree and defers to bind, so both entry
 * points require the same views.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;

public final class FavouritesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LargeTopNavigationView appBar;

  @NonNull
  public final RecyclerView favouriteRecycler;

  /**
   * This is the same object as rootView, because bind casts the root into both. Changing it
   * changes what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView statusBody;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RalmeriaButton statusLayoutButton;

  @NonNull
  public final AppCompatTextView statusTitle;

  private FavouritesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LargeTopNavigationView appBar, @NonNull RecyclerView favouriteRecycler,
      @NonNull CoordinatorLayout mainContainer, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView statusBody, @NonNull AppCompatImageView statusImage,
      @NonNull LinearLayout statusLayout, @NonNull RalmeriaButton statusLayoutButton,
      @NonNull AppCompatTextView statusTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.favouriteRecycler = favouriteRecycler;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.statusBody = statusBody;
    this.statusImage = statusImage;
    this.statusLayout = statusLayout;
    this.statusLayoutButton = statusLayoutButton;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters, and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters, with attaching disabled. attachToParent true then
    // adds the root through parent.addView, so it needs a non-null parent.
    View root = inflater.inflate(2131624346, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavouritesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so the code after the block can name the missing view. For
    // example, with the recycler absent, id still holds R.id.favouriteRecycler when the break
    // reaches the exception.
    missingId: {
      id = R.id.appBar;
      LargeTopNavigationView appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.favouriteRecycler;
      RecyclerView favouriteRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRecycler == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root is taken as the container. A root
      // that is not a CoordinatorLayout therefore throws ClassCastException, but only after the
      // first two lookups succeed.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusBody;
      AppCompatTextView statusBody = ViewBindings.findChildViewById(rootView, id);
      if (statusBody == null) {
        break missingId;
      }

      id = R.id.statusImage;
      AppCompatImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusLayoutButton;
      RalmeriaButton statusLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutButton == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      AppCompatTextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      return new FavouritesBinding((CoordinatorLayout) rootView, appBar, favouriteRecycler,
          mainContainer, progressBar, statusBody, statusImage, statusLayout, statusLayoutButton,
          statusTitle);
    }
    // Reached only through a break, because every successful path returns inside the labeled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
