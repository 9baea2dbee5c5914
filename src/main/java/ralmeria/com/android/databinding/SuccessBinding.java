/*
 * View binding for the success layout: inflate inflates the layout and passes its root to bind,
 * which looks up five children by id and pairs them with the root. The root is also returned as
 * mainLayout, so mRootView and mainLayout are the same ConstraintLayout. A missing child ends
 * binding with a NullPointerException naming its id, so a built binding always holds every view.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;

public final class SuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout mRootView;

  @NonNull
  public final RalmeriaButton doneButton;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView progressComplete;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private SuccessBinding(@NonNull ConstraintLayout rootView, @NonNull RalmeriaButton doneButton,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatImageView progressComplete,
      @NonNull FrameLayout progressLayout, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.mRootView = rootView;
    this.doneButton = doneButton;
    this.mainLayout = mainLayout;
    this.progressComplete = progressComplete;
    this.progressLayout = progressLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the parent only provides layout parameters; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order done_button, progress_complete, progress_layout, subtitle,
    // title, and each is stored in id before its lookup; if both subtitle and title are absent,
    // only subtitle is reported.
    missingId: {
      id = R.id.done_button;
      RalmeriaButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // No lookup here: mainLayout is the root itself, so it cannot be missing, but the cast
      // throws ClassCastException if the root is another type.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.progress_complete;
      AppCompatImageView progressComplete = ViewBindings.findChildViewById(rootView, id);
      if (progressComplete == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SuccessBinding((ConstraintLayout) rootView, doneButton, mainLayout,
          progressComplete, progressLayout, subtitle, title);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
