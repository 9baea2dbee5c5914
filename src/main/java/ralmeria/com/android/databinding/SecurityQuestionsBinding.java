/*
 * Holds typed references to the security-questions screen's root coordinator layout, its app bar
 * and its recycler view. The binding is built either by inflating the layout resource or by
 * binding a view that is already inflated. inflate hands the new root to bind, which looks up each
 * child by id and throws with the name of the first id it cannot find.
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

import ralmeria.com.android.R;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public final class SecurityQuestionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RecyclerView securityQuestionRecycler;

  private SecurityQuestionsBinding(@NonNull CoordinatorLayout rootView,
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
  public static SecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only when asked. With
    // attachToParent true, the parent must not be null, since addView is called on it.
    View root = inflater.inflate(2131624383, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which becomes a
    // resource name in the exception. appBar is checked first, so it is named when both are
    // missing. rootView must itself be a CoordinatorLayout, or the cast throws.
    missingId: {
      id = R.id.appBar;
      RalmeriaAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.securityQuestionRecycler;
      RecyclerView securityQuestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (securityQuestionRecycler == null) {
        break missingId;
      }

      return new SecurityQuestionsBinding((CoordinatorLayout) rootView, appBar,
          securityQuestionRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
