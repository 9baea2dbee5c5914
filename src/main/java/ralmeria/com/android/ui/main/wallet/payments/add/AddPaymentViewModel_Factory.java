/*
 * Builds AddPaymentViewModel instances from seven dagger providers. create stores the providers in
 * a factory. get calls each provider's get() on every call and passes the results to newInstance,
 * which calls the constructor directly. Whether a call gets fresh dependencies depends on how each
 * provider is bound. The field names follow the constructor's parameter names, not the types: the
 * permanent-payment provider holds a PermanentPaymentAddedEventUseCase, and the latest-location
 * provider holds a CurrentLocationUseCase.
 */
package ralmeria.com.android.ui.main.wallet.payments.add;

import app.account.GetProfileUseCase;
import app.location.CurrentLocationUseCase;
import app.paymentevents.SendRefreshPaymentEventUseCase;
import app.paymentevents.SendTempPaymentAddedEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import paymentevents.PermanentPaymentAddedEventUseCase;
import payments.PaymentsRepository;
import permission.location.LocationPermissionModule;

/**
 * Builds a AddPaymentViewModel for the add-payment screen from its providers; each get() makes a new view model.
 */
public final class AddPaymentViewModel_Factory implements Factory<AddPaymentViewModel> {
  /**
   * Supplies the PaymentsRepository, passed as the first constructor argument.
   */
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider;

  private final Provider<SendTempPaymentAddedEventUseCase> sendTempPaymentAddedEventUseCaseProvider;

  /**
   * Named after its parameter, sendPermanentPaymentAddedEventUseCase, though its type is
   * PermanentPaymentAddedEventUseCase.
   */
  private final Provider<PermanentPaymentAddedEventUseCase> sendPermanentPaymentAddedEventUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<LocationPermissionModule> locationPermissionModuleProvider;

  /**
   * Named after its parameter, requestForLatestLocationUseCase, though its type is
   * CurrentLocationUseCase.
   */
  private final Provider<CurrentLocationUseCase> requestForLatestLocationUseCaseProvider;

  /**
   * Private, so instances come only from create. Each provider is stored under the name of the
   * constructor parameter it feeds.
   */
  private AddPaymentViewModel_Factory(Provider<PaymentsRepository> repositoryProvider, Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider, Provider<SendTempPaymentAddedEventUseCase> sendTempPaymentAddedEventUseCaseProvider, Provider<PermanentPaymentAddedEventUseCase> sendPermanentPaymentAddedEventUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LocationPermissionModule> locationPermissionModuleProvider, Provider<CurrentLocationUseCase> requestForLatestLocationUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sendRefreshPaymentEventUseCaseProvider = sendRefreshPaymentEventUseCaseProvider;
    this.sendTempPaymentAddedEventUseCaseProvider = sendTempPaymentAddedEventUseCaseProvider;
    this.sendPermanentPaymentAddedEventUseCaseProvider = sendPermanentPaymentAddedEventUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.locationPermissionModuleProvider = locationPermissionModuleProvider;
    this.requestForLatestLocationUseCaseProvider = requestForLatestLocationUseCaseProvider;
  }

  @Override
  public AddPaymentViewModel get() {
    // Arguments are passed in constructor order. The two payment-event use cases and the profile,
    // permission and location types are all distinct, so swapping two arguments would not compile.
    return newInstance(repositoryProvider.get(), sendRefreshPaymentEventUseCaseProvider.get(), sendTempPaymentAddedEventUseCaseProvider.get(), sendPermanentPaymentAddedEventUseCaseProvider.get(), getProfileUseCaseProvider.get(), locationPermissionModuleProvider.get(), requestForLatestLocationUseCaseProvider.get());
  }

  /**
   * The providers are not read here; they are read on each get.
   */
  public static AddPaymentViewModel_Factory create(Provider<PaymentsRepository> repositoryProvider, Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider, Provider<SendTempPaymentAddedEventUseCase> sendTempPaymentAddedEventUseCaseProvider, Provider<PermanentPaymentAddedEventUseCase> sendPermanentPaymentAddedEventUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<LocationPermissionModule> locationPermissionModuleProvider, Provider<CurrentLocationUseCase> requestForLatestLocationUseCaseProvider) {
    return new AddPaymentViewModel_Factory(repositoryProvider, sendRefreshPaymentEventUseCaseProvider, sendTempPaymentAddedEventUseCaseProvider, sendPermanentPaymentAddedEventUseCaseProvider, getProfileUseCaseProvider, locationPermissionModuleProvider, requestForLatestLocationUseCaseProvider);
  }

  /**
   * The dependencies go to the constructor unchanged, so this can build a view model directly from
   * already-made dependencies.
   */
  public static AddPaymentViewModel newInstance(PaymentsRepository repository, SendRefreshPaymentEventUseCase sendRefreshPaymentEventUseCase, SendTempPaymentAddedEventUseCase sendTempPaymentAddedEventUseCase, PermanentPaymentAddedEventUseCase sendPermanentPaymentAddedEventUseCase, GetProfileUseCase getProfileUseCase, LocationPermissionModule locationPermissionModule, CurrentLocationUseCase requestForLatestLocationUseCase) {
    return new AddPaymentViewModel(repository, sendRefreshPaymentEventUseCase, sendTempPaymentAddedEventUseCase, sendPermanentPaymentAddedEventUseCase, getProfileUseCase, locationPermissionModule, requestForLatestLocationUseCase);
  }
}
