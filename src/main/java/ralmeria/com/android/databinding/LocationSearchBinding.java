/*
 * Gives typed access to the views of the location_search layout: an address text field, back and
 * clear buttons, a coordinator container, a StickyHeaderScrollView, and three nested bindings for
 * the nearby, recent and suggestions sections. It holds two binding variables, vm and
 * recentSearch. Their setters are abstract, so a concrete subclass decides how new values reach
 * the views. The getters return whatever was last stored, which is null before the first set.
 * Every inflate and bind path resolves the location_search layout through the data binding
 * library, with the default binding component unless one is given.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.LocationSearchViewModel;
import ralmeria.com.android.uicomponents.StickyHeaderScrollView;

public abstract class LocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addressSearchText;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageButton clearButton;

  @NonNull
  public final CoordinatorLayout mainContainer;

  /**
   * A binding object for an included layout, not a view. Its own fields give the included views,
   * and its root is reached through that binding's getRoot; the same holds for
   * recentlySearchedLayout and suggestionsLayout.
   */
  @NonNull
  public final NearbyStationsBinding nearbyLayout;

  @NonNull
  public final RecentSearchBinding recentlySearchedLayout;

  @NonNull
  public final StickyHeaderScrollView scrollView;

  @NonNull
  public final SuggestionsBinding suggestionsLayout;

  /**
   * A binding variable that none of the layout's expressions reads, so the binding only stores
   * it: setting or flipping it updates no view.
   */
  @Bindable
  protected ObservableBoolean mRecentSearch;

  /**
   * Stays null until setVm stores a model, so anything reading getVm before then gets null.
   */
  @Bindable
  protected LocationSearchViewModel mVm;

  /**
   * Passes the component, root view and count of observed local fields to the base class, then
   * stores each view and nested binding.
   */
  protected LocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText addressSearchText, AppCompatImageView backButton,
      AppCompatImageButton clearButton, CoordinatorLayout mainContainer,
      NearbyStationsBinding nearbyLayout, RecentSearchBinding recentlySearchedLayout,
      StickyHeaderScrollView scrollView, SuggestionsBinding suggestionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSearchText = addressSearchText;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.mainContainer = mainContainer;
    this.nearbyLayout = nearbyLayout;
    this.recentlySearchedLayout = recentlySearchedLayout;
    this.scrollView = scrollView;
    this.suggestionsLayout = suggestionsLayout;
  }

  public abstract void setRecentSearch(@Nullable ObservableBoolean recentSearch);

  @Nullable
  public ObservableBoolean getRecentSearch() {
    return mRecentSearch;
  }

  /**
   * Abstract, so the body in a concrete subclass decides how a new model reaches the views; getVm
   * below only reads the field.
   */
  public abstract void setVm(@Nullable LocationSearchViewModel vm);

  @Nullable
  public LocationSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is also
   * added to it; both then go to the four-argument overload with the default component.
   */
  @NonNull
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LocationSearchBinding>inflateInternal(inflater, R.layout.location_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LocationSearchBinding>inflateInternal(inflater, R.layout.location_search, null, false, bindingComponent);
  }

  /**
   * Binds a view that already holds the location_search layout instead of inflating a new one.
   */
  public static LocationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (LocationSearchBinding)bind(bindingComponent, view, R.layout.location_search);
  }
}
