/*
 * Creates PurchaseFormViewModel instances for Dagger from fourteen providers, held in the order of
 * the view model's constructor parameters. The constructor and create only store providers. get
 * resolves all fourteen on each call and passes them to newInstance, which invokes the
 * constructor. Every parameter type is different, so the compiler rejects any call that swaps two
 * arguments.
 */
package ralmeria.com.android.ui.main.carwash.purchase.purchase_form;

import app.account.GetProfileUseCase;
import app.biometrics.BiometricAuthenticator;
import app.carwash.payment.GooglePayPurchaseAuthorizer;
import app.carwash.payment.TransactionTaxCalculator;
import app.carwash.payment.WalletPurchaseAuthorizer;
import app.fraud.JalvafenSessionProvider;
import app.googlepay.GooglePayAvailabilityChecker;
import app.googlepay.GooglePayLauncher;
import app.location.EnableLocationUseCase;
import app.location.GetLastAvailableLocationUseCase;
import app.paymentevents.ListenPermanentPaymentAddedEventUseCase;
import app.paymentevents.ListenTempPaymentAddedEventUseCase;
import payments.PaymentsRepository;
import settings.data.SettingsDataSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PurchaseFormViewModel from its providers; each get() makes a new view model.
 */
public final class PurchaseFormViewModel_Factory implements Factory<PurchaseFormViewModel> {
  /**
   * Holds a PaymentsRepository provider, the first constructor argument.
   */
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  /**
   * Holds a BiometricAuthenticator provider, passed second.
   */
  private final Provider<BiometricAuthenticator> biometricUtilProvider;

  /**
   * The wallet and Google Pay purchase authorizers are separate types, so each reaches its own
   * constructor parameter, third and fourth.
   */
  private final Provider<WalletPurchaseAuthorizer> authorizePurchasePaymentByWalletUseCaseProvider;

  private final Provider<GooglePayPurchaseAuthorizer> authorizePurchasePaymentByGooglePayUseCaseProvider;

  /**
   * Holds a TransactionTaxCalculator provider, passed fifth.
   */
  private final Provider<TransactionTaxCalculator> taxCalculationTransactionCarWashUseCaseProvider;

  /**
   * The availability checker and the launcher are distinct Google Pay types, passed sixth and
   * seventh.
   */
  private final Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider;

  private final Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider;

  /**
   * The two location use cases are passed eighth and ninth.
   */
  private final Provider<GetLastAvailableLocationUseCase> lastAvailableLocationUseCaseProvider;

  private final Provider<EnableLocationUseCase> enableLocationUseCaseProvider;

  /**
   * Holds a JalvafenSessionProvider provider, passed tenth.
   */
  private final Provider<JalvafenSessionProvider> jalvafenModuleProvider;

  /**
   * The temporary and permanent payment-added event listeners are separate types, passed eleventh
   * and twelfth.
   */
  private final Provider<ListenTempPaymentAddedEventUseCase> listenTempPaymentAddedEventUseCaseProvider;

  private final Provider<ListenPermanentPaymentAddedEventUseCase> listenPermanentPaymentAddedEventUseCaseProvider;

  /**
   * Holds a SettingsDataSource provider, passed thirteenth; the profile use case comes last.
   */
  private final Provider<SettingsDataSource> settingsApiProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * Private and only assigns fields, so no dependency is obtained until get() runs.
   */
  private PurchaseFormViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<BiometricAuthenticator> biometricUtilProvider, Provider<WalletPurchaseAuthorizer> authorizePurchasePaymentByWalletUseCaseProvider, Provider<GooglePayPurchaseAuthorizer> authorizePurchasePaymentByGooglePayUseCaseProvider, Provider<TransactionTaxCalculator> taxCalculationTransactionCarWashUseCaseProvider, Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider, Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider, Provider<GetLastAvailableLocationUseCase> lastAvailableLocationUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<JalvafenSessionProvider> jalvafenModuleProvider, Provider<ListenTempPaymentAddedEventUseCase> listenTempPaymentAddedEventUseCaseProvider, Provider<ListenPermanentPaymentAddedEventUseCase> listenPermanentPaymentAddedEventUseCaseProvider, Provider<SettingsDataSource> settingsApiProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.biometricUtilProvider = biometricUtilProvider;
    this.authorizePurchasePaymentByWalletUseCaseProvider = authorizePurchasePaymentByWalletUseCaseProvider;
    this.authorizePurchasePaymentByGooglePayUseCaseProvider = authorizePurchasePaymentByGooglePayUseCaseProvider;
    this.taxCalculationTransactionCarWashUseCaseProvider = taxCalculationTransactionCarWashUseCaseProvider;
    this.isGooglePayAvailableProvider = isGooglePayAvailableProvider;
    this.googlePayPaymentUseCaseProvider = googlePayPaymentUseCaseProvider;
    this.lastAvailableLocationUseCaseProvider = lastAvailableLocationUseCaseProvider;
    this.enableLocationUseCaseProvider = enableLocationUseCaseProvider;
    this.jalvafenModuleProvider = jalvafenModuleProvider;
    this.listenTempPaymentAddedEventUseCaseProvider = listenTempPaymentAddedEventUseCaseProvider;
    this.listenPermanentPaymentAddedEventUseCaseProvider = listenPermanentPaymentAddedEventUseCaseProvider;
    this.settingsApiProvider = settingsApiProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public PurchaseFormViewModel get() {
    // Each provider is resolved once per call, in parameter order, so building two view models
    // resolves each provider twice.
    return newInstance(paymentsRepositoryProvider.get(), biometricUtilProvider.get(), authorizePurchasePaymentByWalletUseCaseProvider.get(), authorizePurchasePaymentByGooglePayUseCaseProvider.get(), taxCalculationTransactionCarWashUseCaseProvider.get(), isGooglePayAvailableProvider.get(), googlePayPaymentUseCaseProvider.get(), lastAvailableLocationUseCaseProvider.get(), enableLocationUseCaseProvider.get(), jalvafenModuleProvider.get(), listenTempPaymentAddedEventUseCaseProvider.get(), listenPermanentPaymentAddedEventUseCaseProvider.get(), settingsApiProvider.get(), getProfileUseCaseProvider.get());
  }

