/*
 * Assembles a NearestViewModel from fourteen Dagger providers. create() stores them, and each
 * get() asks every provider for an instance and passes the results, in a fixed order, to
 * newInstance(), which calls the view model's constructor. The factory keeps no state beyond the
 * providers. Whether two view models share a dependency is therefore decided by how each binding
 * is provided, not here. newInstance() can also be called directly with ready-made dependencies,
 * skipping the providers.
 */
package ralmeria.com.android.ui.main.pap.nearest;

import android.content.Context;
import app.datastore.api.SendPaymentCardsUseCase;
import app.datastore.api.SendTempPaymentSelectedMethodUseCase;
import app.datastore.api.SetLastUsedPaymentMethodUseCase;
import app.datastore.api.StoreDetailsSource;
import app.features.GetTelsaToStatusUseCase;
import app.location.CurrentLocationUseCase;
import app.location.EnableLocationUseCase;
import app.session.GetActiveSessionFlowUseCase;
import app.session.GetNearestStationFlowUseCase;
import app.session.GetNearestStationUseCase;
import network.NetworkConnectivityFlowUseCase;
import payments.PaymentsRepository;
import permission.location.LocationPermissionModule;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a NearestViewModel from its providers; each get() makes a new view model.
 */
public final class NearestViewModel_Factory implements Factory<NearestViewModel> {
  /**
   * These fields are final and set once in the constructor. Their order matches the parameter
   * order of create(), newInstance() and the NearestViewModel constructor, so a new dependency has
   * to be added in the same place in all four.
   */
  private final Provider<EnableLocationUseCase> enableLocationUseCaseProvider;

  /**
   * The field name and the type name differ (getNearStation against GetNearestStationUseCase), and
   * both are used as they stand throughout the file.
   */
  private final Provider<GetNearestStationUseCase> getNearStationUseCaseProvider;

  private final Provider<GetNearestStationFlowUseCase> getNearStationFlowUseCaseProvider;

  private final Provider<CurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<NetworkConnectivityFlowUseCase> networkConnectivityFlowUseCaseProvider;

  private final Provider<GetActiveSessionFlowUseCase> getActiveSessionFlowUseCaseProvider;

  /**
   * Supplies the Context the view model is built with, passed in seventh position.
   */
  private final Provider<Context> contextProvider;

  /**
   * Named like a use case but typed StoreDetailsSource. The constructor, create() and
   * newInstance() all take it in eighth place, so a reorder must touch all of them.
   */
  private final Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider;

  /**
   * The permission module is resolved on every get(), like the use cases, rather than captured
   * once by the factory.
   */
  private final Provider<LocationPermissionModule> locationPermissionModuleProvider;

  private final Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<SendPaymentCardsUseCase> sendPaymentCardsUseCaseProvider;

  private final Provider<SendTempPaymentSelectedMethodUseCase> sendTempSelectedPaymentMethodProvider;

  private final Provider<SetLastUsedPaymentMethodUseCase> setLastUsedPaymentMethodUseCaseProvider;

  /**
   * Private, so instances come only from create(). No null checks are made, so a null provider
   * shows up only as a NullPointerException on the first get().
   */
  private NearestViewModel_Factory(Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<GetNearestStationUseCase> getNearStationUseCaseProvider, Provider<GetNearestStationFlowUseCase> getNearStationFlowUseCaseProvider, Provider<CurrentLocationUseCase> getCurrentLocationUseCaseProvider, Provider<NetworkConnectivityFlowUseCase> networkConnectivityFlowUseCaseProvider, Provider<GetActiveSessionFlowUseCase> getActiveSessionFlowUseCaseProvider, Provider<Context> contextProvider, Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider, Provider<LocationPermissionModule> locationPermissionModuleProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<SendPaymentCardsUseCase> sendPaymentCardsUseCaseProvider, Provider<SendTempPaymentSelectedMethodUseCase> sendTempSelectedPaymentMethodProvider, Provider<SetLastUsedPaymentMethodUseCase> setLastUsedPaymentMethodUseCaseProvider) {
    this.enableLocationUseCaseProvider = enableLocationUseCaseProvider;
    this.getNearStationUseCaseProvider = getNearStationUseCaseProvider;
    this.getNearStationFlowUseCaseProvider = getNearStationFlowUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.networkConnectivityFlowUseCaseProvider = networkConnectivityFlowUseCaseProvider;
    this.getActiveSessionFlowUseCaseProvider = getActiveSessionFlowUseCaseProvider;
    this.contextProvider = contextProvider;
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.locationPermissionModuleProvider = locationPermissionModuleProvider;
    this.getTelsaToStatusUseCaseProvider = getTelsaToStatusUseCaseProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.sendPaymentCardsUseCaseProvider = sendPaymentCardsUseCaseProvider;
    this.sendTempSelectedPaymentMethodProvider = sendTempSelectedPaymentMethodProvider;
    this.setLastUsedPaymentMethodUseCaseProvider = setLastUsedPaymentMethodUseCaseProvider;
  }

