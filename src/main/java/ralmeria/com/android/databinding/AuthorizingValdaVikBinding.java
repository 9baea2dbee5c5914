/*
 * Holds final references to the views of one layout: a loading overlay, the nested form binding, a
 * main container, a progress label, a loader icon and a top bar. A concrete subclass finds these
 * views in the inflated tree and passes them to the protected constructor. Each public inflate or
 * bind call adds the default binding component and passes to a deprecated overload. All three
 * deprecated overloads use the same layout id, so every entry point yields a binding for that one
 * layout.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;

/**
 * Abstract base for the authorizing fuel-up screen. valdaVikForm is a nested binding for an included
 * layout, not a plain view.
 */
public abstract class AuthorizingValdaVikBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authorizingLoading;

  @NonNull
  public final CheckoutBinding valdaVikForm;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final RalmeriaAppCompatTextView progressbarText;

  @NonNull
  public final SmallLoaderIconView smallLoader;

  @NonNull
  public final TopNavigationView topBar;

  /**
   * Each view is stored once in a final field, so the references never change for the life of the
   * binding. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AuthorizingValdaVikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout authorizingLoading, CheckoutBinding valdaVikForm, LinearLayout mainContainer,
      RalmeriaAppCompatTextView progressbarText, SmallLoaderIconView smallLoader,
      TopNavigationView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizingLoading = authorizingLoading;
    this.valdaVikForm = valdaVikForm;
    this.mainContainer = mainContainer;
    this.progressbarText = progressbarText;
    this.smallLoader = smallLoader;
    this.topBar = topBar;
  }

  @NonNull
  public static AuthorizingValdaVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and routes through the four-argument overload, so every inflate
    // path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorizingValdaVikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthorizingValdaVikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorizingValdaVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view. The
    // two-argument overload below passes no root at all, so nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, 2131624349, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthorizingValdaVikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131624349, null, false, component);
  }

  @Deprecated
  public static AuthorizingValdaVikBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthorizingValdaVikBinding)bind(component, view, 2131624349);
  }
}
