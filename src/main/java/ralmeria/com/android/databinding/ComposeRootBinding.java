/*
 * Wraps the compose_root layout, a LinearLayout root holding a ComposeView that is found by id
 * when the binding is created. Inflation always goes through bind, which throws at once if the
 * ComposeView is absent.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;

public final class ComposeRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ComposeView composeRoot;

  @NonNull
  public static ComposeRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams apply, but attaching is left to addView below so
    // that inflate returns the layout root. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.compose_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  private ComposeRootBinding(@NonNull LinearLayout rootLayout, @NonNull ComposeView composeRoot) {
    this.rootLayout = rootLayout;
    this.composeRoot = composeRoot;
  }

  @NonNull
  public static ComposeRootBinding bind(@NonNull View rootView) {
    String missingId;
    ComposeView composeRoot = ViewBindings.findChildViewById(rootView, R.id.composeRoot);
    // A missing child stops binding, and the message carries the view id's resource name. The root
    // cast below throws ClassCastException if rootView is not a LinearLayout.
    if (composeRoot == null) {
      missingId = rootView.getResources().getResourceName(R.id.composeRoot);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ComposeRootBinding((LinearLayout) rootView, composeRoot);
  }
}
