/*
 * Declares the view references and bindable variables of the favourites screen binding, and
 * creates that binding from R.layout.fragment_favourites. The subclass constructor passes in the
 * five views once, and they are held in final fields. The three variables are protected fields
 * written only through the abstract setters, which the implementation overrides to also mark
 * changes and request a rebind. Callers inflate through either static method and then set the
 * loading flag, view model and event handler.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesFragment;
import ralmeria.com.android.ui.main.ralvetor.favourites.FavouritesViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaButton addFavoriteBackButton;

  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RecyclerView favouriteRecycler;

  @NonNull
  public final ProgressBar favouritesPB;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Holds the current loading flag; the implementation observes changes inside this object, not
   * only reassignment of the reference.
   */
  @Bindable
  protected ObservableBoolean mIsLoading;

  @Bindable
  protected FavouritesViewModel mVm;

  @Bindable
  protected FavouritesFragment mEventHandler;

  protected FragmentFavouritesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RalmeriaButton addFavoriteBackButton, RalmeriaAppBarLayout appBar, RecyclerView favouriteRecycler,
      ProgressBar favouritesPB, LinearLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavoriteBackButton = addFavoriteBackButton;
    this.appBar = appBar;
    this.favouriteRecycler = favouriteRecycler;
    this.favouritesPB = favouritesPB;
    this.statusLayout = statusLayout;
  }

  /**
   * Passing a different ObservableBoolean also moves the change observer to the new object in the
   * implementation.
   */
  public abstract void setIsLoading(@Nullable ObservableBoolean isLoading);

  public abstract void setVm(@Nullable FavouritesViewModel vm);

  public abstract void setEventHandler(@Nullable FavouritesFragment eventHandler);

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil creates the binding class registered for this layout, and the cast relies on
    // that class extending this one.
    return (FragmentFavouritesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }
}
