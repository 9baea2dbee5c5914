package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.webview.ObservableWebView;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

/**
 * Base binding for a screen with an app bar and a web view, driven by one observable loading flag.
 */
public abstract class WebViewBinding2 extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final ObservableWebView webview;

  /**
   * Stays null until setIsWebviewLoading is called. The subclass reads it when binding.
   */
  @Bindable
  protected ObservableBoolean mIsWebviewLoading;

  /**
   * Binds an already inflated layout, using the default DataBindingComponent.
   *
   * @param view The root View of the inflated layout.
   */
  public static WebViewBinding2 bind(@NonNull View view) {
    // Goes through the component overload, so every bind path shares one cast and one layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with Data Binding, using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View should be inflated
   * @param attachToRoot Whether the inflated View should be attached to the root.
   */
  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with Data Binding, using the default DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   */
  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with Data Binding, using the given DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The ViewGroup into which the View should be inflated
   * @param attachToRoot Whether the inflated View should be attached to the root.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate and bind overloads here share this layout id. Keep them in step.
    return ViewDataBinding.inflateInternal(inflater, 2131624379, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with Data Binding, using the given DataBindingComponent.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  @NonNull
  public static WebViewBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131624379, null, false, component);
  }

  /**
   * Binds an already inflated layout, using the given DataBindingComponent.
   *
   * @param view The root View of the inflated layout.
   * @param component The DataBindingComponent to use.
   */
  @Deprecated
  public static WebViewBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of this layout.
    return (WebViewBinding2)ViewDataBinding.bind(component, view, 2131624379);
  }

  /**
   * The two view fields are set once here. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, ObservableWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.webview = webview;
  }

  /**
   * Subclasses decide how a null flag is shown.
   */
  public abstract void setIsWebviewLoading(@Nullable ObservableBoolean isWebviewLoading);

  @Nullable
  public ObservableBoolean getIsWebviewLoading() {
    return mIsWebviewLoading;
  }
}
