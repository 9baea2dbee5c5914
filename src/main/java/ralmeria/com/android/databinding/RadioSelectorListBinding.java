/*
 * Finds the single radio selector list inside a frame layout root and holds both for callers.
 * inflate creates the layout from its resource id and hands the root to bind. bind looks up the
 * child by id and builds the binding, or throws when the child is absent.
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

import ralmeria.com.android.ui.components.views.list.radio_selector.RadioSelectorListView;

public final class RadioSelectorListBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioSelectorListView radioSelected;

  private RadioSelectorListBinding(@NonNull FrameLayout rootView,
      @NonNull RadioSelectorListView radioSelected) {
    this.rootView = rootView;
    this.radioSelected = radioSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSelectorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view
    // itself only when attachToParent is true; that path needs a non-null parent.
    View root = inflater.inflate(2131624725, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectorListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to one error path that still knows which id was
    // being searched for.
    missingId: {
      id = R.id.radioSelected;
      RadioSelectorListView radioSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioSelected == null) {
        break missingId;
      }

      // The cast assumes the view passed in is this layout's frame layout root.
      return new RadioSelectorListBinding((FrameLayout) rootView, radioSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its full resource name, so the message says which view was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
