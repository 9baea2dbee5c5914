/*
 * Creates CarWashReloadViewModel instances for Dagger from seventeen providers, stored in the
 * order of the view model's constructor parameters. create and the private constructor only keep
 * the providers; get resolves all seventeen on each call and forwards them through newInstance. No
 * two parameters share a type, so a reordered argument list does not compile. Adding a dependency
 * means touching the fields, the constructor, create, get and newInstance alike.
 */
package ralmeria.com.android.ui.main.carwash.reload;

import android.content.Context;
import app.account.GetPointsBalanceUseCase;
import app.account.GetProfileUseCase;
import app.biometrics.BiometricAuthenticator;
import app.card.ReloadCardUseCase;
import app.cards.CardFlowSource;
import app.carwash.CarWashRepository;
import app.fraud.JalvafenSessionProvider;
import app.googlepay.GooglePayAvailabilityChecker;
import app.googlepay.GooglePayLauncher;
import app.googlepay.GooglePayProcessor;
import app.location.EnableLocationUseCase;
import app.location.GetLastAvailableLocationUseCase;
import app.paymentevents.ListenPermanentPaymentAddedEventUseCase;
import app.paymentevents.ListenTempPaymentAddedEventUseCase;
import payments.PaymentsRepository;
import settings.data.SettingsDataSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CarWashReloadViewModel from its providers; each get() makes a new view model.
 */
