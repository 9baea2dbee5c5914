/*
 * Wraps a layout whose root is a FrameLayout holding one AddNewListView with id add. Both inflate
 * overloads end in bind, which finds that child and builds the holder; getRoot then returns the
 * root.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.list.add_new.AddNewListView;

public final class AddNewListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AddNewListView add;

  @NonNull
  public static AddNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout parameters, then adds the
    // view only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131624718, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private AddNewListBinding(@NonNull FrameLayout rootView, @NonNull AddNewListView add) {
    this.rootView = rootView;
    this.add = add;
  }

  @NonNull
  public static AddNewListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child skip the constructor and fall through to an
    // exception naming the id's resource.
    missingId: {
      id = R.id.add;
      AddNewListView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout, or this cast throws ClassCastException.
      return new AddNewListBinding((FrameLayout) rootView, add);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
