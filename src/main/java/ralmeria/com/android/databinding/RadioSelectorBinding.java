/*
 * Binds a layout whose FrameLayout root contains one required RadioSelectorListView, exposed as
 * radioSelected. Both inflate overloads create the tree and then call bind. bind returns a
 * complete binding or throws a NullPointerException carrying the resource name of the id it could
 * not find.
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

/**
 * A view binding class whose root is a FrameLayout.
 *
 * Bound views:
 * radioSelected - {@link RadioSelectorListView}
 */
public final class RadioSelectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioSelectorListView radioSelected;

  private RadioSelectorBinding(@NonNull FrameLayout rootView,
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
  public static RadioSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, which bind needs,
    // while parent still provides layout parameters.
    View root = inflater.inflate(2131624719, parent, false);
    // A true attachToParent requires a non-null parent, and the view is added before bind runs, so
    // it stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectorBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a failed lookup can name the missing view.
    int id;
    missingId: {
      id = R.id.radio_selected;
      // Searches beneath rootView; a view with this id but another class throws ClassCastException
      // on assignment rather than taking the missing path.
      RadioSelectorListView radioSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioSelected == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new RadioSelectorBinding((FrameLayout) rootView, radioSelected);
    }
    // The numeric id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
