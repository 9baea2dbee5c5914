/*
 * A view binding for the video layout. bind finds the close button, header text and video view
 * under the given root by id, and the private constructor stores them with the root, which getRoot
 * returns. The lookups run in a fixed order and stop at the first missing view, which is reported
 * by resource name in a NullPointerException. inflate inflates without attaching, optionally adds
 * the view to parent, and then calls bind.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralmeria.com.android.R;

/**
 * The views of R.layout.fragment_video (VideoFragment), looked up once in bind.
 */
public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView tutorialHeader;

  @NonNull
  public final VideoView tutorialVideo;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonClose,
      @NonNull TextView tutorialHeader, @NonNull VideoView tutorialVideo) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.tutorialHeader = tutorialHeader;
    this.tutorialVideo = tutorialVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // parent is dereferenced here without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when one fails, it still holds the id that was
    // not found.
    int id = R.id.button_close;
    ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
    if (buttonClose != null) {
      id = R.id.tutorial_header;
      TextView tutorialHeader = ViewBindings.findChildViewById(rootView, id);
      if (tutorialHeader != null) {
        id = R.id.tutorial_video;
        VideoView tutorialVideo = ViewBindings.findChildViewById(rootView, id);
        if (tutorialVideo != null) {
          // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
          // ClassCastException here instead of the missing-view error.
          return new FragmentVideoBinding((ConstraintLayout) rootView, buttonClose, tutorialHeader, tutorialVideo);
        }
      }
    }
    // Example: if button_close and tutorial_header are found but tutorial_video is not, id is
    // still R.id.tutorial_video and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
