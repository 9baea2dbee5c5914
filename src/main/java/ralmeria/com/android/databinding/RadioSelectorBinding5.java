/*
 * Wraps a layout whose FrameLayout root holds one RadioSelectorListView, which is found by id when
 * the binding is built. inflate loads the layout and hands its root to bind. bind fails fast,
 * naming the missing view's resource, if that child is absent.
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

import ralmeria.com.android.ui.components.views.list.radio_selector.RadioSelectorListView;

public final class RadioSelectorBinding5 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioSelectorListView radioBtn;

  private RadioSelectorBinding5(@NonNull FrameLayout rootView,
      @NonNull RadioSelectorListView radioBtn) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSelectorBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectorBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so bind always receives the new layout
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(2131624728, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectorBinding5 bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block carries the missing id to the error path below. The normal
    // path returns from inside the block.
    missingId: {
      RadioSelectorListView radioBtn = ViewBindings.findChildViewById(rootView, 2131428898);
      if (radioBtn == null) {
        id = 2131428898;
        break missingId;
      }
      return new RadioSelectorBinding5((FrameLayout) rootView, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
