/*
 * Declares the handles for a tabbed screen layout: an app bar, a header text, a ViewPager2 and a
 * TabLayout. These are set once in the constructor and never reassigned, and there are no bindable
 * variables. The public factories supply DataBindingUtil's default component and delegate to
 * deprecated overloads, which inflate or bind with this layout's fixed resource id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ralmeria.com.android.ui.components.views.top_navigation.TopNavigationView;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationView appBar;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  protected TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationView appBar, AppCompatTextView header, ViewPager2 pager, TabLayout tabLayout) {
    // The local field count goes straight to ViewDataBinding; the four views are kept as final
    // public fields for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.header = header;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TabbedPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (TabbedPagerBinding)ViewDataBinding.inflateInternal(inflater, 2131624395, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, 2131624395, null, false, component);
  }

  @Deprecated
  public static TabbedPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view from this layout using the given component.
    return (TabbedPagerBinding)bind(component, view, 2131624395);
  }
}
