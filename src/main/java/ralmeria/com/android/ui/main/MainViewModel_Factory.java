/*
 * Supplies MainViewModel instances for dependency injection. create() stores eleven providers, one
 * per constructor argument; get() resolves every one of them at call time and hands the results to
 * newInstance(), the only place the constructor is called. Nothing is resolved when the factory is
 * built, so it can exist before any dependency is ready. Each later get() asks every provider
 * again, so whether two view models share a dependency depends on how each provider is scoped.
 */
package ralmeria.com.android.ui.main;

import app.account.GetProfileUseCase;
import app.auth.IsUserLoggedInFlowUseCase;
import app.features.GetTelsaToStatusUseCase;
import app.features.OffersEnableUseCase;
import app.offers.GetNewOfferCountUseCase;
import app.ui.AppWideToast;
import errors.ErrorsProvider;
import permission.location.LocationPermissionModule;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import sensors.ShakeDetectionProvider;
import settings.data.SettingsDataSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a MainViewModel from its providers; each get() makes a new view model.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * The eleven provider fields are set once in the constructor and never change. Each one feeds
   * exactly one constructor argument and is named after the parameter it fills, not the type it
   * yields: toggleManagerProvider yields a FeatureStatusProvider, and
   * getGlobalErrorFlowUseCaseProvider yields an ErrorsProvider.
   */
  private final Provider<SettingsDataSource> settingsApiProvider;

  private final Provider<FeatureStatusProvider> toggleManagerProvider;

  private final Provider<ShakeDetectionProvider> shakeDetectionUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<IsUserLoggedInFlowUseCase> getLoggedInFlowUseCaseProvider;

  private final Provider<ErrorsProvider> getGlobalErrorFlowUseCaseProvider;

  private final Provider<LocationPermissionModule> permissionModuleProvider;

  private final Provider<OffersEnableUseCase> getOffersEnableUseCaseProvider;

  private final Provider<GetNewOfferCountUseCase> getNewOfferCountUseCaseProvider;

  private final Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider;

  private final Provider<AppWideToast> appWideToastModuleProvider;

  /**
   * Private, so instances come only through create(). The constructor only stores the providers
   * and calls none of them.
   */
  private MainViewModel_Factory(Provider<SettingsDataSource> settingsApiProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<ShakeDetectionProvider> shakeDetectionUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<IsUserLoggedInFlowUseCase> getLoggedInFlowUseCaseProvider, Provider<ErrorsProvider> getGlobalErrorFlowUseCaseProvider, Provider<LocationPermissionModule> permissionModuleProvider, Provider<OffersEnableUseCase> getOffersEnableUseCaseProvider, Provider<GetNewOfferCountUseCase> getNewOfferCountUseCaseProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<AppWideToast> appWideToastModuleProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.toggleManagerProvider = toggleManagerProvider;
    this.shakeDetectionUseCaseProvider = shakeDetectionUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getLoggedInFlowUseCaseProvider = getLoggedInFlowUseCaseProvider;
    this.getGlobalErrorFlowUseCaseProvider = getGlobalErrorFlowUseCaseProvider;
    this.permissionModuleProvider = permissionModuleProvider;
    this.getOffersEnableUseCaseProvider = getOffersEnableUseCaseProvider;
    this.getNewOfferCountUseCaseProvider = getNewOfferCountUseCaseProvider;
    this.getTelsaToStatusUseCaseProvider = getTelsaToStatusUseCaseProvider;
    this.appWideToastModuleProvider = appWideToastModuleProvider;
  }

  /**
   * Each call resolves all eleven providers left to right, in the order the fields are declared. A
   * provider that throws stops construction before MainViewModel's constructor runs. For example,
   * two get() calls build two MainViewModels and call every provider twice.
   */
  @Override
  public MainViewModel get() {
    return newInstance(settingsApiProvider.get(), toggleManagerProvider.get(), shakeDetectionUseCaseProvider.get(), getProfileUseCaseProvider.get(), getLoggedInFlowUseCaseProvider.get(), getGlobalErrorFlowUseCaseProvider.get(), permissionModuleProvider.get(), getOffersEnableUseCaseProvider.get(), getNewOfferCountUseCaseProvider.get(), getTelsaToStatusUseCaseProvider.get(), appWideToastModuleProvider.get());
  }

  /**
   * Static entry point for building the factory. Its argument order matches the constructor's,
   * which is also the order in which get() passes resolved values to newInstance().
   */
  public static MainViewModel_Factory create(Provider<SettingsDataSource> settingsApiProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<ShakeDetectionProvider> shakeDetectionUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<IsUserLoggedInFlowUseCase> getLoggedInFlowUseCaseProvider, Provider<ErrorsProvider> getGlobalErrorFlowUseCaseProvider, Provider<LocationPermissionModule> permissionModuleProvider, Provider<OffersEnableUseCase> getOffersEnableUseCaseProvider, Provider<GetNewOfferCountUseCase> getNewOfferCountUseCaseProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<AppWideToast> appWideToastModuleProvider) {
    return new MainViewModel_Factory(settingsApiProvider, toggleManagerProvider, shakeDetectionUseCaseProvider, getProfileUseCaseProvider, getLoggedInFlowUseCaseProvider, getGlobalErrorFlowUseCaseProvider, permissionModuleProvider, getOffersEnableUseCaseProvider, getNewOfferCountUseCaseProvider, getTelsaToStatusUseCaseProvider, appWideToastModuleProvider);
  }

  /**
   * Builds MainViewModel directly from values that are already resolved, passing each one through
   * unchanged and in position. Callers that already hold the dependencies can use it without any
   * providers.
   */
  public static MainViewModel newInstance(SettingsDataSource settingsApi, FeatureStatusProvider toggleManager, ShakeDetectionProvider shakeDetectionUseCase, GetProfileUseCase getProfileUseCase, IsUserLoggedInFlowUseCase getLoggedInFlowUseCase, ErrorsProvider getGlobalErrorFlowUseCase, LocationPermissionModule permissionModule, OffersEnableUseCase getOffersEnableUseCase, GetNewOfferCountUseCase getNewOfferCountUseCase, GetTelsaToStatusUseCase getTelsaToStatusUseCase, AppWideToast appWideToastModule) {
    return new MainViewModel(settingsApi, toggleManager, shakeDetectionUseCase, getProfileUseCase, getLoggedInFlowUseCase, getGlobalErrorFlowUseCase, permissionModule, getOffersEnableUseCase, getNewOfferCountUseCase, getTelsaToStatusUseCase, appWideToastModule);
  }
}
