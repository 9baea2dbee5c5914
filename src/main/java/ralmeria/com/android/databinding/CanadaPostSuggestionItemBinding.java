/*
 * Declares the binding for one address-suggestion row. It exposes two text views as final fields
 * and keeps a protected CanadaPostSuggestion that subclasses fill through setPlace. Its static
 * inflate helpers build the row from R.layout.canada_post_suggestion_item, and DataBindingUtil
 * supplies the concrete binding, which is returned as this abstract type.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.model.canadapost.CanadaPostSuggestion;

public abstract class CanadaPostSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView suggestionSubtitle;

  @NonNull
  public final AppCompatTextView suggestionTitle;

  /**
   * Holds the last value passed to setPlace, and it may be null.
   */
  protected CanadaPostSuggestion mPlace;

  protected CanadaPostSuggestionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView suggestionSubtitle,
      AppCompatTextView suggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionSubtitle = suggestionSubtitle;
    this.suggestionTitle = suggestionTitle;
  }

  /**
   * In CanadaPostSuggestionItemBindingImpl, this setter also marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setPlace(@Nullable CanadaPostSuggestion place);

  @NonNull
  public static CanadaPostSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience form that supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CanadaPostSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding class for this layout id, typed here as the abstract
    // class.
    return DataBindingUtil.<CanadaPostSuggestionItemBinding>inflate(inflater, R.layout.canada_post_suggestion_item, root, attachToRoot, bindingComponent);
  }
}
