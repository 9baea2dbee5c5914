/*
 * Wraps a LinearLayout-rooted screen holding an app bar, an OK button, an answer text view and a
 * title text view, and gives typed access to each. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all four
 * are found. The first absent id becomes a NullPointerException that names that resource.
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
import ralmeria.com.android.ui.common.LinkableTextView;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public final class AnswerScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RalmeriaButton okButton;

  @NonNull
  public final LinkableTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AnswerScreenBinding(@NonNull LinearLayout rootView, @NonNull RalmeriaAppBarLayout appBar,
      @NonNull RalmeriaButton okButton, @NonNull LinkableTextView tvAnswer,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.okButton = okButton;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach disabled lets the inflater build the root's layout parameters
    // from it without adding the root. The addView below does the attaching, so attachToParent
    // true with a null parent throws at parent.addView.
    View root = inflater.inflate(2131624345, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so after a break it holds the first id that was not
    // found. For example, if the app bar exists but the OK button does not, the message names
    // R.id.okButton's resource.
    missingId: {
      id = R.id.appBar;
      RalmeriaAppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.okButton;
      RalmeriaButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      LinkableTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all four children exist.
      return new AnswerScreenBinding((LinearLayout) rootView, appBar, okButton, tvAnswer, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
