/*
 * Data-binding holder for a layout with one text view, lengthValidationConfirmPw, driven by a
 * PasswordConfirmField variable. All static factories end in ViewDataBinding's inflateInternal or
 * bind with the same layout resource; the overloads without a component fill in DataBindingUtil's
 * default component. setField is abstract, so a concrete subclass decides how the field reaches
 * the view.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fields.PasswordConfirmField;

public abstract class FieldValidationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lengthValidationConfirmPw;

  @Bindable
  protected PasswordConfirmField mField;

  protected FieldValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lengthValidationConfirmPw) {
    // The component, root and local field count go unchanged to ViewDataBinding, and only the text
    // view is stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.lengthValidationConfirmPw = lengthValidationConfirmPw;
  }

  public abstract void setField(@Nullable PasswordConfirmField field);

  @Nullable
  public PasswordConfirmField getField() {
    return mField;
  }

  @NonNull
  public static FieldValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root keeps no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FieldValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FieldValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FieldValidationBinding>inflateInternal(inflater, 2131624281, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FieldValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FieldValidationBinding>inflateInternal(inflater, 2131624281, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FieldValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from this class's layout resource, the same one the
    // inflate paths use.
    return (FieldValidationBinding)bind(component, view, 2131624281);
  }
}
