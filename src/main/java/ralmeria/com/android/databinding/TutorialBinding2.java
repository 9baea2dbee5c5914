/*
 * Exposes a close button, a circle page indicator, a container layout and a RecyclerView from one
 * data-bound layout and builds instances of it. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource id. The variants without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.uicomponents.pagerindicator.CircleIndicator;

public abstract class TutorialBinding2 extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton buttonClose;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final ConstraintLayout tutorialContainer;

  @NonNull
  public final RecyclerView tutorialRecycler;

  /**
   * Used by the concrete binding class after it has mapped the views; the four references are
   * final for the life of the binding.
   */
  protected TutorialBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton buttonClose, CircleIndicator pageIndicator,
      ConstraintLayout tutorialContainer, RecyclerView tutorialRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.pageIndicator = pageIndicator;
    this.tutorialContainer = tutorialContainer;
    this.tutorialRecycler = tutorialRecycler;
  }

  @NonNull
  public static TutorialBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params until a caller attaches it;
    // the cast depends on the binding mapper returning a subclass for this id.
    return (TutorialBinding2)inflateInternal(inflater, 2131624392, null, false, component);
  }

  public static TutorialBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere, which must come from the layout this id names.
    return (TutorialBinding2)bind(component, view, 2131624392);
  }

  @NonNull
  public static TutorialBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving root lets layout params come from it, and attachToRoot decides whether the inflated
    // view is also added to it.
    return (TutorialBinding2)inflateInternal(inflater, 2131624392, root, attachToRoot, component);
  }
}
