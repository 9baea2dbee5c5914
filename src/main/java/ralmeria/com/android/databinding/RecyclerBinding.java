/*
 * View binding for a layout whose root is a LinearLayout. inflate builds the view tree, optionally
 * adds it to a parent, then calls bind. bind looks up five required children by ID and wraps them
 * with the root in a new instance. It stops at the first child it cannot find and throws
 * NullPointerException naming that child's resource. The fields are final and never re-resolved,
 * so the instance reflects the view tree as found at bind time.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;

/**
 * Plain view binding: no variables, dirty flags or rebinds, just final references.
 */
public final class RecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalmeriaAppCompatTextView address;

  @NonNull
  public final AppCompatImageView help;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ComposeView tidbitView;

  @NonNull
  public final TopNavigationView topBar;

  private RecyclerBinding(@NonNull LinearLayout rootView, @NonNull RalmeriaAppCompatTextView address,
      @NonNull AppCompatImageView help, @NonNull RecyclerView recyclerView,
      @NonNull ComposeView tidbitView, @NonNull TopNavigationView topBar) {
    this.rootView = rootView;
    this.address = address;
    this.help = help;
    this.recyclerView = recyclerView;
    this.tidbitView = tidbitView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the parent still provides layout params. Attaching is then
    // done explicitly, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(2131624386, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out, skipping the return and reaching the throw
    // with id still holding the ID just tried. For example, if address is found but help is not,
    // id keeps help's ID, and that ID's resource name goes into the message.
    missingId: {
      id = 2131427565;
      RalmeriaAppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = 2131428293;
      AppCompatImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = 2131428925;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131429310;
      ComposeView tidbitView = ViewBindings.findChildViewById(rootView, id);
      if (tidbitView == null) {
        break missingId;
      }

      id = 2131429328;
      TopNavigationView topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all five children were found. The root is cast to LinearLayout, so any
      // other root type throws ClassCastException.
      return new RecyclerBinding((LinearLayout) rootView, address, help, recyclerView, tidbitView,
          topBar);
    }
    // getResourceName converts the numeric ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
