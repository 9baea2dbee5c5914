/*
 * Wraps a layout whose FrameLayout root contains one RadioSelectorListView, exposed as radioBtn.
 * Each inflate path calls bind, which looks the child up by id and returns the wrapper, or throws
 * a NullPointerException carrying the resource name of the missing id.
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

public final class RadioSelectorBinding4 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioSelectorListView radioBtn;

  private RadioSelectorBinding4(@NonNull FrameLayout rootView,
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
  public static RadioSelectorBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectorBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; if the parent is wanted, it
    // is added afterwards so bind still receives that root.
    View root = inflater.inflate(2131624726, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectorBinding4 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131428898;
      RadioSelectorListView radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        // The break jumps to the error path with id still set, so the message can name the exact
        // view that is absent.
        break missingId;
      }

      // Binding succeeds only when the root is a FrameLayout.
      return new RadioSelectorBinding4((FrameLayout) rootView, radioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
