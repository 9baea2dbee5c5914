/*
 * Binds a tutorial layout rooted in a ScrollView with plain view lookups and no data-binding
 * state. inflate builds the view tree and hands its root to bind. bind looks up seven required
 * children by ID and throws as soon as one is missing, naming the missing resource. The resulting
 * object holds only final view references, and getRoot returns the scroll view.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.ui.common.RalmeriaButton;

public final class TutorialBinding4 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final RalmeriaButton contentButton;

  @NonNull
  public final WebView contentDetails;

  @NonNull
  public final TextView contentHeader;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout tutorialContainer;

  private TutorialBinding4(@NonNull ScrollView rootView, @NonNull ImageView buttonClose,
      @NonNull RalmeriaButton contentButton, @NonNull WebView contentDetails,
      @NonNull TextView contentHeader, @NonNull ImageView contentImage,
      @NonNull RelativeLayout llHeader, @NonNull LinearLayout tutorialContainer) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.contentButton = contentButton;
    this.contentDetails = contentDetails;
    this.contentHeader = contentHeader;
    this.contentImage = contentImage;
    this.llHeader = llHeader;
    this.tutorialContainer = tutorialContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view separately. That way bind receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(2131624338, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialBinding4 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup breaks out of this block on null, so the constructor is reached only if all
    // seven views are found.
    missingId: {
      id = 2131427694;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = 2131427957;
      RalmeriaButton contentButton = ViewBindings.findChildViewById(rootView, id);
      if (contentButton == null) {
        break missingId;
      }

      id = 2131427959;
      WebView contentDetails = ViewBindings.findChildViewById(rootView, id);
      if (contentDetails == null) {
        break missingId;
      }

      id = 2131427960;
      TextView contentHeader = ViewBindings.findChildViewById(rootView, id);
      if (contentHeader == null) {
        break missingId;
      }

      id = 2131427961;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = 2131428434;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = 2131429375;
      LinearLayout tutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (tutorialContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ScrollView root; any other view type throws
      // ClassCastException.
      return new TutorialBinding4((ScrollView) rootView, buttonClose, contentButton, contentDetails,
          contentHeader, contentImage, llHeader, tutorialContainer);
    }
    // Turns the numeric ID of the failed lookup into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
