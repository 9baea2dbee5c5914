/*
 * Declares the binding for a splash screen layout, with ten view references and no bindable
 * variables. A subclass passes its mapped views to the constructor, which stores each one in a
 * final field exactly once. Static factories inflate or bind the layout by its resource id.
 * Overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the work.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;

public abstract class SplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRetail;

  @NonNull
  public final AppCompatImageView imgSplashFullScreen;

  @NonNull
  public final SmallLoaderIconView profilePd;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView splashCampaignText1;

  @NonNull
  public final TextView splashCampaignText2;

  @NonNull
  public final MaterialTextView splashText1;

  @NonNull
  public final AppCompatTextView splashText2;

  @NonNull
  public final AppCompatTextView splashTextDrive;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Parameters of the same type, such as the two image views or the two campaign texts, can be
   * swapped without a compile error. The order must therefore match the subclass's slot order
   * exactly.
   */
  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRetail,
      AppCompatImageView imgSplashFullScreen,
      SmallLoaderIconView profilePd,
      ConstraintLayout relativeLayout,
      TextView splashCampaignText1, TextView splashCampaignText2,
      MaterialTextView splashText1,
      AppCompatTextView splashText2,
      AppCompatTextView splashTextDrive,
      LinearLayout textLayout) {
    // _localFieldCount is the number of observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRetail = imgRetail;
    this.imgSplashFullScreen = imgSplashFullScreen;
    this.profilePd = profilePd;
    this.relativeLayout = relativeLayout;
    this.splashCampaignText1 = splashCampaignText1;
    this.splashCampaignText2 = splashCampaignText2;
    this.splashText1 = splashText1;
    this.splashText2 = splashText2;
    this.splashTextDrive = splashTextDrive;
    this.textLayout = textLayout;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding as this type.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, 2131623973, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, 2131623973, null, false, component);
  }

  public static SplashScreenBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (SplashScreenBinding)bind(component, view, 2131623973);
  }
}
