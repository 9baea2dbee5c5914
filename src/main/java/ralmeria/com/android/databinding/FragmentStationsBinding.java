/*
 * Declares the binding for the stations screen layout. Final fields expose the views that have
 * IDs, and four bindable variables hold the error-card and loading observables, the
 * StationsViewModel and the StationsFragment event handler. A concrete subclass supplies the four
 * abstract setters and the work of pushing values into views. The static inflate methods build an
 * instance through DataBindingUtil from R.layout.fragment_stations, using the default
 * DataBindingComponent unless one is passed in.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.ralvetor.StationsFragment;
import ralmeria.com.android.ui.main.ralvetor.StationsViewModel;

public abstract class FragmentStationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressSearchText;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final AppCompatImageView clearSearchButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The binding of the included error-card layout rather than a plain view. The constructor links
   * it to this binding.
   */
  @NonNull
  public final StationsErrorCardBinding errorCardview;

  @NonNull
  public final ChipGroup filtersChipgroup;

  @NonNull
  public final FrameLayout filtersLayout;

  @NonNull
  public final AppCompatImageButton launchFiltersButton;

  @NonNull
  public final FrameLayout mapFragmentContainer;

  @NonNull
  public final AppCompatImageButton myFavoritesButton;

  @NonNull
  public final AppCompatImageButton myLocationButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final AppCompatImageView searchButton;

  @NonNull
  public final AppCompatImageView verticalDivider;

  /**
   * Held as ObservableBoolean, so a caller can change the value in place instead of passing a new
   * object to the setter.
   */
  @Bindable
  protected ObservableBoolean mIsErrorCardVisible;

  @Bindable
  protected ObservableBoolean mIsLoading;

  @Bindable
  protected StationsViewModel mVm;

  @Bindable
  protected StationsFragment mEventHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks. The views arrive already resolved from the inflated layout and are stored
   * without checks.
   */
  protected FragmentStationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressSearchText, FrameLayout bottomSheet, RecyclerView cardRecycler,
      AppCompatImageView clearSearchButton, CoordinatorLayout coordinator,
      StationsErrorCardBinding errorCardview, ChipGroup filtersChipgroup, FrameLayout filtersLayout,
      AppCompatImageButton launchFiltersButton, FrameLayout mapFragmentContainer,
      AppCompatImageButton myFavoritesButton, AppCompatImageButton myLocationButton,
      ProgressBar progressBar, RelativeLayout rootLayout, MaterialCardView searchBar,
      AppCompatImageView searchButton, AppCompatImageView verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchText = addressSearchText;
    this.bottomSheet = bottomSheet;
    this.cardRecycler = cardRecycler;
    this.clearSearchButton = clearSearchButton;
    this.coordinator = coordinator;
    this.errorCardview = errorCardview;
    // Registers this binding as the container of the included error-card binding, tying that
    // binding's rebinding to this one.
    setContainedBinding(this.errorCardview);
    this.filtersChipgroup = filtersChipgroup;
    this.filtersLayout = filtersLayout;
    this.launchFiltersButton = launchFiltersButton;
    this.mapFragmentContainer = mapFragmentContainer;
    this.myFavoritesButton = myFavoritesButton;
    this.myLocationButton = myLocationButton;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.searchBar = searchBar;
    this.searchButton = searchButton;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Each of the four setters accepts null and is implemented by the subclass.
   */
  public abstract void setIsErrorCardVisible(@Nullable ObservableBoolean isErrorCardVisible);

  public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);

  public abstract void setVm(@Nullable StationsViewModel vm);

  public abstract void setEventHandler(@Nullable StationsFragment eventHandler);

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set for the whole
   * application.
   */
  @NonNull
  public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.fragment_stations resolving to a subclass of this binding.
    return (FragmentStationsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_stations, root, attachToRoot, component);
  }
}
