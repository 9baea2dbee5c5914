/*
 * Creates ValdaVikViewModel instances for the Dagger graph, following Dagger's Factory contract.
 * The graph calls create() once with a provider for each of the 24 dependencies, and the factory
 * stores them without resolving anything. Each later get() asks every provider for its instance
 * and passes them, by position, to newInstance, which calls the view model constructor.
 * newInstance can also be called on its own by code that already holds the dependencies. Adding or
 * removing a dependency means changing the field list, the private constructor, create(), get()
 * and newInstance() together, in the same position in each.
 */
package ralmeria.com.android.ui.main.pap.valdavik;

import android.content.Context;
import app.account.GetProfileUseCase;
import app.biometrics.BiometricAuthenticator;
import app.cache.modules.SessionStore;
import app.cardsapi.PaymentSessionRepository;
import app.datastore.api.GetPaymentCardsUseCase;
import app.datastore.api.GetTempSelectedPaymentMethodUseCase;
import app.datastore.api.PromptLoading;
import app.datastore.api.StoreDetailsSource;
import app.features.GetTelsaToStatusUseCase;
import app.fraud.JalvafenSessionProvider;
import app.googlepay.GooglePayAvailabilityChecker;
import app.googlepay.GooglePayLauncher;
import app.googlepay.GooglePayResultProcessor;
import app.location.EnableLocationUseCase;
import app.location.GetLastAvailableLocationUseCase;
import app.location.GetLocationFlowUseCase;
import app.paymentevents.ListenPermanentPaymentAddedEventUseCase;
import app.paymentevents.ListenTempPaymentAddedEventUseCase;
import app.session.LastValdaVikUseCase;
import payments.PaymentsRepository;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import settings.data.SettingsDataSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ValdaVikViewModel from its providers; each get() makes a new view model.
 */
public final class ValdaVikViewModel_Factory implements Factory<ValdaVikViewModel> {
  /**
   * Providers are stored rather than their values, so no dependency is created while the factory
   * is built. Every field is read only in get(), in the order the fields are declared here.
   */
  private final Provider<SettingsDataSource> settingsApiProvider;

  /**
   * Supplies the PaymentSessionRepository that get() passes as the view model's second argument.
   */
  private final Provider<PaymentSessionRepository> papApiProvider;

  private final Provider<SessionStore> activeSessionLocalStoreModuleProvider;

  /**
   * Supplies the PaymentsRepository passed as the fourth argument.
   */
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<FeatureStatusProvider> toggleMangerProvider;

  /**
   * Supplies the GooglePayAvailabilityChecker passed as the sixth argument.
   */
  private final Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider;

  private final Provider<GetLocationFlowUseCase> locationStateUseCaseProvider;

  private final Provider<GetLastAvailableLocationUseCase> lastKnownLocationUseCaseProvider;

  private final Provider<EnableLocationUseCase> enableLocationUseCaseProvider;

  /**
   * Supplies the BiometricAuthenticator passed as the tenth argument.
   */
  private final Provider<BiometricAuthenticator> biometricUtilProvider;

  private final Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider;

  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  /**
   * Supplies the GooglePayResultProcessor, the thirteenth argument. In this package the same type
   * is the receiver of the process extension, which reads pump, amount and points from a
   * ValdaVikViewModel.
   */
  private final Provider<GooglePayResultProcessor> processingGooglePayPaymentUseCaseProvider;

  private final Provider<JalvafenSessionProvider> jalvafenModuleProvider;

  private final Provider<ListenPermanentPaymentAddedEventUseCase> listenPermanentPaymentAddedEventUseCaseProvider;

  private final Provider<ListenTempPaymentAddedEventUseCase> listenTempPaymentAddedEventUseCaseProvider;

  /**
   * Supplies the LastValdaVikUseCase passed as the seventeenth argument.
   */
  private final Provider<LastValdaVikUseCase> getLastValdaVikAmountUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider;

  private final Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider;

  /**
   * The Context is resolved from the graph like any other dependency, so the view model gets
   * whichever Context binding the component holds.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider;

  private final Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider;

  /**
   * Last of the 24 providers. It supplies the PromptLoading that is the final constructor
   * argument.
   */
  private final Provider<PromptLoading> getPromptUseCaseProvider;

