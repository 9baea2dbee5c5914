/*
 * Abstract data-binding base for a PIN-entry layout. It exposes final references to its views: a
 * top bar, three `WashCodeInputField` digit fields inside a `LinearLayout`, a confirm button, a
 * loader and a progress frame. The static `inflate` and `bind` factories all pass the same layout
 * id to `ViewDataBinding`, which creates whichever concrete subclass is registered for that
 * layout. The non-deprecated overloads fill in `DataBindingUtil`'s default component and then
 * delegate to the deprecated ones.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ralmeria.com.android.ui.components.views.buttons.cta.MainCTAButton;
import ralmeria.com.android.ui.components.views.loader_components.SmallLoaderIconView;
import ralmeria.com.android.ui.components.views.text_input_field.washcode.WashCodeInputField;
import ralmeria.com.android.ui.components.views.top_navigation.LargeTopNavigationView;

public abstract class PinEntryBinding extends ViewDataBinding {
  @NonNull
  public final LargeTopNavigationView appBar;

  @NonNull
  public final MainCTAButton confirmButton;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final LinearLayout pinInputLayout;

  @NonNull
  public final WashCodeInputField pinNum1;

  @NonNull
  public final WashCodeInputField pinNum2;

  @NonNull
  public final WashCodeInputField pinNum3;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmallLoaderIconView smallLoader;

  @NonNull
  public final MaterialTextView subtitle;

  /**
   * Subclasses must pass views in exactly this parameter order. Several parameters share a type
   * (two `ConstraintLayout`s, three `WashCodeInputField`s), so a swapped argument still compiles
   * but lands in the wrong field.
   */
  protected PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeTopNavigationView appBar, MainCTAButton confirmButton,
      ConstraintLayout contentContainer, Guideline guideline, ConstraintLayout mainLayout,
      LinearLayout pinInputLayout, WashCodeInputField pinNum1, WashCodeInputField pinNum2,
      WashCodeInputField pinNum3, FrameLayout progress, NestedScrollView scrollView,
      SmallLoaderIconView smallLoader, MaterialTextView subtitle) {
    // `_localFieldCount` tells the base class how many observable fields the subclass tracks;
    // `WashCodePinBinding` passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.contentContainer = contentContainer;
    this.guideline = guideline;
    this.mainLayout = mainLayout;
    this.pinInputLayout = pinInputLayout;
    this.pinNum1 = pinNum1;
    this.pinNum2 = pinNum2;
    this.pinNum3 = pinNum3;
    this.progress = progress;
    this.scrollView = scrollView;
    this.smallLoader = smallLoader;
    this.subtitle = subtitle;
  }

  @NonNull
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding; `attachToRoot` is passed through directly, so `root` is both
    // the layout-params source and the attach target.
    return ViewDataBinding.<PinEntryBinding>inflateInternal(inflater, 2131624330, root, attachToRoot, component);
  }

  @NonNull
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout id as above, but with no parent: the caller must attach the root view.
    return ViewDataBinding.<PinEntryBinding>inflateInternal(inflater, 2131624330, null, false, component);
  }

  public static PinEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view. The cast assumes the class registered for
    // this layout id is a `PinEntryBinding` subclass.
    return (PinEntryBinding)bind(component, view, 2131624330);
  }
}
