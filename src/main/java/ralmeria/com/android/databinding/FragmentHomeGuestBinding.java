/*
 * Declares the view references and the bindable vm of the guest home layout, and inflates
 * R.layout.fragment_home_guest through DataBindingUtil, which returns the concrete subclass for
 * that layout. nearestCard is itself the binding of an included layout and is registered as a
 * child binding. setVm is left for the subclass to implement.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.home.HomeViewModel;

public abstract class FragmentHomeGuestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final HomeNearestCardBinding nearestCard;

  @NonNull
  public final RecyclerView offersRecyclerview;

  @NonNull
  public final AppCompatTextView period;

  @NonNull
  public final RalmeriaButton privacyPolicy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RalmeriaButton termsConditions;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields.
   */
  protected FragmentHomeGuestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, HomeNearestCardBinding nearestCard,
      RecyclerView offersRecyclerview, AppCompatTextView period, RalmeriaButton privacyPolicy,
      NestedScrollView scrollView, RalmeriaButton termsConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.nearestCard = nearestCard;
    // Registers the included binding as a child of this one; without it the child would not be
    // linked to this parent binding.
    setContainedBinding(this.nearestCard);
    this.offersRecyclerview = offersRecyclerview;
    this.period = period;
    this.privacyPolicy = privacyPolicy;
    this.scrollView = scrollView;
    this.termsConditions = termsConditions;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @NonNull
  public static FragmentHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id. With
    // attachToRoot false, the root view is not added to the parent.
    return (FragmentHomeGuestBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home_guest, root, attachToRoot, component);
  }
}