  /**
   * Entry point for obtaining the factory; it wraps the providers without resolving them.
   */
  public static PurchaseFormViewModel_Factory create(Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<BiometricAuthenticator> biometricUtilProvider, Provider<WalletPurchaseAuthorizer> authorizePurchasePaymentByWalletUseCaseProvider, Provider<GooglePayPurchaseAuthorizer> authorizePurchasePaymentByGooglePayUseCaseProvider, Provider<TransactionTaxCalculator> taxCalculationTransactionCarWashUseCaseProvider, Provider<GooglePayAvailabilityChecker> isGooglePayAvailableProvider, Provider<GooglePayLauncher> googlePayPaymentUseCaseProvider, Provider<GetLastAvailableLocationUseCase> lastAvailableLocationUseCaseProvider, Provider<EnableLocationUseCase> enableLocationUseCaseProvider, Provider<JalvafenSessionProvider> jalvafenModuleProvider, Provider<ListenTempPaymentAddedEventUseCase> listenTempPaymentAddedEventUseCaseProvider, Provider<ListenPermanentPaymentAddedEventUseCase> listenPermanentPaymentAddedEventUseCaseProvider, Provider<SettingsDataSource> settingsApiProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new PurchaseFormViewModel_Factory(paymentsRepositoryProvider, biometricUtilProvider, authorizePurchasePaymentByWalletUseCaseProvider, authorizePurchasePaymentByGooglePayUseCaseProvider, taxCalculationTransactionCarWashUseCaseProvider, isGooglePayAvailableProvider, googlePayPaymentUseCaseProvider, lastAvailableLocationUseCaseProvider, enableLocationUseCaseProvider, jalvafenModuleProvider, listenTempPaymentAddedEventUseCaseProvider, listenPermanentPaymentAddedEventUseCaseProvider, settingsApiProvider, getProfileUseCaseProvider);
  }

  /**
   * Direct construction from existing instances, with no providers involved.
   */
  public static PurchaseFormViewModel newInstance(PaymentsRepository paymentsRepository, BiometricAuthenticator biometricUtil, WalletPurchaseAuthorizer authorizePurchasePaymentByWalletUseCase, GooglePayPurchaseAuthorizer authorizePurchasePaymentByGooglePayUseCase, TransactionTaxCalculator taxCalculationTransactionCarWashUseCase, GooglePayAvailabilityChecker isGooglePayAvailable, GooglePayLauncher googlePayPaymentUseCase, GetLastAvailableLocationUseCase lastAvailableLocationUseCase, EnableLocationUseCase enableLocationUseCase, JalvafenSessionProvider jalvafenModule, ListenTempPaymentAddedEventUseCase listenTempPaymentAddedEventUseCase, ListenPermanentPaymentAddedEventUseCase listenPermanentPaymentAddedEventUseCase, SettingsDataSource settingsApi, GetProfileUseCase getProfileUseCase) {
    return new PurchaseFormViewModel(paymentsRepository, biometricUtil, authorizePurchasePaymentByWalletUseCase, authorizePurchasePaymentByGooglePayUseCase, taxCalculationTransactionCarWashUseCase, isGooglePayAvailable, googlePayPaymentUseCase, lastAvailableLocationUseCase, enableLocationUseCase, jalvafenModule, listenTempPaymentAddedEventUseCase, listenPermanentPaymentAddedEventUseCase, settingsApi, getProfileUseCase);
  }
}
