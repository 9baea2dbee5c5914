/*
 * Holds typed references to a back button, a RecyclerView and a title text view for one layout,
 * and builds instances either by inflating that layout or by binding a view that is already
 * inflated. Every factory ends in ViewDataBinding with the same layout resource id. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class BackTitleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView mockRecycleView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Subclasses hand in the three views already resolved from the layout; the count of observed
   * local fields goes straight to ViewDataBinding.
   */
  protected BackTitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RecyclerView mockRecycleView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.mockRecycleView = mockRecycleView;
    this.title = title;
  }

  @NonNull
  public static BackTitleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BackTitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning and are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackTitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackTitleRecyclerBinding>inflateInternal(inflater, 2131624357, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BackTitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // new root.
    return ViewDataBinding.<BackTitleRecyclerBinding>inflateInternal(inflater, 2131624357, null, false, component);
  }

  public static BackTitleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackTitleRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree against the same layout id used by inflate and casts the result
    // to this type.
    return (BackTitleRecyclerBinding)ViewDataBinding.bind(component, view, 2131624357);
  }
}
