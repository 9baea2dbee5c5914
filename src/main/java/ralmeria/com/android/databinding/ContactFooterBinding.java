/*
 * Plain view binding for the contact footer layout. bind looks up the three buttons and the footer
 * text by id under the given root and stops with an exception at the first one it cannot find. It
 * then wraps them together with the root, which also serves as getInTouchViewContainer. The
 * inflate overloads inflate without attaching, optionally add the result to the parent, and then
 * call bind, so every instance passes through the same id checks.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;

public final class ContactFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalmeriaButton callUsButton;

  @NonNull
  public final RalmeriaButton chatButton;

  @NonNull
  public final RalmeriaButton emailButton;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout getInTouchViewContainer;

  @NonNull
  public final AppCompatTextView textFooter;

  private ContactFooterBinding(@NonNull LinearLayout rootView, @NonNull RalmeriaButton callUsButton,
      @NonNull RalmeriaButton chatButton, @NonNull RalmeriaButton emailButton,
      @NonNull LinearLayout getInTouchViewContainer, @NonNull AppCompatTextView textFooter) {
    this.rootView = rootView;
    this.callUsButton = callUsButton;
    this.chatButton = chatButton;
    this.emailButton = emailButton;
    this.getInTouchViewContainer = getInTouchViewContainer;
    this.textFooter = textFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root rather than
    // the parent; when attachToParent is true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(2131624398, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ContactFooterBinding.bind(root);
  }

  @NonNull
  public static ContactFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the id names the first view not
    // found; for example, a layout lacking chatButton reports R.id.chatButton's resource name.
    missingId: {
      id = R.id.call_us_button;
      RalmeriaButton callUsButton = ViewBindings.findChildViewById(rootView, id);
      if (callUsButton == null) {
        break missingId;
      }

      id = R.id.chatButton;
      RalmeriaButton chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.email_button;
      RalmeriaButton emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException instead of the missing-view error.
      LinearLayout getInTouchViewContainer = (LinearLayout) rootView;

      id = R.id.text_footer;
      AppCompatTextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      return new ContactFooterBinding((LinearLayout) rootView, callUsButton, chatButton,
          emailButton, getInTouchViewContainer, textFooter);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
