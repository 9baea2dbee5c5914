/*
 * Declares the view handle and bindable state for an overlay of autocomplete results. The
 * constructor stores the RecyclerView handed in by a subclass. The two abstract setters are where
 * that subclass records the loading and visibility flags before it refreshes the views.
 */
package ralmeria.com.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StreetAutocompleteOverlayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView autocompleteList;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsVisible;

  protected StreetAutocompleteOverlayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView autocompleteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteList = autocompleteList;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  public abstract void setIsVisible(@Nullable Boolean isVisible);

}