  /**
   * Private so that create() is the only way to build the factory. It only stores references and
   * performs no null checks, so a null provider goes unnoticed here and fails only when get()
   * calls it.
   */
  private ValdaVikViewModel_Factory(Provider<SettingsDataSource> settingsApiProvider, Provider<PaymentSessionRepository> papApiProvider, Provider<SessionStore> activeSessionLocalStoreModuleProvider, Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<FeatureStatusProvider> toggleMangerProvider, Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider, Provider<GetLocationFlowUseCase> locationStateUseCaseProvider, Provider<GetLastAvailableLocationUseCase> lastKnownLocationUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<BiometricAuthenticator> biometricUtilProvider, Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider, Provider<GooglePayResultProcessor> processingGooglePayPaymentUseCaseProvider, Provider<JalvafenSessionProvider> jalvafenModuleProvider, Provider<ListenPermanentPaymentAddedEventUseCase> listenPermanentPaymentAddedEventUseCaseProvider, Provider<ListenTempPaymentAddedEventUseCase> listenTempPaymentAddedEventUseCaseProvider, Provider<LastValdaVikUseCase> getLastValdaVikAmountUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<Context> contextProvider, Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider, Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider, Provider<PromptLoading> getPromptUseCaseProvider) {
    this.settingsApiProvider = settingsApiProvider;
    this.papApiProvider = papApiProvider;
    this.activeSessionLocalStoreModuleProvider = activeSessionLocalStoreModuleProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.toggleMangerProvider = toggleMangerProvider;
    this.isGooglePayAvailableProvider = isGooglePayAvailableProvider;
    this.locationStateUseCaseProvider = locationStateUseCaseProvider;
    this.lastKnownLocationUseCaseProvider = lastKnownLocationUseCaseProvider;
    this.enableLocationUseCaseProvider = enableLocationUseCaseProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.googlePayPaymentUseCaseProvider = googlePayPaymentUseCaseProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
    this.processingGooglePayPaymentUseCaseProvider = processingGooglePayPaymentUseCaseProvider;
    this.jalvafenModuleProvider = jalvafenModuleProvider;
    this.listenPermanentPaymentAddedEventUseCaseProvider = listenPermanentPaymentAddedEventUseCaseProvider;
    this.listenTempPaymentAddedEventUseCaseProvider = listenTempPaymentAddedEventUseCaseProvider;
    this.getLastValdaVikAmountUseCaseProvider = getLastValdaVikAmountUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.getTelsaToStatusUseCaseProvider = getTelsaToStatusUseCaseProvider;
    this.contextProvider = contextProvider;
    this.getTempSelectedPaymentMethodProvider = getTempSelectedPaymentMethodProvider;
    this.getPaymentCardsUseCaseProvider = getPaymentCardsUseCaseProvider;
    this.getPromptUseCaseProvider = getPromptUseCaseProvider;
  }

