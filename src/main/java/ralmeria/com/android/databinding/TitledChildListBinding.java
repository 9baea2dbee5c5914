/*
 * Binding for a titled list layout: it holds a child RecyclerView, start and end guidelines and a
 * title TextView, and declares no bindable variables. Its static methods inflate the layout or
 * bind an existing view, and all of them go through ViewDataBinding with one fixed id. Overloads
 * without a component use DataBindingUtil's default one.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitledChildListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes views the subclass has already located and the number of observable fields it tracks.
   */
  protected TitledChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childRecycler, Guideline endGuideline, Guideline startGuideline,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitledChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitledChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths must use this same id to resolve the same layout.
    return ViewDataBinding.<TitledChildListBinding>inflateInternal(inflater, 2131624712, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitledChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root for the caller to attach.
    return ViewDataBinding.<TitledChildListBinding>inflateInternal(inflater, 2131624712, null, false, component);
  }

  public static TitledChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitledChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the layout with this same id.
    return (TitledChildListBinding)bind(component, view, 2131624712);
  }
}
