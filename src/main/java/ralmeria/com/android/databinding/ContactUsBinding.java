/*
 * Binds a contact screen layout by finding its app bar, collapsed title, footer, question list and
 * toolbar under the root ConstraintLayout and holding them as final fields. Both inflate overloads
 * end in bind, which throws a NullPointerException naming the first required view it cannot find.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ralmeria.com.android.R;

public final class ContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView collapsedTitle;

  /**
   * Binding for the footer, built from the view with id getInTouchView so the footer's own
   * children are resolved as well.
   */
  @NonNull
  public final ContactFooterBinding getInTouchView;

  /**
   * Same object as rootView; bind reuses the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final MaterialToolbar toolbar;

  private ContactUsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatTextView collapsedTitle, @NonNull ContactFooterBinding getInTouchView,
      @NonNull ConstraintLayout mainContainer, @NonNull RecyclerView rvQuestion,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsedTitle = collapsedTitle;
    this.getInTouchView = getInTouchView;
    this.mainContainer = mainContainer;
    this.rvQuestion = rvQuestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand means bind always receives the inflated
    // root itself; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131624344, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // exactly the view that was missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsed_title;
      AppCompatTextView collapsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsedTitle == null) {
        break missingId;
      }

      id = R.id.getInTouchView;
      View getInTouchView = ViewBindings.findChildViewById(rootView, id);
      if (getInTouchView == null) {
        break missingId;
      }
      // Runs only once the footer's root view has been found.
      ContactFooterBinding binding_getInTouchView = ContactFooterBinding.bind(getInTouchView);

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ContactUsBinding((ConstraintLayout) rootView, appBar, collapsedTitle,
          binding_getInTouchView, mainContainer, rvQuestion, toolbar);
    }
    // Reached only through a break, with id holding the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
