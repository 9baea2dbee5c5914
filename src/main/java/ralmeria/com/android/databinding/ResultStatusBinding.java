/*
 * Binds the view_result_status layout, a ConstraintLayout holding two result text views, a status
 * view and a title. Inflation always goes through bind, which requires all four children and
 * throws a NullPointerException naming the first missing one.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;

public final class ResultStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView resultLabel;

  @NonNull
  public final AppCompatTextView resultText;

  /**
   * Typed as a plain View, so any widget class carrying the status id satisfies the lookup.
   */
  @NonNull
  public final View status;

  @NonNull
  public final TextView title;

  private ResultStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView resultLabel, @NonNull AppCompatTextView resultText,
      @NonNull View status, @NonNull TextView title) {
    this.rootView = rootView;
    this.resultLabel = resultLabel;
    this.resultText = resultText;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; the parent only contributes layout
    // params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.view_result_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first one missing is reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported: resultLabel first, then resultText, status and
      // title.
      id = R.id.resultLabel;
      AppCompatTextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.resultText;
      AppCompatTextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child was found; the cast requires rootView to be a ConstraintLayout.
      return new ResultStatusBinding((ConstraintLayout) rootView, resultLabel, resultText, status,
          title);
    }
    // id is the one whose lookup broke out of the block, and its resource name is put in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
