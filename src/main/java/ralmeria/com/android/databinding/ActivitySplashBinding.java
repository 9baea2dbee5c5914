/*
 * Declares the splash screen binding. It holds seven views of its layout as public final fields
 * and has no bindable variables or inflate helpers. ActivitySplashBindingImpl maps the views and
 * passes them in.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and the constructor takes them in that same order. This
   * differs from the slot order that ActivitySplashBindingImpl uses.
   */
  @NonNull
  public final AppCompatImageView imgRetail;

  @NonNull
  public final AppCompatImageView imgSplashFullScreen;

  @NonNull
  public final ProgressBar profilePd;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final AppCompatTextView splashText1;

  @NonNull
  public final AppCompatTextView splashText2;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Stores each view in its same-named field. _localFieldCount goes to ViewDataBinding, and
   * ActivitySplashBindingImpl passes 0 for it.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRetail, AppCompatImageView imgSplashFullScreen, ProgressBar profilePd,
      ConstraintLayout relativeLayout, AppCompatTextView splashText1,
      AppCompatTextView splashText2, LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRetail = imgRetail;
    this.imgSplashFullScreen = imgSplashFullScreen;
    this.profilePd = profilePd;
    this.relativeLayout = relativeLayout;
    this.splashText1 = splashText1;
    this.splashText2 = splashText2;
    this.textLayout = textLayout;
  }
}
