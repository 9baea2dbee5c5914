/*
 * Abstract data-binding contract for a province list item with no bindable variables; it exposes
 * the divider image and the checkbox, both fixed at construction. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared
 * constant. The shorter forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProvinceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomDivider;

  @NonNull
  public final CheckBox checkProvince;

  /**
   * Called by a subclass once it has located both views; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ProvinceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomDivider, CheckBox checkProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.checkProvince = checkProvince;
  }

  @NonNull
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ProvinceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must match the one in the other two library calls so that inflate and bind
    // agree.
    return ViewDataBinding.<ProvinceItemBinding>inflateInternal(inflater, 2131624845, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view itself.
    return ViewDataBinding.<ProvinceItemBinding>inflateInternal(inflater, 2131624845, null, false, component);
  }

  @Deprecated
  public static ProvinceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProvinceItemBinding) ViewDataBinding.bind(component, view, 2131624845);
  }
}
