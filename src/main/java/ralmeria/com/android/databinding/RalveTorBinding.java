/*
 * Holds typed references to the views of the station_locator layout and a StationsFragment
 * event-handler variable, with static inflate and bind entry points. The non-deprecated overloads
 * supply DataBindingUtil's default component and hand off to the deprecated overloads. Those
 * overloads pass R.layout.station_locator to ViewDataBinding.inflateInternal or bind.
 * errorCardview is a nested StatusCardErrorBinding rather than a plain view. setEventHandler is
 * left abstract, and getEventHandler returns whatever an implementation stored in mEventHandler.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.StationsFragment;

/**
 * Abstract, so a subclass has to implement setEventHandler.
 */
public abstract class RalveTorBinding extends ViewDataBinding {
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
   * This is the binding of a nested layout, so its views are reached through this object and not
   * directly from the root.
   */
  @NonNull
  public final StatusCardErrorBinding errorCardview;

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
   * Backing field read by getEventHandler. An implementation of setEventHandler must assign it for
   * the getter to see the new handler.
   */
  @Bindable
  protected StationsFragment mEventHandler;

  /**
   * All the view and nested-binding arguments are kept unchanged in final fields. The component,
   * root and local field count go to ViewDataBinding.
   */
  protected RalveTorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressSearchText, FrameLayout bottomSheet, RecyclerView cardRecycler,
      AppCompatImageView clearSearchButton, CoordinatorLayout coordinator,
      StatusCardErrorBinding errorCardview, ChipGroup filtersChipgroup, FrameLayout filtersLayout,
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

  public abstract void setEventHandler(@Nullable StationsFragment eventHandler);

  @Nullable
  public StationsFragment getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static RalveTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and forwards root and attachToRoot unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RalveTorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RalveTorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RalveTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads name the same layout id, so every inflate path builds the
    // station_locator layout.
    return ViewDataBinding.<RalveTorBinding>inflateInternal(inflater, R.layout.station_locator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RalveTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<RalveTorBinding>inflateInternal(inflater, R.layout.station_locator, null, false, component);
  }

  @Deprecated
  public static RalveTorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (RalveTorBinding)bind(component, view, R.layout.station_locator);
  }
}
