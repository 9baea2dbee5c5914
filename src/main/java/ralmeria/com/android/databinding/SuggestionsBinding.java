/*
 * Declares the typed views of the suggestions layout, a bindable view model, and static factories
 * that create or attach the binding through ViewDataBinding. The views are a no-result text, a
 * progress bar, a recycler and their LinearLayout. A concrete subclass implements setVm, through
 * which a containing binding pushes its LocationSearchViewModel down. getVm returns whatever is
 * held in mVm.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel;

public abstract class SuggestionsBinding extends ViewDataBinding {
  @Bindable protected LocationSearchViewModel mVm;

  @NonNull public final AppCompatTextView noResultText;

  @NonNull public final ProgressBar progressBar1;

  @NonNull public final RecyclerView sugestionsRecycler;

  @NonNull public final LinearLayout suggestionsLinearLayout;

  protected SuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noResultText, ProgressBar progressBar1, RecyclerView sugestionsRecycler,
      LinearLayout suggestionsLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultText = noResultText;
    this.progressBar1 = progressBar1;
    this.sugestionsRecycler = sugestionsRecycler;
    this.suggestionsLinearLayout = suggestionsLinearLayout;
  }

  public static SuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.suggestions_layout, the same layout the inflate factories use. The cast
    // depends on the library returning a SuggestionsBinding for it.
    return (SuggestionsBinding)bind(component, view, R.layout.suggestions_layout);
  }

  @Deprecated
  @NonNull
  public static SuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestionsBinding>inflateInternal(inflater, R.layout.suggestions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<SuggestionsBinding>inflateInternal(inflater, R.layout.suggestions_layout, null, false, component);
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and when views rebind.
   */
  public abstract void setVm(@Nullable LocationSearchViewModel vm);

  @Nullable
  public LocationSearchViewModel getVm() {
    return mVm;
  }
}
