/*
 * Exposes final references to the views of one layout, so callers reach them without findViewById:
 * a button, two frames, four text views, a progress bar and an image. A concrete subclass locates
 * these views in the inflated tree and hands them to the protected constructor. Each public
 * inflate or bind method adds the default binding component and passes to a deprecated overload.
 * Those overloads all name the same layout id, so a change to that id must be made in all three.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;

public abstract class DeleteAccountBinding3 extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton backToHomeButton;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final AppCompatTextView deleteAccountProcessTextview;

  @NonNull
  public final AppCompatTextView deleteAccountRedeemDonateTextview;

  @NonNull
  public final AppCompatTextView deleteAccountUnusedPointsTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView progressComplete;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final AppCompatTextView requestSubmittedTextview;

  /**
   * Every view passed in is kept in a final field and never reassigned, so a subclass must have
   * located all nine before calling this. _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected DeleteAccountBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton backToHomeButton, FrameLayout buttonLayout,
      AppCompatTextView deleteAccountProcessTextview,
      AppCompatTextView deleteAccountRedeemDonateTextview,
      AppCompatTextView deleteAccountUnusedPointsTextview, ProgressBar progressBar,
      AppCompatImageView progressComplete, FrameLayout progressLayout,
      AppCompatTextView requestSubmittedTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.buttonLayout = buttonLayout;
    this.deleteAccountProcessTextview = deleteAccountProcessTextview;
    this.deleteAccountRedeemDonateTextview = deleteAccountRedeemDonateTextview;
    this.deleteAccountUnusedPointsTextview = deleteAccountUnusedPointsTextview;
    this.progressBar = progressBar;
    this.progressComplete = progressComplete;
    this.progressLayout = progressLayout;
    this.requestSubmittedTextview = requestSubmittedTextview;
  }

  @NonNull
  public static DeleteAccountBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteAccountBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DeleteAccountBinding3 bind(@NonNull View view) {
    // Uses the default binding component and returns the binding for a view that has already been
    // inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters to the new view. The next
    // overload passes a null root and no attachment.
    return ViewDataBinding.inflateInternal(inflater, 2131624317, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeleteAccountBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131624317, null, false, component);
  }

  @Deprecated
  public static DeleteAccountBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here matches the one used by both inflate overloads, which keeps bind
    // and inflate producing the same binding type.
    return (DeleteAccountBinding3)bind(component, view, 2131624317);
  }
}
