/*
 * View binding for the mock_list_2 layout: inflate inflates the layout and hands the root to bind,
 * which looks up a dismiss button, a RecyclerView and a title by id and wraps them with the root.
 * A missing child stops binding with a NullPointerException naming that id, so a returned binding
 * always holds all three views.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;

public final class MockListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout mRootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final RecyclerView mockRecycleView;

  @NonNull
  public final AppCompatTextView title;

  private MockListBinding2(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dismissButton, @NonNull RecyclerView mockRecycleView,
      @NonNull AppCompatTextView title) {
    this.mRootView = rootView;
    this.dismissButton = dismissButton;
    this.mockRecycleView = mockRecycleView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static MockListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MockListBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout parameters; attaching is a
    // separate addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mock_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MockListBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the view not found;
    // for example, if the dismiss button exists but the RecyclerView does not, the message names
    // R.id.mockRecycleView.
    missingId: {
      id = R.id.dismiss_button;
      AppCompatButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.mockRecycleView;
      RecyclerView mockRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mockRecycleView == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new MockListBinding2((ConstraintLayout) rootView, dismissButton, mockRecycleView,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
