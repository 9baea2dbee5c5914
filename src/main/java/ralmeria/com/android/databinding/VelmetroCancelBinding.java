/*
 * Exposes eleven non-null views of one layout, all assigned once by the protected constructor from
 * a concrete subclass, and offers static bind and inflate factories. Each factory without a
 * component argument first fetches DataBindingUtil's default component. bind goes through
 * ViewDataBinding.bind with a cast, and inflate goes through inflateInternal, with or without a
 * parent. No bindable variables are declared, so the class only hands out view references.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.buttons.cta.TransparentCTAButton;
import ralmeria.com.android.ui.components.views.loader_components.VelmetroAnimationView;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;

/**
 * Base binding for the velmetro cancel layout. It holds the cancelling and done containers, two
 * small loaders, the velmetro animation and a ComposeView.
 */
public abstract class VelmetroCancelBinding extends ViewDataBinding {
  @NonNull public final TransparentCTAButton cancelButton;

  @NonNull public final ConstraintLayout cancellingContainer;

  @NonNull public final SmallLoaderIconView cancellingSmallLoader;

  @NonNull public final ConstraintLayout contentView;

  @NonNull public final ConstraintLayout doneContainer;

  @NonNull public final VelmetroAnimationView velmetroAnimationView;

  @NonNull public final FrameLayout mainContainer;

  @NonNull public final AppCompatTextView pumpAuthorizedSubheader;

  @NonNull public final AppCompatTextView pumpAuthorizedText;

  @NonNull public final SmallLoaderIconView smallLoader;

  @NonNull public final ComposeView tidbitView;

  /**
   * The component, root and local field count go to ViewDataBinding first, then each view is
   * stored as given. The argument order must match the subclass call.
   */
  protected VelmetroCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransparentCTAButton cancelButton, ConstraintLayout cancellingContainer,
      SmallLoaderIconView cancellingSmallLoader, ConstraintLayout contentView,
      ConstraintLayout doneContainer, VelmetroAnimationView velmetroAnimationView,
      FrameLayout mainContainer, AppCompatTextView pumpAuthorizedSubheader,
      AppCompatTextView pumpAuthorizedText, SmallLoaderIconView smallLoader, ComposeView tidbitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancellingContainer = cancellingContainer;
    this.cancellingSmallLoader = cancellingSmallLoader;
    this.contentView = contentView;
    this.doneContainer = doneContainer;
    this.velmetroAnimationView = velmetroAnimationView;
    this.mainContainer = mainContainer;
    this.pumpAuthorizedSubheader = pumpAuthorizedSubheader;
    this.pumpAuthorizedText = pumpAuthorizedText;
    this.smallLoader = smallLoader;
    this.tidbitView = tidbitView;
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static VelmetroCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VelmetroCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelmetroCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // All four factories share this integer constant. The cast holds only if the library resolves
    // it to a VelmetroCancelBinding subclass, so the constant must change everywhere at once.
    return (VelmetroCancelBinding)bind(component, view, 2131624351);
  }

  @Deprecated
  @NonNull
  public static VelmetroCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VelmetroCancelBinding>inflateInternal(inflater, 2131624351, root, attachToRoot, component);
  }

  @NonNull
  public static VelmetroCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VelmetroCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached binding, so the caller must add its root view to a hierarchy.
    return ViewDataBinding.<VelmetroCancelBinding>inflateInternal(inflater, 2131624351, null, false, component);
  }
}
