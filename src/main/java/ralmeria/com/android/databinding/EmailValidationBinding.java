/*
 * Builds an immutable holder for a confirmation view tree by plain ID lookup, without data
 * binding. bind searches the root for each required child and fails at the first one absent, and
 * inflate only inflates the layout before handing the root to bind. The root is cast to
 * ConstraintLayout and also exposed as mainContainer, so getRoot and mainContainer return the same
 * view.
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

import ralmeria.com.android.ui.common.RalmeriaButton;

public final class EmailValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RalmeriaButton btnBackToSecurity;

  @NonNull
  public final AppCompatTextView emailValidationConfirmation;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatImageView progressComplete;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final AppCompatTextView tvSuccessMessage;

  /**
   * Private, so every instance comes from bind, which has already checked that each child was
   * found.
   */
  private EmailValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RalmeriaButton btnBackToSecurity,
      @NonNull AppCompatTextView emailValidationConfirmation,
      @NonNull ConstraintLayout mainContainer, @NonNull AppCompatImageView progressComplete,
      @NonNull FrameLayout progressLayout, @NonNull AppCompatTextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnBackToSecurity = btnBackToSecurity;
    this.emailValidationConfirmation = emailValidationConfirmation;
    this.mainContainer = mainContainer;
    this.progressComplete = progressComplete;
    this.progressLayout = progressLayout;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the returned root is the
    // inflated layout rather than the parent. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(2131624385, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailValidationBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id holding the view that
    // was not found, and the code after the block reports exactly that one.
    missingId: {
      id = 2131427689;
      RalmeriaButton btnBackToSecurity = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToSecurity == null) {
        break missingId;
      }

      id = 2131428130;
      AppCompatTextView emailValidationConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (emailValidationConfirmation == null) {
        break missingId;
      }

      // The root itself is this container and is cast, not looked up; a root of any other class
      // throws ClassCastException here.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      id = 2131428861;
      AppCompatImageView progressComplete = ViewBindings.findChildViewById(rootView, id);
      if (progressComplete == null) {
        break missingId;
      }

      id = 2131428864;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131429381;
      AppCompatTextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new EmailValidationBinding((ConstraintLayout) rootView, btnBackToSecurity,
          emailValidationConfirmation, mainContainer, progressComplete, progressLayout,
          tvSuccessMessage);
    }
    // Runs only after a break; getResourceName turns the last tried ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
