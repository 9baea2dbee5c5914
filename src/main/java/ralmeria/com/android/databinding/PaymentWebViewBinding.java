/*
 * Declares the binding type for the payment_web_view layout: a top bar, a web view inside its
 * container, loading and progress views, a no-location card and payment-added check marks. The
 * class is abstract and extends ViewDataBinding, so its instances come from the data binding
 * runtime through inflateInternal or bind for that layout id. The public overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component. Every view field is public final and set once in the constructor.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.webview.ObservableWebView;
import ralmeria.com.android.ui.components.views.large_cards.SmallCardView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;

public abstract class PaymentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationView appBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView loadingOneMomentTextview;

  @NonNull
  public final SmallCardView noLocationCard;

  @NonNull
  public final AppCompatImageView paymentAddedCheckMark;

  @NonNull
  public final AppCompatImageView paymentAddedCheckMarkCircle;

  @NonNull
  public final TextView paymentAddedTextview;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final SmallLoaderIconView progressBarGetUrl;

  @NonNull
  public final FrameLayout webPageContainer;

  @NonNull
  public final ObservableWebView webView;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its slots for observed
   * fields; the views arrive already resolved from the layout.
   */
  protected PaymentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationView appBar, RelativeLayout loadingLayout, TextView loadingOneMomentTextview,
      SmallCardView noLocationCard, AppCompatImageView paymentAddedCheckMark,
      AppCompatImageView paymentAddedCheckMarkCircle, TextView paymentAddedTextview,
      FrameLayout progressBarContainer, SmallLoaderIconView progressBarGetUrl,
      FrameLayout webPageContainer, ObservableWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.loadingLayout = loadingLayout;
    this.loadingOneMomentTextview = loadingOneMomentTextview;
    this.noLocationCard = noLocationCard;
    this.paymentAddedCheckMark = paymentAddedCheckMark;
    this.paymentAddedCheckMarkCircle = paymentAddedCheckMarkCircle;
    this.paymentAddedTextview = paymentAddedTextview;
    this.progressBarContainer = progressBarContainer;
    this.progressBarGetUrl = progressBarGetUrl;
    this.webPageContainer = webPageContainer;
    this.webView = webView;
  }

  @NonNull
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so attachToRoot and root
    // behave exactly as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates payment_web_view and returns the binding attached to its root; when
    // attachToRoot is true the view is added to root as well.
    return ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater, R.layout.payment_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<PaymentWebViewBinding>inflateInternal(inflater, R.layout.payment_web_view, null, false, component);
  }

  public static PaymentWebViewBinding bind(@NonNull View view) {
    // Binds an already-inflated payment_web_view view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, and the cast assumes the
    // binding produced for that id is a PaymentWebViewBinding.
    return (PaymentWebViewBinding)bind(component, view, R.layout.payment_web_view);
  }
}
