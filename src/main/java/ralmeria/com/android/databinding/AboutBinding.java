/*
 * Holds typed references to an app bar, three buttons, their LinearLayout container and a scroll
 * view from one data-bound layout. It declares no binding variables, so callers only read these
 * final fields. Each inflate or bind overload without a component adds DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes one fixed layout id to the
 * library, which returns the concrete instance.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final AppCompatButton appVersionButton;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final AppCompatButton legalButton;

  @NonNull
  public final AppCompatButton privacyPolicyButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Receives views that the implementing subclass has already located and keeps them as final
   * fields. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, AppCompatButton appVersionButton, LinearLayout buttonsLayout,
      AppCompatButton legalButton, AppCompatButton privacyPolicyButton,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appVersionButton = appVersionButton;
    this.buttonsLayout = buttonsLayout;
    this.legalButton = legalButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.scrollView = scrollView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated hierarchy comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; attaching is left to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both inflate paths end in this call or the one below. Each passes the same integer as bind
    // does, so inflating and binding resolve the same layout.
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, 2131624315, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutBinding>inflateInternal(inflater, 2131624315, null, false, component);
  }

  public static AboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of that same layout for this cast to match.
    return (AboutBinding)ViewDataBinding.bind(component, view, 2131624315);
  }
}
