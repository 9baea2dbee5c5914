/*
 * Gives typed access to a back button, a RecyclerView and a title text view from one data-bound
 * layout, and builds instances by inflating or binding that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same fixed layout resource id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BackTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView mockRecycleView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Called by the concrete binding subclass with the three views already located; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected BackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RecyclerView mockRecycleView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.mockRecycleView = mockRecycleView;
    this.title = title;
  }

  @NonNull
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only because the data binding mapper builds a subclass of this type for this
    // resource id; a null parent with false inflates the layout detached.
    return (BackTitleBinding)inflateInternal(inflater, 2131624361, null, false, component);
  }

  public static BackTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Keep this id equal to the one in both inflate calls, since the view is matched against the
    // layout it names.
    return (BackTitleBinding)bind(component, view, 2131624361);
  }

  @NonNull
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BackTitleBinding)inflateInternal(inflater, 2131624361, root, attachToRoot, component);
  }
}
