/*
 * Plain view binding with no data variables for a layout whose root is a CoordinatorLayout
 * containing an app bar and a RecyclerView. inflate always inflates unattached and then adds the
 * root itself when asked. bind looks up both children by id and throws NullPointerException naming
 * the first one it cannot find.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public final class SecurityQuestionListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RecyclerView securityQuestionRecycler;

  private SecurityQuestionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RalmeriaAppBarLayout appBar, @NonNull RecyclerView securityQuestionRecycler) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.securityQuestionRecycler = securityQuestionRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's own root; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(2131624335, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityQuestionListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that was not found, so the message below names that
    // resource.
    missingId: {
      id = 2131427602;
      RalmeriaAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131429098;
      RecyclerView securityQuestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionRecycler == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
      return new SecurityQuestionListBinding((CoordinatorLayout) rootView, appBar,
          securityQuestionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
