/*
 * Declares typed view handles and a nullable PetroPointsBalanceViewModel variable for a layout
 * with an app bar, a categories RecyclerView, two dividers and a header text. Callers get an
 * instance through inflate, which builds the view tree and binds it in one step, or through bind
 * on a view that is already inflated. Every overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout number. getVm simply returns the field, which stays null until
 * something assigns it.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.PetroPointsBalanceViewModel;
import ralmeria.com.android.uicomponents.RalmeriaAppBarLayout;

public abstract class DonatePetroPointsCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RalmeriaAppBarLayout appBar;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final View dividerAfterHeader;

  @NonNull
  public final View dividerBeforeHeader;

  @NonNull
  public final AppCompatTextView headerPetropoints;

  @Bindable
  protected PetroPointsBalanceViewModel mVm;

  /**
   * Subclasses pass the views in field order. dividerAfterHeader and dividerBeforeHeader share the
   * type View, so swapping them still compiles but binds the wrong divider.
   */
  protected DonatePetroPointsCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RalmeriaAppBarLayout appBar, RecyclerView categoriesRecyclerView,
      View dividerAfterHeader, View dividerBeforeHeader, AppCompatTextView headerPetropoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.dividerAfterHeader = dividerAfterHeader;
    this.dividerBeforeHeader = dividerBeforeHeader;
    this.headerPetropoints = headerPetropoints;
  }

  public abstract void setVm(@Nullable PetroPointsBalanceViewModel vm);

  @Nullable
  public PetroPointsBalanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DonatePetroPointsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonatePetroPointsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DonatePetroPointsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params, plus the parent to add to when attachToRoot is true. This
    // number must match the one in bind so both reach the same layout.
    return ViewDataBinding.<DonatePetroPointsCategoriesBinding>inflateInternal(inflater, 2131624341, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DonatePetroPointsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DonatePetroPointsCategoriesBinding>inflateInternal(inflater, 2131624341, null, false, component);
  }

  public static DonatePetroPointsCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonatePetroPointsCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so a binding of another class fails here with ClassCastException.
    return (DonatePetroPointsCategoriesBinding)bind(component, view, 2131624341);
  }
}
