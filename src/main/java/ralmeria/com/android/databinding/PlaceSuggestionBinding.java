/*
 * Exposes a title text view, a subtitle text view and a nullable CanadaPostSuggestion variable for
 * a place-suggestion row. Instances come from inflate, which builds the view tree, or from bind,
 * which wraps an existing one. Each pair of overloads supplies the default component and then
 * delegates to the form that takes one. setPlace is left to a concrete subclass, while getPlace
 * reads mPlace directly, so it returns null until that field is assigned.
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

import ralmeria.com.android.model.canadapost.CanadaPostSuggestion;

public abstract class PlaceSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView suggestionSubtitle;

  @NonNull
  public final AppCompatTextView suggestionTitle;

  @Bindable
  protected CanadaPostSuggestion mPlace;

  /**
   * Both views share the type AppCompatTextView, so passing subtitle and title in swapped order
   * still compiles but binds each to the wrong field.
   */
  protected PlaceSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView suggestionSubtitle, AppCompatTextView suggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionSubtitle = suggestionSubtitle;
    this.suggestionTitle = suggestionTitle;
  }

  public abstract void setPlace(@Nullable CanadaPostSuggestion place);

  @Nullable
  public CanadaPostSuggestion getPlace() {
    return mPlace;
  }

  @NonNull
  public static PlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout number must stay equal to the one used in bind.
    return ViewDataBinding.<PlaceSuggestionBinding>inflateInternal(inflater, 2131624186, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlaceSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaceSuggestionBinding>inflateInternal(inflater, 2131624186, null, false, component);
  }

  public static PlaceSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another class.
    return (PlaceSuggestionBinding)bind(component, view, 2131624186);
  }
}