  @Override
  public NearestViewModel get() {
    // Calls every provider's get() in argument order on each call. A provider that builds new
    // objects therefore yields fresh ones for each view model, and a provider that throws stops
    // construction before any view model exists.
    return newInstance(enableLocationUseCaseProvider.get(), getNearStationUseCaseProvider.get(), getNearStationFlowUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), networkConnectivityFlowUseCaseProvider.get(), getActiveSessionFlowUseCaseProvider.get(), contextProvider.get(), getStoreDetailsUseCaseProvider.get(), locationPermissionModuleProvider.get(), getTelsaToStatusUseCaseProvider.get(), paymentsRepositoryProvider.get(), sendPaymentCardsUseCaseProvider.get(), sendTempSelectedPaymentMethodProvider.get(), setLastUsedPaymentMethodUseCaseProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; it forwards the fourteen
   * providers unchanged.
   */
  public static NearestViewModel_Factory create(Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<GetNearestStationUseCase> getNearStationUseCaseProvider, Provider<GetNearestStationFlowUseCase> getNearStationFlowUseCaseProvider, Provider<CurrentLocationUseCase> getCurrentLocationUseCaseProvider, Provider<NetworkConnectivityFlowUseCase> networkConnectivityFlowUseCaseProvider, Provider<GetActiveSessionFlowUseCase> getActiveSessionFlowUseCaseProvider, Provider<Context> contextProvider, Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider, Provider<LocationPermissionModule> locationPermissionModuleProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<SendPaymentCardsUseCase> sendPaymentCardsUseCaseProvider, Provider<SendTempPaymentSelectedMethodUseCase> sendTempSelectedPaymentMethodProvider, Provider<SetLastUsedPaymentMethodUseCase> setLastUsedPaymentMethodUseCaseProvider) {
    return new NearestViewModel_Factory(enableLocationUseCaseProvider, getNearStationUseCaseProvider, getNearStationFlowUseCaseProvider, getCurrentLocationUseCaseProvider, networkConnectivityFlowUseCaseProvider, getActiveSessionFlowUseCaseProvider, contextProvider, getStoreDetailsUseCaseProvider, locationPermissionModuleProvider, getTelsaToStatusUseCaseProvider, paymentsRepositoryProvider, sendPaymentCardsUseCaseProvider, sendTempSelectedPaymentMethodProvider, setLastUsedPaymentMethodUseCaseProvider);
  }

  /**
   * Builds the view model straight from instances, with no providers involved. All fourteen
   * parameter types differ, so a misordered call fails to compile rather than wiring the wrong
   * dependency.
   */
  public static NearestViewModel newInstance(EnableLocationUseCase enableLocationUseCase, GetNearestStationUseCase getNearStationUseCase, GetNearestStationFlowUseCase getNearStationFlowUseCase, CurrentLocationUseCase getCurrentLocationUseCase, NetworkConnectivityFlowUseCase networkConnectivityFlowUseCase, GetActiveSessionFlowUseCase getActiveSessionFlowUseCase, Context context, StoreDetailsSource getStoreDetailsUseCase, LocationPermissionModule locationPermissionModule, GetTelsaToStatusUseCase getTelsaToStatusUseCase, PaymentsRepository paymentsRepository, SendPaymentCardsUseCase sendPaymentCardsUseCase, SendTempPaymentSelectedMethodUseCase sendTempSelectedPaymentMethod, SetLastUsedPaymentMethodUseCase setLastUsedPaymentMethodUseCase) {
    return new NearestViewModel(enableLocationUseCase, getNearStationUseCase, getNearStationFlowUseCase, getCurrentLocationUseCase, networkConnectivityFlowUseCase, getActiveSessionFlowUseCase, context, getStoreDetailsUseCase, locationPermissionModule, getTelsaToStatusUseCase, paymentsRepository, sendPaymentCardsUseCase, sendTempSelectedPaymentMethod, setLastUsedPaymentMethodUseCase);
  }
}
