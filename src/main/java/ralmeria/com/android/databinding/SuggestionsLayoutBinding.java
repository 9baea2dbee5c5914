/*
 * Base type for the search suggestions panel. The constructor stores four view handles passed in
 * by a subclass. setVm is left abstract so that the subclass can record the SearchViewModel and
 * schedule a rebind from it.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel;

public abstract class SuggestionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noResultText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView sugestionsRecycler;

  @NonNull
  public final LinearLayout suggestionsLinearLayout;

  /**
   * May be null. The concrete binding reads this model's placeSuggestions and query LiveData while
   * binding, and treats a null model as having no values.
   */
  @Bindable
  protected SearchViewModel mVm;

  protected SuggestionsLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noResultText, ProgressBar progressBar, RecyclerView sugestionsRecycler,
      LinearLayout suggestionsLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultText = noResultText;
    this.progressBar = progressBar;
    this.sugestionsRecycler = sugestionsRecycler;
    this.suggestionsLinearLayout = suggestionsLinearLayout;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);
}
