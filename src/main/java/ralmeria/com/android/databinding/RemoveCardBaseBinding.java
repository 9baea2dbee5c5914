/*
 * Declares references to a layout's two buttons, CancelCardButton and RemoveCardButton. A subclass
 * supplies both through the protected constructor, which also hands the root and observed-field
 * count to ViewDataBinding. The static bind and inflate overloads all reach ViewDataBinding with
 * the same layout ID. Those without a component use DataBindingUtil's default one. No bindable
 * variable is declared, so callers use only the two view fields.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.buttons.remove_button.CancelCardButton;
import ralmeria.com.android.ui.components.views.buttons.remove_button.RemoveCardButton;

public abstract class RemoveCardBaseBinding extends ViewDataBinding {

  @NonNull
  public final CancelCardButton cancelButton;

  @NonNull
  public final RemoveCardButton removeArea;

  /**
   * Cancel comes before remove in this parameter list. The two parameters have different types, so
   * a wrong order fails to compile.
   */
  protected RemoveCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CancelCardButton cancelButton, RemoveCardButton removeArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.removeArea = removeArea;
  }

  public static RemoveCardBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout ID; the view must come from that layout for the cast to
    // succeed.
    return (RemoveCardBaseBinding) ViewDataBinding.bind(component, view, 2131624939);
  }

  @NonNull
  public static RemoveCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoveCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional parent, passing attachToRoot through unchanged, and returns the
    // binding.
    return (RemoveCardBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131624939, root,
        attachToRoot, component);
  }

  @NonNull
  public static RemoveCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoveCardBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is returned detached from any parent.
    return (RemoveCardBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131624939, null,
        false, component);
  }
}
