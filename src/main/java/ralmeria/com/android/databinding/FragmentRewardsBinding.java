/*
 * Declares the views of the rewards screen (a join button, a frame layout and an
 * ObservableWebView) and an ObservableBoolean loading variable whose setter a subclass supplies.
 * The static inflate methods create the binding from the fragment_rewards layout.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.common.webview.ObservableWebView;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton joinButton;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ObservableWebView webview;

  /**
   * Loading state handed to the layout through setIsWebviewLoading.
   */
  @Bindable
  protected ObservableBoolean mIsWebviewLoading;

  protected FragmentRewardsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton joinButton, FrameLayout layout, ObservableWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
    this.layout = layout;
    this.webview = webview;
  }

  public abstract void setIsWebviewLoading(@Nullable ObservableBoolean isWebviewLoading);

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates R.layout.fragment_rewards and returns the binding created for it;
    // attachToRoot decides whether the inflated view is added to root.
    return DataBindingUtil.<FragmentRewardsBinding>inflate(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }
}
