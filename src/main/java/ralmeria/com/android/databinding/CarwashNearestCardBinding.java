/*
 * Declares the binding for the nearest car-wash card. Fourteen views of its layout are handed to
 * the constructor and kept as public final fields. A protected CarWashCardViewModel is supplied
 * through the abstract setVm. Unlike the other abstract bindings here, it has no static inflate
 * helpers.
 */
package ralmeria.com.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ralmeria.com.android.ui.common.RalmeriaButton;
import ralmeria.com.android.ui.main.carwash.CarWashCardViewModel;

public abstract class CarwashNearestCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatImageView carwashTypeIcon;

  @NonNull
  public final AppCompatTextView carwashTypeText;

  /**
   * directionsButton, settingsButton and tryAgainButton all use the app's RalmeriaButton class
   * rather than a platform button.
   */
  @NonNull
  public final RalmeriaButton directionsButton;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatImageView imgAddressStation;

  @NonNull
  public final AppCompatImageView imgCarStation;

  /**
   * This field holds an image view despite the Text in its name.
   */
  @NonNull
  public final AppCompatImageView openHoursText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RalmeriaButton settingsButton;

  @NonNull
  public final MaterialCardView stationCard;

  @NonNull
  public final AppCompatTextView stationTitleText;

  @NonNull
  public final RalmeriaButton tryAgainButton;

  @NonNull
  public final AppCompatTextView txtStationOpen;

  /**
   * Set only through setVm, and it may be null, as the setter's annotation allows.
   */
  protected CarWashCardViewModel mVm;

  /**
   * Passes the shared binding state to ViewDataBinding, then stores each view argument in its
   * same-named field.
   */
  protected CarwashNearestCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressText, AppCompatImageView carwashTypeIcon,
      AppCompatTextView carwashTypeText, RalmeriaButton directionsButton,
      AppCompatTextView distanceText, AppCompatImageView imgAddressStation,
      AppCompatImageView imgCarStation, AppCompatImageView openHoursText, ProgressBar progressBar,
      RalmeriaButton settingsButton, MaterialCardView stationCard,
      AppCompatTextView stationTitleText, RalmeriaButton tryAgainButton,
      AppCompatTextView txtStationOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.carwashTypeIcon = carwashTypeIcon;
    this.carwashTypeText = carwashTypeText;
    this.directionsButton = directionsButton;
    this.distanceText = distanceText;
    this.imgAddressStation = imgAddressStation;
    this.imgCarStation = imgCarStation;
    this.openHoursText = openHoursText;
    this.progressBar = progressBar;
    this.settingsButton = settingsButton;
    this.stationCard = stationCard;
    this.stationTitleText = stationTitleText;
    this.tryAgainButton = tryAgainButton;
    this.txtStationOpen = txtStationOpen;
  }

  public abstract void setVm(@Nullable CarWashCardViewModel vm);
}
