/*
 * Wraps a layout whose root is a FrameLayout holding one RadioSelectorListView, exposed as
 * googlePay. Both inflate overloads end in bind, which finds that child by id and either builds
 * the wrapper or throws a NullPointerException naming the missing id.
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

public final class GooglePayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioSelectorListView googlePay;

  private GooglePayBinding(@NonNull FrameLayout rootView,
      @NonNull RadioSelectorListView googlePay) {
    this.rootView = rootView;
    this.googlePay = googlePay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the inflated view; if attached,
    // inflate would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(2131624727, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131428268;
      RadioSelectorListView googlePay = ViewBindings.findChildViewById(rootView, id);
      if (googlePay == null) {
        // Leaving the labeled block skips the constructor, and id still holds the id that was not
        // found.
        break missingId;
      }

      // The root must be a FrameLayout or this cast fails.
      return new GooglePayBinding((FrameLayout) rootView, googlePay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
