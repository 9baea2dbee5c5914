/*
 * Typed holder for a FrameLayout-rooted layout containing one RadioSelectorListView. inflate
 * creates the tree, and bind looks up radioBtn by id. bind either returns the holder or throws a
 * NullPointerException naming the missing id.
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

public final class RadioSelectorBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioSelectorListView radioBtn;

  private RadioSelectorBinding2(@NonNull FrameLayout rootView,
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
  public static RadioSelectorBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectorBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. attachToParent true adds the root through
    // parent.addView, so it needs a non-null parent.
    View root = inflater.inflate(2131624722, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectorBinding2 bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id always equals R.id.radioBtn when the labeled block is left early.
    missingId: {
      id = R.id.radioBtn;
      RadioSelectorListView radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; otherwise this cast throws ClassCastException.
      return new RadioSelectorBinding2((FrameLayout) rootView, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
