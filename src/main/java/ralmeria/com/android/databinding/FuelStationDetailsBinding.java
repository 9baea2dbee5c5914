/*
 * Holds the views of a fuel station details layout, one final field per view, plus two bindable
 * variables: a StationItem and a favourite-busy flag. A concrete subclass supplies setVm and
 * setFavouriteBusy and performs the binding. This class only stores the views passed to its
 * constructor and offers static ways to inflate the layout or attach to one. All inflate and bind
 * paths use the same layout resource id, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package ralmeria.com.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.station.hours.StationItem;
import ralmeria.com.android.ui.common.RalmeriaButton;

public abstract class FuelStationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final NestedScrollView detailsLayout;

  @NonNull
  public final RalmeriaButton directionsButton;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final LinearLayout favouriteButton;

  @NonNull
  public final LinearLayout fuelAmenitiesList;

  @NonNull
  public final AppCompatTextView fuelAmenitiesText;

  @NonNull
  public final AppCompatImageView imgBottomSheet;

  @NonNull
  public final AppCompatImageView imgCarStation;

  @NonNull
  public final AppCompatImageView imgMobilePayment;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout mobilePaymentLayout;

  @NonNull
  public final ProgressBar mobilePaymentProgressBar;

  @NonNull
  public final AppCompatTextView mobilePaymentText;

  @NonNull
  public final AppCompatImageView openHoursText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout serviceAmenitiesList;

  @NonNull
  public final AppCompatTextView serviceAmenitiesText;

  @NonNull
  public final AppCompatTextView stationTitleText;

  @NonNull
  public final AppCompatTextView txtStationOpen;

  @NonNull
  public final LinearLayout washAmenitiesList;

  @NonNull
  public final AppCompatTextView washAmenitiesText;

  /**
   * The current station, stored by the subclass's setVm and returned by getVm.
   */
  @Bindable
  protected StationItem mVm;

  /**
   * A nullable Boolean, so readers of getFavouriteBusy can see null as a state distinct from
   * false.
   */
  @Bindable
  protected Boolean mFavouriteBusy;

  /**
   * Receives views the subclass has already located, in the order listed; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected FuelStationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, AppCompatTextView addressText, LinearLayout callButton,
      MaterialCardView cardView, AppCompatImageView closeButton, NestedScrollView detailsLayout,
      RalmeriaButton directionsButton, AppCompatTextView distanceText,
      LinearLayout favouriteButton, LinearLayout fuelAmenitiesList,
      AppCompatTextView fuelAmenitiesText, AppCompatImageView imgBottomSheet,
      AppCompatImageView imgCarStation, AppCompatImageView imgMobilePayment, LinearLayout layout,
      LinearLayout mobilePaymentLayout, ProgressBar mobilePaymentProgressBar,
      AppCompatTextView mobilePaymentText, AppCompatImageView openHoursText,
      ProgressBar progressBar, LinearLayout serviceAmenitiesList,
      AppCompatTextView serviceAmenitiesText, AppCompatTextView stationTitleText,
      AppCompatTextView txtStationOpen, LinearLayout washAmenitiesList,
      AppCompatTextView washAmenitiesText) {
    // The superclass must be set up before the view fields are assigned, since Java requires super
    // to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.callButton = callButton;
    this.cardView = cardView;
    this.closeButton = closeButton;
    this.detailsLayout = detailsLayout;
    this.directionsButton = directionsButton;
    this.distanceText = distanceText;
    this.favouriteButton = favouriteButton;
    this.fuelAmenitiesList = fuelAmenitiesList;
    this.fuelAmenitiesText = fuelAmenitiesText;
    this.imgBottomSheet = imgBottomSheet;
    this.imgCarStation = imgCarStation;
    this.imgMobilePayment = imgMobilePayment;
    this.layout = layout;
    this.mobilePaymentLayout = mobilePaymentLayout;
    this.mobilePaymentProgressBar = mobilePaymentProgressBar;
    this.mobilePaymentText = mobilePaymentText;
    this.openHoursText = openHoursText;
    this.progressBar = progressBar;
    this.serviceAmenitiesList = serviceAmenitiesList;
    this.serviceAmenitiesText = serviceAmenitiesText;
    this.stationTitleText = stationTitleText;
    this.txtStationOpen = txtStationOpen;
    this.washAmenitiesList = washAmenitiesList;
    this.washAmenitiesText = washAmenitiesText;
  }

  /**
   * Abstract so that the subclass records the change and schedules a rebind; this class only holds
   * the field.
   */
  public abstract void setVm(@Nullable StationItem vm);

  @Nullable
  public StationItem getVm() {
    return mVm;
  }

  public abstract void setFavouriteBusy(@Nullable Boolean favouriteBusy);

  @Nullable
  public Boolean getFavouriteBusy() {
    return mFavouriteBusy;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static FuelStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FuelStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed by the type
    // argument.
    return ViewDataBinding.<FuelStationDetailsBinding>inflateInternal(inflater, 2131624187, root, attachToRoot, component);
  }

  @NonNull
  public static FuelStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent is available to build layout params for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FuelStationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and its
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FuelStationDetailsBinding>inflateInternal(inflater, 2131624187, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FuelStationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelStationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout; ViewDataBinding.bind resolves the
    // binding for that layout id.
    return (FuelStationDetailsBinding)ViewDataBinding.bind(component, view, 2131624187);
  }
}