  /**
   * Implements Dagger's Provider contract for the view model.
   */
  @Override
  public ValdaVikViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // once each per call. If one throws, the providers after it are not asked and no view model is
    // built. Whether a dependency is new or shared between calls depends on that provider's
    // binding, not on this factory.
    return newInstance(settingsApiProvider.get(), papApiProvider.get(), activeSessionLocalStoreModuleProvider.get(), paymentsRepositoryProvider.get(), toggleMangerProvider.get(), isGooglePayAvailableProvider.get(), locationStateUseCaseProvider.get(), lastKnownLocationUseCaseProvider.get(), enableLocationUseCaseProvider.get(), biometricUtilProvider.get(), googlePayPaymentUseCaseProvider.get(), getNetworkStatusUseCaseProvider.get(), processingGooglePayPaymentUseCaseProvider.get(), jalvafenModuleProvider.get(), listenPermanentPaymentAddedEventUseCaseProvider.get(), listenTempPaymentAddedEventUseCaseProvider.get(), getLastValdaVikAmountUseCaseProvider.get(), getProfileUseCaseProvider.get(), getStoreDetailsUseCaseProvider.get(), getTelsaToStatusUseCaseProvider.get(), contextProvider.get(), getTempSelectedPaymentMethodProvider.get(), getPaymentCardsUseCaseProvider.get(), getPromptUseCaseProvider.get());
  }

  /**
   * The entry point the graph uses. It makes one factory per call, and that factory can then serve
   * any number of get() calls.
   */
  public static ValdaVikViewModel_Factory create(Provider<SettingsDataSource> settingsApiProvider, Provider<PaymentSessionRepository> papApiProvider, Provider<SessionStore> activeSessionLocalStoreModuleProvider, Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<FeatureStatusProvider> toggleMangerProvider, Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider, Provider<GetLocationFlowUseCase> locationStateUseCaseProvider, Provider<GetLastAvailableLocationUseCase> lastKnownLocationUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<BiometricAuthenticator> biometricUtilProvider, Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider, Provider<GooglePayResultProcessor> processingGooglePayPaymentUseCaseProvider, Provider<JalvafenSessionProvider> jalvafenModuleProvider, Provider<ListenPermanentPaymentAddedEventUseCase> listenPermanentPaymentAddedEventUseCaseProvider, Provider<ListenTempPaymentAddedEventUseCase> listenTempPaymentAddedEventUseCaseProvider, Provider<LastValdaVikUseCase> getLastValdaVikAmountUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<Context> contextProvider, Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider, Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider, Provider<PromptLoading> getPromptUseCaseProvider) {
    return new ValdaVikViewModel_Factory(settingsApiProvider, papApiProvider, activeSessionLocalStoreModuleProvider, paymentsRepositoryProvider, toggleMangerProvider, isGooglePayAvailableProvider, locationStateUseCaseProvider, lastKnownLocationUseCaseProvider, enableLocationUseCaseProvider, biometricUtilProvider, googlePayPaymentUseCaseProvider, getNetworkStatusUseCaseProvider, processingGooglePayPaymentUseCaseProvider, jalvafenModuleProvider, listenPermanentPaymentAddedEventUseCaseProvider, listenTempPaymentAddedEventUseCaseProvider, getLastValdaVikAmountUseCaseProvider, getProfileUseCaseProvider, getStoreDetailsUseCaseProvider, getTelsaToStatusUseCaseProvider, contextProvider, getTempSelectedPaymentMethodProvider, getPaymentCardsUseCaseProvider, getPromptUseCaseProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies and bypasses the providers. get()
   * relies on it, and callers that already hold all 24 objects can use it too.
   */
  public static ValdaVikViewModel newInstance(SettingsDataSource settingsApi, PaymentSessionRepository papApi, SessionStore activeSessionLocalStoreModule, PaymentsRepository paymentsRepository, FeatureStatusProvider toggleManger, GooglePayAvailabilityChecker isGooglePayAvailable, GetLocationFlowUseCase locationStateUseCase, GetLastAvailableLocationUseCase lastKnownLocationUseCase, EnableLocationUseCase enableLocationUseCase, BiometricAuthenticator biometricUtil, GooglePayLauncher googlePayPaymentUseCase, GetNetworkStatusUseCase getNetworkStatusUseCase, GooglePayResultProcessor processingGooglePayPaymentUseCase, JalvafenSessionProvider jalvafenModule, ListenPermanentPaymentAddedEventUseCase listenPermanentPaymentAddedEventUseCase, ListenTempPaymentAddedEventUseCase listenTempPaymentAddedEventUseCase, LastValdaVikUseCase getLastValdaVikAmountUseCase, GetProfileUseCase getProfileUseCase, StoreDetailsSource getStoreDetailsUseCase, GetTelsaToStatusUseCase getTelsaToStatusUseCase, Context context, GetTempSelectedPaymentMethodUseCase getTempSelectedPaymentMethod, GetPaymentCardsUseCase getPaymentCardsUseCase, PromptLoading getPromptUseCase) {
    // Arguments are passed by position to the ValdaVikViewModel constructor. Each of the 24
    // parameter types differs from the others, so putting two of them in the wrong order fails to
    // compile rather than wiring the wrong object.
    return new ValdaVikViewModel(settingsApi, papApi, activeSessionLocalStoreModule, paymentsRepository, toggleManger, isGooglePayAvailable, locationStateUseCase, lastKnownLocationUseCase, enableLocationUseCase, biometricUtil, googlePayPaymentUseCase, getNetworkStatusUseCase, processingGooglePayPaymentUseCase, jalvafenModule, listenPermanentPaymentAddedEventUseCase, listenTempPaymentAddedEventUseCase, getLastValdaVikAmountUseCase, getProfileUseCase, getStoreDetailsUseCase, getTelsaToStatusUseCase, context, getTempSelectedPaymentMethod, getPaymentCardsUseCase, getPromptUseCase);
  }
}
