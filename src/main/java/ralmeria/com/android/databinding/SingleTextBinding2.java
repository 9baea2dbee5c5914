/*
 * Offers inflate and bind entry points for a layout holding one RalmeriaAppCompatTextView. inflate
 * creates the view tree and returns its binding, while bind wraps a tree that was already
 * inflated. The overloads without a component fetch DataBindingUtil's default one and delegate, so
 * every route ends in ViewDataBinding with the same layout number.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.base.RalmeriaAppCompatTextView;

/**
 * Binding for a layout with a single RalmeriaAppCompatTextView. It declares no variables, so it only
 * exposes the view.
 */
public abstract class SingleTextBinding2 extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppCompatTextView text;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               RalmeriaAppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleTextBinding2>inflateInternal(inflater, 2131624715, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<SingleTextBinding2>inflateInternal(inflater, 2131624715, null, false, component);
  }

  public static SingleTextBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another class.
    return (SingleTextBinding2)bind(component, view, 2131624715);
  }
}
