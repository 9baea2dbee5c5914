/*
 * Exposes a dialog layout's title, message, three buttons and divider as final fields set once in
 * the constructor. It declares no bindable variables, so callers fill the views directly. The
 * static inflate and bind overloads create it through ViewDataBinding with one fixed layout
 * identifier, using DataBindingUtil's default component unless a component is passed.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.RalmeriaButton;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton centerButton;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final RalmeriaButton leftButton;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final RalmeriaButton rightButton;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only stores the located views; no listeners or variables are wired here, so button behaviour
   * must be attached by whoever holds the binding.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton centerButton, View horizontalDivider, RalmeriaButton leftButton,
      AppCompatTextView message, RalmeriaButton rightButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerButton = centerButton;
    this.horizontalDivider = horizontalDivider;
    this.leftButton = leftButton;
    this.message = message;
    this.rightButton = rightButton;
    this.title = title;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller supply its own binding component; the plain overloads
   * above forward here with the default one.
   */
  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, 2131624757, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be placed into a dialog or container by
    // the caller.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, 2131624757, null, false, component);
  }

  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout identifier as both inflate paths; keep all three in step.
    return (AlertDialogBinding)bind(component, view, 2131624757);
  }
}
