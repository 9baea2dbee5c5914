/*
 * Declares the suggestion row's divider, title and subtitle views and the bound PlaceSuggestion,
 * and leaves setPlace and the filling of the texts to a subclass.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion;

public abstract class PlaceSuggestionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView suggestionDivider;

  @NonNull
  public final AppCompatTextView txtSuggestionSubtitle;

  @NonNull
  public final AppCompatTextView txtSuggestionTitle;

  /**
   * Holds the suggestion whose texts the subclass shows, and is changed through setPlace.
   */
  @Bindable
  protected PlaceSuggestion mPlace;

  /**
   * _localFieldCount tells the base class how many observable objects the binding may watch, so a
   * subclass that follows the place's changes passes at least 1.
   */
  protected PlaceSuggestionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView suggestionDivider,
      AppCompatTextView txtSuggestionSubtitle, AppCompatTextView txtSuggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionDivider = suggestionDivider;
    this.txtSuggestionSubtitle = txtSuggestionSubtitle;
    this.txtSuggestionTitle = txtSuggestionTitle;
  }

  public abstract void setPlace(@Nullable PlaceSuggestion place);
}
