/*
 * Supplies EnterPinViewModel to Dagger from eleven providers. create() only stores them. Each
 * get() calls every provider in field order and passes the results straight into newInstance, so
 * each view model gets whatever the providers return at that moment. The field names follow the
 * view model's parameter names rather than the types, so the wiring has to be read by type.
 */
package ralmeria.com.android.ui.main.pap.enter_pin;

import android.app.Application;
import app.account.GetProfileUseCase;
import app.cache.modules.SessionStore;
import app.cardsapi.PaymentSessionRepository;
import app.datastore.api.GetTempSelectedPaymentMethodUseCase;
import app.fraud.JalvafenSessionProvider;
import app.location.EnableLocationUseCase;
import app.location.GetLastAvailableLocationUseCase;
import app.location.GetLocationFlowUseCase;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a EnterPinViewModel from its providers; each get() makes a new view model.
 */
public final class EnterPinViewModel_Factory implements Factory<EnterPinViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The field name drops the UseCase suffix that its type, GetTempSelectedPaymentMethodUseCase,
   * carries.
   */
  private final Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider;

  /**
   * Named papApiProvider but typed PaymentSessionRepository, and passed on as papApi.
   */
  private final Provider<PaymentSessionRepository> papApiProvider;

  /**
   * This is one of three location sources, each with its own type. This one is passed as
   * locationStateUseCase and the next as lastKnownLocationUseCase.
   */
  private final Provider<GetLocationFlowUseCase> locationStateUseCaseProvider;

  private final Provider<GetLastAvailableLocationUseCase> lastKnownLocationUseCaseProvider;

  private final Provider<EnableLocationUseCase> enableLocationUseCaseProvider;

  /**
   * Typed SessionStore, and passed on as activeSessionLocalStoreModule.
   */
  private final Provider<SessionStore> activeSessionLocalStoreModuleProvider;

  /**
   * The network status use case, taken from the app's usecase interfaces package.
   */
  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * PinAttemptStorage lives in this package, so it needs no import.
   */
  private final Provider<PinAttemptStorage> pinAttemptStorageProvider;

  /**
   * Typed JalvafenSessionProvider. Like the other providers it is called on each get(), so the
   * view model receives the object this provider returns, not the provider itself.
   */
  private final Provider<JalvafenSessionProvider> jalvafenModuleProvider;

  /**
   * The constructor is private, so callers obtain a factory through create().
   */
  private EnterPinViewModel_Factory(Provider<Application> applicationProvider, Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider, Provider<PaymentSessionRepository> papApiProvider, Provider<GetLocationFlowUseCase> locationStateUseCaseProvider, Provider<GetLastAvailableLocationUseCase> lastKnownLocationUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<SessionStore> activeSessionLocalStoreModuleProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<PinAttemptStorage> pinAttemptStorageProvider, Provider<JalvafenSessionProvider> jalvafenModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.getTempSelectedPaymentMethodProvider = getTempSelectedPaymentMethodProvider;
    this.papApiProvider = papApiProvider;
    this.locationStateUseCaseProvider = locationStateUseCaseProvider;
    this.lastKnownLocationUseCaseProvider = lastKnownLocationUseCaseProvider;
    this.enableLocationUseCaseProvider = enableLocationUseCaseProvider;
    this.activeSessionLocalStoreModuleProvider = activeSessionLocalStoreModuleProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.pinAttemptStorageProvider = pinAttemptStorageProvider;
    this.jalvafenModuleProvider = jalvafenModuleProvider;
  }

  @Override
  public EnterPinViewModel get() {
    // The eleven provider calls run left to right in one expression. A provider that throws stops
    // the view model from being built.
    return newInstance(applicationProvider.get(), getTempSelectedPaymentMethodProvider.get(), papApiProvider.get(), locationStateUseCaseProvider.get(), lastKnownLocationUseCaseProvider.get(), enableLocationUseCaseProvider.get(), activeSessionLocalStoreModuleProvider.get(), getNetworkStatusUseCaseProvider.get(), getProfileUseCaseProvider.get(), pinAttemptStorageProvider.get(), jalvafenModuleProvider.get());
  }

  public static EnterPinViewModel_Factory create(Provider<Application> applicationProvider, Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider, Provider<PaymentSessionRepository> papApiProvider, Provider<GetLocationFlowUseCase> locationStateUseCaseProvider, Provider<GetLastAvailableLocationUseCase> lastKnownLocationUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<SessionStore> activeSessionLocalStoreModuleProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<PinAttemptStorage> pinAttemptStorageProvider, Provider<JalvafenSessionProvider> jalvafenModuleProvider) {
    return new EnterPinViewModel_Factory(applicationProvider, getTempSelectedPaymentMethodProvider, papApiProvider, locationStateUseCaseProvider, lastKnownLocationUseCaseProvider, enableLocationUseCaseProvider, activeSessionLocalStoreModuleProvider, getNetworkStatusUseCaseProvider, getProfileUseCaseProvider, pinAttemptStorageProvider, jalvafenModuleProvider);
  }

  /**
   * The parameters line up one for one with EnterPinViewModel's constructor. A new constructor
   * argument needs a new field, a new create() parameter and a new slot here.
   */
  public static EnterPinViewModel newInstance(Application application, GetTempSelectedPaymentMethodUseCase getTempSelectedPaymentMethod, PaymentSessionRepository papApi, GetLocationFlowUseCase locationStateUseCase, GetLastAvailableLocationUseCase lastKnownLocationUseCase, EnableLocationUseCase enableLocationUseCase, SessionStore activeSessionLocalStoreModule, GetNetworkStatusUseCase getNetworkStatusUseCase, GetProfileUseCase getProfileUseCase, PinAttemptStorage pinAttemptStorage, JalvafenSessionProvider jalvafenModule) {
    return new EnterPinViewModel(application, getTempSelectedPaymentMethod, papApi, locationStateUseCase, lastKnownLocationUseCase, enableLocationUseCase, activeSessionLocalStoreModule, getNetworkStatusUseCase, getProfileUseCase, pinAttemptStorage, jalvafenModule);
  }
}
