/*
 * Binds a layout whose FrameLayout root holds one required RadioSelectorListView, exposed as
 * googlePay. inflate builds the view tree and defers to bind. bind either returns a binding with
 * both references set or throws a NullPointerException naming the absent id.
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
 * googlePay - {@link RadioSelectorListView}
 */
public final class GooglePayRadioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioSelectorListView googlePay;

  private GooglePayRadioBinding(@NonNull FrameLayout rootView,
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
  public static GooglePayRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePayRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, not the parent; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(2131624720, parent, false);
    // A true attachToParent with a null parent throws from addView, and attachment happens before
    // bind can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglePayRadioBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a failed lookup can name the missing view.
    int id;
    missingId: {
      id = R.id.google_pay;
      // Only views below rootView are searched. A found view of another class fails the assignment
      // cast with ClassCastException instead of counting as missing.
      RadioSelectorListView googlePay = ViewBindings.findChildViewById(rootView, id);
      if (googlePay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new GooglePayRadioBinding((FrameLayout) rootView, googlePay);
    }
    // Resolves the id to its package:type/entry name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
