/*
 * Wraps a single-button layout. It keeps one final reference to a RalmeriaButton and a bindable
 * ErrorDialogModel, and provides inflate and bind factories. The short overloads add
 * DataBindingUtil's default component and forward to deprecated ones that name the layout resource
 * id. Storing the model, and any rebind that follows, belongs to a concrete subclass implementing
 * setModel.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.common.ErrorDialogModel;
import ralmeria.com.android.ui.common.RalmeriaButton;

public abstract class FavoriteBackButtonBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton addFavoriteBackButton;

  /**
   * Returned by getModel. It is null until setModel in a subclass stores a value, so readers must
   * allow for null.
   */
  @Bindable
  protected ErrorDialogModel mModel;

  /**
   * Only the button is passed in; the component, root and local field count go straight to
   * ViewDataBinding.
   */
  protected FavoriteBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton addFavoriteBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteBackButton = addFavoriteBackButton;
  }

  @Nullable
  public ErrorDialogModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ErrorDialogModel model);

  @NonNull
  public static FavoriteBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FavoriteBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FavoriteBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteBackButtonBinding>inflateInternal(inflater, 2131624733, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FavoriteBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached, and the caller must place it in a
    // container.
    return ViewDataBinding.<FavoriteBackButtonBinding>inflateInternal(inflater, 2131624733, null, false, component);
  }

  @Deprecated
  public static FavoriteBackButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view for this layout id and casts the result to this type.
    return (FavoriteBackButtonBinding)bind(component, view, 2131624733);
  }
}