public final class CarWashReloadViewModel_Factory implements Factory<CarWashReloadViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  /**
   * Holds a CarWashRepository provider, the second argument.
   */
  private final Provider<CarWashRepository> carWashApiProvider;

  /**
   * Holds a SettingsDataSource provider, the third argument.
   */
  private final Provider<SettingsDataSource> settingsApiProvider;

  /**
   * Three Google Pay types, the availability checker, processor and launcher, go fourth, fifth and
   * sixth.
   */
  private final Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider;

  private final Provider<GooglePayProcessor> processingCarWashReloadGooglePayPaymentUseCaseProvider;

  private final Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider;

  /**
   * The two location use cases go seventh and eighth.
   */
  private final Provider<GetLastAvailableLocationUseCase> lastAvailableLocationUseCaseProvider;

  private final Provider<EnableLocationUseCase> enableLocationUseCaseProvider;

  /**
   * Holds a JalvafenSessionProvider provider, the ninth argument.
   */
  private final Provider<JalvafenSessionProvider> jalvafenModuleProvider;

  /**
   * The temporary and permanent payment-added listeners go tenth and eleventh.
   */
  private final Provider<ListenTempPaymentAddedEventUseCase> listenTempPaymentAddedEventUseCaseProvider;

  private final Provider<ListenPermanentPaymentAddedEventUseCase> listenPermanentPaymentAddedEventUseCaseProvider;

  /**
   * The profile and points-balance use cases go twelfth and thirteenth.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  /**
   * The Context comes fourteenth here but first for the car-wash cards view model; the order
   * follows each view model's own constructor.
   */
  private final Provider<Context> contextProvider;

  /**
   * Holds a BiometricAuthenticator provider, the fifteenth argument.
   */
  private final Provider<BiometricAuthenticator> biometricUtilProvider;

  /**
   * Holds a CardFlowSource provider, the same source type the car-wash cards view model collects
   * from, passed sixteenth.
   */
  private final Provider<CardFlowSource> getCardFlowUseCaseProvider;

  /**
   * ReloadCardUseCase goes last, seventeenth.
   */
  private final Provider<ReloadCardUseCase> reloadCardUseCaseProvider;

  /**
   * Only assigns fields; nothing is resolved until get().
   */
  private CarWashReloadViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<CarWashRepository> carWashApiProvider, Provider<SettingsDataSource> settingsApiProvider, Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider, Provider<GooglePayProcessor> processingCarWashReloadGooglePayPaymentUseCaseProvider, Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider, Provider<GetLastAvailableLocationUseCase> lastAvailableLocationUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<JalvafenSessionProvider> jalvafenModuleProvider, Provider<ListenTempPaymentAddedEventUseCase> listenTempPaymentAddedEventUseCaseProvider, Provider<ListenPermanentPaymentAddedEventUseCase> listenPermanentPaymentAddedEventUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<Context> contextProvider, Provider<BiometricAuthenticator> biometricUtilProvider, Provider<CardFlowSource> getCardFlowUseCaseProvider, Provider<ReloadCardUseCase> reloadCardUseCaseProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.carWashApiProvider = carWashApiProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.isGooglePayAvailableProvider = isGooglePayAvailableProvider;
    this.processingCarWashReloadGooglePayPaymentUseCaseProvider = processingCarWashReloadGooglePayPaymentUseCaseProvider;
    this.googlePayPaymentUseCaseProvider = googlePayPaymentUseCaseProvider;
    this.lastAvailableLocationUseCaseProvider = lastAvailableLocationUseCaseProvider;
    this.enableLocationUseCaseProvider = enableLocationUseCaseProvider;
    this.jalvafenModuleProvider = jalvafenModuleProvider;
    this.listenTempPaymentAddedEventUseCaseProvider = listenTempPaymentAddedEventUseCaseProvider;
    this.listenPermanentPaymentAddedEventUseCaseProvider = listenPermanentPaymentAddedEventUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
    this.contextProvider = contextProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.getCardFlowUseCaseProvider = getCardFlowUseCaseProvider;
    this.reloadCardUseCaseProvider = reloadCardUseCaseProvider;
  }

  @Override
  public CarWashReloadViewModel get() {
    // Every call resolves each provider once, in argument order, and builds a new view model from
    // the results.
    return newInstance(paymentsRepositoryProvider.get(), carWashApiProvider.get(), settingsApiProvider.get(), isGooglePayAvailableProvider.get(), processingCarWashReloadGooglePayPaymentUseCaseProvider.get(), googlePayPaymentUseCaseProvider.get(), lastAvailableLocationUseCaseProvider.get(), enableLocationUseCaseProvider.get(), jalvafenModuleProvider.get(), listenTempPaymentAddedEventUseCaseProvider.get(), listenPermanentPaymentAddedEventUseCaseProvider.get(), getProfileUseCaseProvider.get(), getPointsBalanceUseCaseProvider.get(), contextProvider.get(), biometricUtilProvider.get(), getCardFlowUseCaseProvider.get(), reloadCardUseCaseProvider.get());
  }

  /**
   * Wraps the providers in a factory without resolving any of them.
   */
  public static CarWashReloadViewModel_Factory create(Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<CarWashRepository> carWashApiProvider, Provider<SettingsDataSource> settingsApiProvider, Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider, Provider<GooglePayProcessor> processingCarWashReloadGooglePayPaymentUseCaseProvider, Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider, Provider<GetLastAvailableLocationUseCase> lastAvailableLocationUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<JalvafenSessionProvider> jalvafenModuleProvider, Provider<ListenTempPaymentAddedEventUseCase> listenTempPaymentAddedEventUseCaseProvider, Provider<ListenPermanentPaymentAddedEventUseCase> listenPermanentPaymentAddedEventUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<Context> contextProvider, Provider<BiometricAuthenticator> biometricUtilProvider, Provider<CardFlowSource> getCardFlowUseCaseProvider, Provider<ReloadCardUseCase> reloadCardUseCaseProvider) {
    return new CarWashReloadViewModel_Factory(paymentsRepositoryProvider, carWashApiProvider, settingsApiProvider, isGooglePayAvailableProvider, processingCarWashReloadGooglePayPaymentUseCaseProvider, googlePayPaymentUseCaseProvider, lastAvailableLocationUseCaseProvider, enableLocationUseCaseProvider, jalvafenModuleProvider, listenTempPaymentAddedEventUseCaseProvider, listenPermanentPaymentAddedEventUseCaseProvider, getProfileUseCaseProvider, getPointsBalanceUseCaseProvider, contextProvider, biometricUtilProvider, getCardFlowUseCaseProvider, reloadCardUseCaseProvider);
  }

  /**
   * Builds the view model from instances the caller already holds, skipping the providers.
   */
  public static CarWashReloadViewModel newInstance(PaymentsRepository paymentsRepository, CarWashRepository carWashApi, SettingsDataSource settingsApi, GooglePayAvailabilityChecker isGooglePayAvailable, GooglePayProcessor processingCarWashReloadGooglePayPaymentUseCase, GooglePayLauncher googlePayPaymentUseCase, GetLastAvailableLocationUseCase lastAvailableLocationUseCase, EnableLocationUseCase enableLocationUseCase, JalvafenSessionProvider jalvafenModule, ListenTempPaymentAddedEventUseCase listenTempPaymentAddedEventUseCase, ListenPermanentPaymentAddedEventUseCase listenPermanentPaymentAddedEventUseCase, GetProfileUseCase getProfileUseCase, GetPointsBalanceUseCase getPointsBalanceUseCase, Context context, BiometricAuthenticator biometricUtil, CardFlowSource getCardFlowUseCase, ReloadCardUseCase reloadCardUseCase) {
    return new CarWashReloadViewModel(paymentsRepository, carWashApi, settingsApi, isGooglePayAvailable, processingCarWashReloadGooglePayPaymentUseCase, googlePayPaymentUseCase, lastAvailableLocationUseCase, enableLocationUseCase, jalvafenModule, listenTempPaymentAddedEventUseCase, listenPermanentPaymentAddedEventUseCase, getProfileUseCase, getPointsBalanceUseCase, context, biometricUtil, getCardFlowUseCase, reloadCardUseCase);
  }
}
