/*
 * Supplies HomeViewModel to Dagger. create() stores nineteen providers without calling any of
 * them. Each get() calls all nineteen in the constructor's order and passes the results to
 * newInstance. newInstance lets a caller that already holds the dependencies build the model
 * directly. Whether a dependency is shared between view models or made fresh is decided by each
 * provider, not by this class.
 */
package ralmeria.com.android.ui.main.home;

import android.content.Context;
import app.account.GetProfileUseCase;
import app.account.SettingsSource;
import app.carousel.CarouselDataUseCase;
import app.favourites.FavouriteRepository;
import app.features.BrandUpdateFeature;
import app.features.GetPlatinumFeatureUseCase;
import app.features.GetTelsaToStatusUseCase;
import app.location.EnableLocationUseCase;
import app.location.GetLocationFlowUseCase;
import app.membership.MembershipUseCase;
import app.offers.IsOfferShowUseCase;
import app.session.GetActiveSessionFlowUseCase;
import app.session.GetNearestStationUseCase;
import app.systemmessage.AvailableSystemMessageUseCase;
import app.common.ProfileDataSource;
import network.NetworkConnectivityFlowUseCase;
import permission.location.LocationPermissionModule;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a HomeViewModel from its providers; each get() makes a new view model.
 */
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  /**
   * The context is read at construction to resolve the pay-at-pump unavailable strings. It is also
   * placed into the initial HomeViewState.
   */
  private final Provider<Context> contextProvider;

  /**
   * Its session flow drives the fuelling card and the FUEL button's in-progress check.
   * checkFueling reads it again.
   */
  private final Provider<GetActiveSessionFlowUseCase> getActiveSessionUseCaseProvider;

  /**
   * The profile flow behind the header greeting and the points balance.
   */
  private final Provider<ProfileDataSource> getProfileFlowUseCaseProvider;

  /**
   * Used for one-off profile reads: the first name, the points, the account deletion countdown and
   * the points refresh.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Membership details are collected from the moment the model is built.
   */
  private final Provider<MembershipUseCase> membershipUseCaseProvider;

  /**
   * Carousel tiles are fetched only on request, through fetchCarouselItems.
   */
  private final Provider<CarouselDataUseCase> carouselDataUseCaseProvider;

  /**
   * Read once in init to decide whether the offers card shows.
   */
  private final Provider<IsOfferShowUseCase> isOfferShowUseCaseProvider;

  /**
   * This dependency and the next are kept as public properties of the model. None of the model's
   * own methods call them.
   */
  private final Provider<EnableLocationUseCase> enableLocationUseCaseProvider;

  private final Provider<GetLocationFlowUseCase> getLocationFlowUseCaseProvider;

  /**
   * Connectivity changes are collected for the model's whole life.
   */
  private final Provider<NetworkConnectivityFlowUseCase> networkConnectivityFlowUseCaseProvider;

  /**
   * Permission and GPS states, permission requests and the app settings screen all go through this
   * one module.
   */
  private final Provider<LocationPermissionModule> locationPermissionModuleProvider;

  /**
   * The source that loadNearestStation asks for the closest station.
   */
  private final Provider<GetNearestStationUseCase> getNearestStationUseCaseProvider;

  /**
   * Marks the loaded nearest station as a favourite or not. It is also handed to the StationItem
   * that is built.
   */
  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  /**
   * The message source behind observeSystemMessages.
   */
  private final Provider<AvailableSystemMessageUseCase> availableSystemMessageUseCaseProvider;

  /**
   * These settings decide whether fuel-up at the pump shows as unavailable: it does when no
   * pay-at-pump settings come back.
   */
  private final Provider<SettingsSource> settingsSourceProvider;

  /**
   * This provider and the next three are read only while the model is built. Their values are not
   * kept, so a later toggle change needs a new model.
   */
  private final Provider<FeatureStatusProvider> toggleManagerProvider;

  private final Provider<BrandUpdateFeature> brandUpdateFeatureProvider;

  private final Provider<GetPlatinumFeatureUseCase> platinumFeatureUseCaseProvider;

  private final Provider<GetTelsaToStatusUseCase> telsaToStatusUseCaseProvider;

  /**
   * The constructor is private, so callers obtain a factory through create().
   */
  private HomeViewModelFactory(Provider<Context> contextProvider, Provider<GetActiveSessionFlowUseCase> getActiveSessionUseCaseProvider, Provider<ProfileDataSource> getProfileFlowUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<MembershipUseCase> membershipUseCaseProvider, Provider<CarouselDataUseCase> carouselDataUseCaseProvider, Provider<IsOfferShowUseCase> isOfferShowUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<GetLocationFlowUseCase> getLocationFlowUseCaseProvider, Provider<NetworkConnectivityFlowUseCase> networkConnectivityFlowUseCaseProvider, Provider<LocationPermissionModule> locationPermissionModuleProvider, Provider<GetNearestStationUseCase> getNearestStationUseCaseProvider, Provider<FavouriteRepository> favouriteRepositoryProvider, Provider<AvailableSystemMessageUseCase> availableSystemMessageUseCaseProvider, Provider<SettingsSource> settingsSourceProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<BrandUpdateFeature> brandUpdateFeatureProvider, Provider<GetPlatinumFeatureUseCase> platinumFeatureUseCaseProvider, Provider<GetTelsaToStatusUseCase> telsaToStatusUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getActiveSessionUseCaseProvider = getActiveSessionUseCaseProvider;
    this.getProfileFlowUseCaseProvider = getProfileFlowUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.membershipUseCaseProvider = membershipUseCaseProvider;
    this.carouselDataUseCaseProvider = carouselDataUseCaseProvider;
    this.isOfferShowUseCaseProvider = isOfferShowUseCaseProvider;
    this.enableLocationUseCaseProvider = enableLocationUseCaseProvider;
    this.getLocationFlowUseCaseProvider = getLocationFlowUseCaseProvider;
    this.networkConnectivityFlowUseCaseProvider = networkConnectivityFlowUseCaseProvider;
    this.locationPermissionModuleProvider = locationPermissionModuleProvider;
    this.getNearestStationUseCaseProvider = getNearestStationUseCaseProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.availableSystemMessageUseCaseProvider = availableSystemMessageUseCaseProvider;
    this.settingsSourceProvider = settingsSourceProvider;
    this.toggleManagerProvider = toggleManagerProvider;
    this.brandUpdateFeatureProvider = brandUpdateFeatureProvider;
    this.platinumFeatureUseCaseProvider = platinumFeatureUseCaseProvider;
    this.telsaToStatusUseCaseProvider = telsaToStatusUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every one of the nineteen providers is called on each get(), including the four whose values
    // the model reads only during construction.
    return newInstance(contextProvider.get(), getActiveSessionUseCaseProvider.get(), getProfileFlowUseCaseProvider.get(), getProfileUseCaseProvider.get(), membershipUseCaseProvider.get(), carouselDataUseCaseProvider.get(), isOfferShowUseCaseProvider.get(), enableLocationUseCaseProvider.get(), getLocationFlowUseCaseProvider.get(), networkConnectivityFlowUseCaseProvider.get(), locationPermissionModuleProvider.get(), getNearestStationUseCaseProvider.get(), favouriteRepositoryProvider.get(), availableSystemMessageUseCaseProvider.get(), settingsSourceProvider.get(), toggleManagerProvider.get(), brandUpdateFeatureProvider.get(), platinumFeatureUseCaseProvider.get(), telsaToStatusUseCaseProvider.get());
  }

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public static HomeViewModelFactory create(Provider<Context> contextProvider, Provider<GetActiveSessionFlowUseCase> getActiveSessionUseCaseProvider, Provider<ProfileDataSource> getProfileFlowUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<MembershipUseCase> membershipUseCaseProvider, Provider<CarouselDataUseCase> carouselDataUseCaseProvider, Provider<IsOfferShowUseCase> isOfferShowUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<GetLocationFlowUseCase> getLocationFlowUseCaseProvider, Provider<NetworkConnectivityFlowUseCase> networkConnectivityFlowUseCaseProvider, Provider<LocationPermissionModule> locationPermissionModuleProvider, Provider<GetNearestStationUseCase> getNearestStationUseCaseProvider, Provider<FavouriteRepository> favouriteRepositoryProvider, Provider<AvailableSystemMessageUseCase> availableSystemMessageUseCaseProvider, Provider<SettingsSource> settingsSourceProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<BrandUpdateFeature> brandUpdateFeatureProvider, Provider<GetPlatinumFeatureUseCase> platinumFeatureUseCaseProvider, Provider<GetTelsaToStatusUseCase> telsaToStatusUseCaseProvider) {
    return new HomeViewModelFactory(contextProvider, getActiveSessionUseCaseProvider, getProfileFlowUseCaseProvider, getProfileUseCaseProvider, membershipUseCaseProvider, carouselDataUseCaseProvider, isOfferShowUseCaseProvider, enableLocationUseCaseProvider, getLocationFlowUseCaseProvider, networkConnectivityFlowUseCaseProvider, locationPermissionModuleProvider, getNearestStationUseCaseProvider, favouriteRepositoryProvider, availableSystemMessageUseCaseProvider, settingsSourceProvider, toggleManagerProvider, brandUpdateFeatureProvider, platinumFeatureUseCaseProvider, telsaToStatusUseCaseProvider);
  }

  /**
   * The parameters follow HomeViewModel's constructor one for one, in the same order.
   */
  public static HomeViewModel newInstance(Context context, GetActiveSessionFlowUseCase getActiveSessionUseCase, ProfileDataSource getProfileFlowUseCase, GetProfileUseCase getProfileUseCase, MembershipUseCase membershipUseCase, CarouselDataUseCase carouselDataUseCase, IsOfferShowUseCase isOfferShowUseCase, EnableLocationUseCase enableLocationUseCase, GetLocationFlowUseCase getLocationFlowUseCase, NetworkConnectivityFlowUseCase networkConnectivityFlowUseCase, LocationPermissionModule locationPermissionModule, GetNearestStationUseCase getNearestStationUseCase, FavouriteRepository favouriteRepository, AvailableSystemMessageUseCase availableSystemMessageUseCase, SettingsSource settingsSource, FeatureStatusProvider toggleManager, BrandUpdateFeature brandUpdateFeature, GetPlatinumFeatureUseCase platinumFeatureUseCase, GetTelsaToStatusUseCase telsaToStatusUseCase) {
    return new HomeViewModel(context, getActiveSessionUseCase, getProfileFlowUseCase, getProfileUseCase, membershipUseCase, carouselDataUseCase, isOfferShowUseCase, enableLocationUseCase, getLocationFlowUseCase, networkConnectivityFlowUseCase, locationPermissionModule, getNearestStationUseCase, favouriteRepository, availableSystemMessageUseCase, settingsSource, toggleManager, brandUpdateFeature, platinumFeatureUseCase, telsaToStatusUseCase);
  }
}
