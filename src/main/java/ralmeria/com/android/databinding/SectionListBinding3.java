/*
 * Wraps a layout holding a single SectionListView and declares no bindable variables. The static
 * overloads either inflate one fixed layout identifier through ViewDataBinding or attach to an
 * already inflated view. They use DataBindingUtil's default component unless a component is
 * passed.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.components.views.list.section.SectionListView;

public abstract class SectionListBinding3 extends ViewDataBinding {
  @NonNull
  public final SectionListView sectionList;

  /**
   * Stores the list view located by the binding machinery; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected SectionListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      SectionListView sectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionList = sectionList;
  }

  @NonNull
  public static SectionListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overloads are where inflateInternal is
    // actually called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionListBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionListBinding3>inflateInternal(inflater, 2131625472, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so its layout parameters are not resolved against a
    // container until the caller adds it.
    return ViewDataBinding.<SectionListBinding3>inflateInternal(inflater, 2131625472, null, false, component);
  }

  public static SectionListBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionListBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout identifier as both inflate paths, and the result is cast to this type.
    return (SectionListBinding3)bind(component, view, 2131625472);
  }
}
