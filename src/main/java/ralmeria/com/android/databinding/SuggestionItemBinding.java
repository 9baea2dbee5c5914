/*
 * Abstract data-binding base for a suggestion row with a title, a subtitle, a divider image and a
 * bindable `PlaceSuggestion`. A concrete subclass implements `setPlace`, while `getPlace` reads
 * the shared protected field. The static factories pass one layout id to `ViewDataBinding`, and
 * the non-deprecated overloads supply `DataBindingUtil`'s default component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion;

public abstract class SuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView suggestionDivider;

  @NonNull
  public final AppCompatTextView txtSuggestionSubtitle;

  @NonNull
  public final AppCompatTextView txtSuggestionTitle;

  /**
   * Written by the subclass's `setPlace`; until then `getPlace` returns null.
   */
  @Bindable
  protected PlaceSuggestion mPlace;

  protected SuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView suggestionDivider, AppCompatTextView txtSuggestionSubtitle,
      AppCompatTextView txtSuggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionDivider = suggestionDivider;
    this.txtSuggestionSubtitle = txtSuggestionSubtitle;
    this.txtSuggestionTitle = txtSuggestionTitle;
  }

  /**
   * Implemented by the generated subclass, which decides how the place updates the row's views.
   */
  public abstract void setPlace(@Nullable PlaceSuggestion place);

  @Nullable
  public PlaceSuggestion getPlace() {
    return mPlace;
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` is passed through, so a true value adds the row to `root` during inflation.
    return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, 2131624831, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, 2131624831, null, false, component);
  }

  public static SuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the class registered for this layout id extends `SuggestionItemBinding`.
    return (SuggestionItemBinding)bind(component, view, 2131624831);
  }
}
