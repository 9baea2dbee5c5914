/*
 * Declares the binding for a station details card. Every mapped view of R.layout.card_station_item
 * is a final field set once in the constructor. Callers supply three protected variables through
 * abstract setters: the StationItem vm, the logged-in state and the favourite-busy state. All four
 * static inflate overloads end in DataBindingUtil.inflate for that layout: two take a parent and
 * an attach choice, two take neither. Each returns the concrete binding as this type.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.common.RalmeriaButton;
import app.station.hours.StationItem;

public abstract class CardStationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressText;

  /**
   * callButton and favouriteButton are LinearLayout rows, not button widgets, so click handling is
   * attached to the layouts themselves.
   */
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

  /**
   * The amenities come in three groups, fuel, service and wash, and each pairs a LinearLayout list
   * with a label text view.
   */
  @NonNull
  public final LinearLayout fuelAmenitiesList;

  @NonNull
  public final AppCompatTextView fuelAmenitiesText;

  @NonNull
  public final AppCompatImageView imgBottomSheet;

  @NonNull
  public final AppCompatImageView imgCarStation;

  @NonNull
  public final LinearLayout layout;

  /**
   * This field holds an image view despite its name.
   */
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

  protected Boolean mFavouriteBusy;

  protected Boolean mIsLoggedIn;

  /**
   * Holds the StationItem for this card, and it may be null.
   */
  protected StationItem mVm;

  /**
   * The parent receives _localFieldCount. Every other argument is stored unchanged in the field
   * with the same name.
   */
  protected CardStationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, AppCompatTextView addressText, LinearLayout callButton,
      MaterialCardView cardView, AppCompatImageView closeButton, NestedScrollView detailsLayout,
      RalmeriaButton directionsButton, AppCompatTextView distanceText, LinearLayout favouriteButton,
      LinearLayout fuelAmenitiesList, AppCompatTextView fuelAmenitiesText,
      AppCompatImageView imgBottomSheet, AppCompatImageView imgCarStation, LinearLayout layout,
      AppCompatImageView openHoursText, ProgressBar progressBar, LinearLayout serviceAmenitiesList,
      AppCompatTextView serviceAmenitiesText, AppCompatTextView stationTitleText,
      AppCompatTextView txtStationOpen, LinearLayout washAmenitiesList,
      AppCompatTextView washAmenitiesText) {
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
    this.layout = layout;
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
   * This class only declares the three setters; subclass implementations decide how each new value
   * reaches the views.
   */
  public abstract void setFavouriteBusy(@Nullable Boolean favouriteBusy);

  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  public abstract void setVm(@Nullable StationItem vm);

  @NonNull
  public static CardStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CardStationItemBinding>inflate(inflater, R.layout.card_station_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless forms pass a null root and attachToRoot false. The caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, LayoutInflater does not resolve the root element's layout_ attributes
    // against a container.
    return DataBindingUtil.<CardStationItemBinding>inflate(inflater, R.layout.card_station_item, null, false, bindingComponent);
  }
}
