/*
 * Creates CarWashCardsViewModel instances for Dagger from nine providers, one per constructor
 * parameter. create stores the providers; get resolves all nine and passes them to newInstance,
 * which calls the constructor directly. The view model starts its collectors and a card reload
 * when it is constructed, so every get() also starts that work.
 */
package ralmeria.com.android.ui.main.carwash.carwash_cards;

import android.content.Context;
import app.card.ReloadCardUseCase;
import app.cards.CardFlowSource;
import app.favourites.FavouriteRepository;
import app.features.GetCarWashFeatureUseCase;
import app.session.GetNearestStationUseCase;
import network.NetworkConnectivityFlowUseCase;
import permission.location.LocationPermissionModule;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CarWashCardsViewModel from its providers; each get() makes a new view model.
 */
public final class CarWashCardsViewModel_Factory implements Factory<CarWashCardsViewModel> {
  /**
   * The view model keeps this Context in its state and also passes it to UIStateMapper.
   */
  private final Provider<Context> contextProvider;

  /**
   * Yields the source whose card stream the view model collects from construction on.
   */
  private final Provider<CardFlowSource> cardFlowSourceProvider;

  /**
   * Yields the reload use case that loadData calls.
   */
  private final Provider<ReloadCardUseCase> reloadCardUseCaseProvider;

  /**
   * Answers the reload and purchase toggle checks.
   */
  private final Provider<FeatureStatusProvider> toggleManagerProvider;

  /**
   * Read once, at construction, for the single-ticket flag.
   */
  private final Provider<GetCarWashFeatureUseCase> getCarWashFeatureUseCaseProvider;

  private final Provider<LocationPermissionModule> locationPermissionModuleProvider;

  private final Provider<GetNearestStationUseCase> getNearestStationUseCaseProvider;

  /**
   * The view model passes this repository into each StationItem and asks it whether the nearest
   * station is a favourite.
   */
  private final Provider<FavouriteRepository> favouriteRepositoryProvider;

  private final Provider<NetworkConnectivityFlowUseCase> networkConnectivityFlowUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private CarWashCardsViewModel_Factory(Provider<Context> contextProvider, Provider<CardFlowSource> cardFlowSourceProvider, Provider<ReloadCardUseCase> reloadCardUseCaseProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<GetCarWashFeatureUseCase> getCarWashFeatureUseCaseProvider, Provider<LocationPermissionModule> locationPermissionModuleProvider, Provider<GetNearestStationUseCase> getNearestStationUseCaseProvider, Provider<FavouriteRepository> favouriteRepositoryProvider, Provider<NetworkConnectivityFlowUseCase> networkConnectivityFlowUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.cardFlowSourceProvider = cardFlowSourceProvider;
    this.reloadCardUseCaseProvider = reloadCardUseCaseProvider;
    this.toggleManagerProvider = toggleManagerProvider;
    this.getCarWashFeatureUseCaseProvider = getCarWashFeatureUseCaseProvider;
    this.locationPermissionModuleProvider = locationPermissionModuleProvider;
    this.getNearestStationUseCaseProvider = getNearestStationUseCaseProvider;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    this.networkConnectivityFlowUseCaseProvider = networkConnectivityFlowUseCaseProvider;
  }

  @Override
  public CarWashCardsViewModel get() {
    // Arguments follow the constructor's order; all nine types differ, so a swapped pair fails to
    // compile.
    return newInstance(contextProvider.get(), cardFlowSourceProvider.get(), reloadCardUseCaseProvider.get(), toggleManagerProvider.get(), getCarWashFeatureUseCaseProvider.get(), locationPermissionModuleProvider.get(), getNearestStationUseCaseProvider.get(), favouriteRepositoryProvider.get(), networkConnectivityFlowUseCaseProvider.get());
  }

  public static CarWashCardsViewModel_Factory create(Provider<Context> contextProvider, Provider<CardFlowSource> cardFlowSourceProvider, Provider<ReloadCardUseCase> reloadCardUseCaseProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<GetCarWashFeatureUseCase> getCarWashFeatureUseCaseProvider, Provider<LocationPermissionModule> locationPermissionModuleProvider, Provider<GetNearestStationUseCase> getNearestStationUseCaseProvider, Provider<FavouriteRepository> favouriteRepositoryProvider, Provider<NetworkConnectivityFlowUseCase> networkConnectivityFlowUseCaseProvider) {
    return new CarWashCardsViewModel_Factory(contextProvider, cardFlowSourceProvider, reloadCardUseCaseProvider, toggleManagerProvider, getCarWashFeatureUseCaseProvider, locationPermissionModuleProvider, getNearestStationUseCaseProvider, favouriteRepositoryProvider, networkConnectivityFlowUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances without any provider, for callers that already hold
   * the dependencies.
   */
  public static CarWashCardsViewModel newInstance(Context context, CardFlowSource cardFlowSource, ReloadCardUseCase reloadCardUseCase, FeatureStatusProvider toggleManager, GetCarWashFeatureUseCase getCarWashFeatureUseCase, LocationPermissionModule locationPermissionModule, GetNearestStationUseCase getNearestStationUseCase, FavouriteRepository favouriteRepository, NetworkConnectivityFlowUseCase networkConnectivityFlowUseCase) {
    return new CarWashCardsViewModel(context, cardFlowSource, reloadCardUseCase, toggleManager, getCarWashFeatureUseCase, locationPermissionModule, getNearestStationUseCase, favouriteRepository, networkConnectivityFlowUseCase);
  }
}
