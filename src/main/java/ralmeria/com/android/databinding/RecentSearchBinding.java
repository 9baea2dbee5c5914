/*
 * Base binding for a recent-searches block. It holds the layout's divider, header and recycler
 * along with a LocationSearchViewModel. Its static methods inflate or bind that layout through
 * ViewDataBinding with one fixed id. Subclasses such as SearchHistoryBinding implement setVm.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel;

public abstract class RecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final View centerDivider;

  @NonNull
  public final LinearLayout recentSearchHeader;

  @NonNull
  public final RecyclerView recentlySearchedRecycler;

  /**
   * Stays null until a subclass's setVm stores a model; getVm returns whatever is held.
   */
  @Bindable
  protected LocationSearchViewModel mVm;

  /**
   * The subclass passes views it has already located and the number of observable fields it
   * tracks.
   */
  protected RecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerDivider, LinearLayout recentSearchHeader, RecyclerView recentlySearchedRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerDivider = centerDivider;
    this.recentSearchHeader = recentSearchHeader;
    this.recentlySearchedRecycler = recentlySearchedRecycler;
  }

  /**
   * Abstract so that implementations can set a dirty bit and request a rebind along with storing
   * the model.
   */
  public abstract void setVm(@Nullable LocationSearchViewModel vm);

  @Nullable
  public LocationSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id must match the other inflate overload and bind, so that every path uses the same
    // layout.
    return ViewDataBinding.<RecentSearchBinding>inflateInternal(inflater, 2131624938, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false yield a detached root that the caller must attach.
    return ViewDataBinding.<RecentSearchBinding>inflateInternal(inflater, 2131624938, null, false, component);
  }

  public static RecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the layout with this same id.
    return (RecentSearchBinding)bind(component, view, 2131624938);
  }
}
