/*
 * Exposes the autocomplete layout's list view together with two nullable Boolean binding
 * variables, isLoading and isVisible. Each factory either inflates the autocomplete layout or
 * binds an existing view of it through the data binding library, and uses the default binding
 * component unless a caller passes one. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views. The getters only return the stored field, which is null until
 * a setter stores something.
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
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;

public abstract class AutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autocompleteList;

  /**
   * A boxed Boolean, so it has three states: true, false, or null when it was never set or was set
   * to null.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsVisible;

  /**
   * Passes the component, root view and count of observed local fields to the base class, then
   * keeps the list view.
   */
  protected AutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView autocompleteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteList = autocompleteList;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes are not
   * resolved against a container.
   */
  @NonNull
  public static AutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads without a component parameter all end here or in the two-argument variant, with
   * DataBindingUtil.getDefaultComponent() filled in.
   */
  @NonNull
  @Deprecated
  public static AutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AutocompleteBinding>inflateInternal(inflater, R.layout.autocomplete, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AutocompleteBinding>inflateInternal(inflater, R.layout.autocomplete, null, false, bindingComponent);
  }

  /**
   * Binds a view that already holds the autocomplete layout instead of inflating a new one.
   */
  public static AutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutocompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (AutocompleteBinding)bind(bindingComponent, view, R.layout.autocomplete);
  }
}
