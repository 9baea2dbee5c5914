/*
 * Gives typed access to a layout holding a `WebView`, header and URL text views, an exit image and
 * a loader. `inflate` builds the tree without attaching it, and `bind` casts the root and looks up
 * the five children in order. If any child is absent, `bind` throws a `NullPointerException`
 * naming the missing id. The root `ConstraintLayout` is stored twice, as the private `rootLayout`
 * returned by `getRoot` and as the public `coordinatorLayout`.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;

public final class WebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The same instance as the root, taken by casting in `bind` rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final TextView header;

  @NonNull
  public final SmallLoaderIconView progress;

  @NonNull
  public final TextView url;

  @NonNull
  public final WebView webview;

  private WebViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull ImageView exit,
      @NonNull TextView header, @NonNull SmallLoaderIconView progress, @NonNull TextView url,
      @NonNull WebView webview) {
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.exit = exit;
    this.header = header;
    this.progress = progress;
    this.url = url;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that `root` stays
    // the inflated view.
    View root = inflater.inflate(2131624396, parent, false);
    if (attachToParent) {
      // `parent` must be non-null when `attachToParent` is true, otherwise this throws a
      // `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a `ConstraintLayout`, or this cast throws `ClassCastException` before any
      // child lookup.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      // `id` tracks the lookup in progress so the error below can name the missing view.
      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progress;
      SmallLoaderIconView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.url;
      TextView url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is passed twice: as `rootLayout` for `getRoot` and as `coordinatorLayout`.
      return new WebViewBinding((ConstraintLayout) rootView, coordinatorLayout, exit, header,
          progress, url, webview);
    }
    // Any `break` above lands here with `id` still set to the failed lookup, for example
    // `R.id.webview` if the web view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
