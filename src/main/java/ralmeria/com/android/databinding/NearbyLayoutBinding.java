/*
 * Base binding of the nearby stations layout. It holds a header, a list container, a RecyclerView
 * and a progress bar, plus the SearchViewModel whose state drives them. Subclasses supply the
 * views and implement setVm.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.main.ralvetor.search.SearchViewModel;

public abstract class NearbyLayoutBinding extends ViewDataBinding {
  public final LinearLayout nearbyHeader;

  public final LinearLayout nearbyLinearLayout;

  public final RecyclerView nearbyRecycler;

  public final ProgressBar progressBar;

  /**
   * Set through setVm and read by executeBindings on each pass.
   */
  protected SearchViewModel mVm;

  protected NearbyLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout nearbyHeader, LinearLayout nearbyLinearLayout,
      RecyclerView nearbyRecycler, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyHeader = nearbyHeader;
    this.nearbyLinearLayout = nearbyLinearLayout;
    this.nearbyRecycler = nearbyRecycler;
    this.progressBar = progressBar;
  }

  public abstract void setVm(SearchViewModel vm);
}
