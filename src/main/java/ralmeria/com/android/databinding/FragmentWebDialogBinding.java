/*
 * Declares the view references of the web dialog layout and a protected ObservableBoolean loading
 * state whose setter the subclass implements to drive the progress bar.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWebDialogBinding extends ViewDataBinding {
  /**
   * Holds the ConstraintLayout root of the layout.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageButton exit;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView url;

  @NonNull
  public final WebView webview;

  /**
   * Last value given to setIsLoading; null until set, and read by the subclass when binding.
   */
  protected ObservableBoolean mIsLoading;

  protected FragmentWebDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coordinatorLayout, ImageButton exit, TextView header, ProgressBar progress,
      TextView url, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.exit = exit;
    this.header = header;
    this.progress = progress;
    this.url = url;
    this.webview = webview;
  }

  /**
   * Implementations store the value and watch it, so later changes to the observable trigger a
   * rebind.
   */
  public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);
}
