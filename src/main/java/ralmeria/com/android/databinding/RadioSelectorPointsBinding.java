/*
 * Wraps a LinearLayout that holds a RadioSelectorInputListView and a points text view, both
 * resolved by id in bind and exposed as final fields.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView;
import ralmeria.com.android.ui.components.views.list.radio_selector_input.RadioSelectorInputListView;

public final class RadioSelectorPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioSelectorInputListView inputRadio;

  @NonNull
  public final RalmeriaAppCompatTextView points;

  private RadioSelectorPointsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioSelectorInputListView inputRadio, @NonNull RalmeriaAppCompatTextView points) {
    this.rootView = rootView;
    this.inputRadio = inputRadio;
    this.points = points;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSelectorPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectorPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent if asked, so bind always gets the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131624721, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectorPointsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view for the exception
    // below.
    missingId: {
      id = R.id.input_radio;
      RadioSelectorInputListView inputRadio = ViewBindings.findChildViewById(rootView, id);
      if (inputRadio == null) {
        break missingId;
      }

      id = R.id.points;
      RalmeriaAppCompatTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // The root is cast unchecked; any root other than a LinearLayout throws ClassCastException.
      return new RadioSelectorPointsBinding((LinearLayout) rootView, inputRadio, points);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
