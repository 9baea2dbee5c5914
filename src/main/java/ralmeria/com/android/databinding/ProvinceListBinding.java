/*
 * Abstract binding that exposes three views of one layout, an app bar, a CoordinatorLayout and a
 * RecyclerView, as public final fields, and declares no bindable variables. Instances come from
 * the static inflate overloads, which inflate the layout and build the binding together, or from
 * bind for a view tree that is already inflated. All of them pass the same layout id to
 * ViewDataBinding.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class ProvinceListBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final RecyclerView provinceRecycler;

  /**
   * Fields are assigned once here, in parameter order; the subclass supplies the views and the
   * local field count.
   */
  protected ProvinceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RalmeriaAppBarLayout appBar, CoordinatorLayout mainContainer, RecyclerView provinceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mainContainer = mainContainer;
    this.provinceRecycler = provinceRecycler;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned view stays
   * detached.
   */
  @NonNull
  public static ProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProvinceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. The non-deprecated overloads reach it with
    // DataBindingUtil's default component.
    return ViewDataBinding.<ProvinceListBinding>inflateInternal(inflater, 2131624371, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProvinceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProvinceListBinding>inflateInternal(inflater, 2131624371, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ProvinceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvinceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout id.
    return (ProvinceListBinding)bind(component, view, 2131624371);
  }
}
