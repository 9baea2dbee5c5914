package app.di;

import app.cache.modules.SessionStore;
import app.cardsapi.PaymentSessionRepository;
import app.fraud.JalvafenSessionProvider;
import app.googlepay.GooglePayResultProcessor;
import app.googlepayapi.GooglePayModule;
import app.location.GetLastAvailableLocationUseCase;
import app.settings.GetProfileUseCase;

/**
 * Six providers are held unresolved. Every get() resolves all six left to right and calls the
 * module again.
 */
public final class ProcessingGooglePayPaymentUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 paymentRepository;

  private final i5.d_2 papApi;

  private final i5.d_2 paymentProcessor;

  private final i5.d_2 orderRepository;

  private final i5.d_2 googlePayClient;

  private final i5.d_2 paymentStore;

  @Override
  public GooglePayResultProcessor get() {
    // The casts follow position, not name. orderRepository must yield a JalvafenSessionProvider,
    // googlePayClient a GetProfileUseCase and paymentStore a SessionStore, or this throws
    // ClassCastException.
    return providesProcessingGooglePayPaymentUseCase(useCaseModule, (GooglePayModule) paymentRepository.get(), (PaymentSessionRepository) papApi.get(), (GetLastAvailableLocationUseCase) paymentProcessor.get(), (JalvafenSessionProvider) orderRepository.get(), (GetProfileUseCase) googlePayClient.get(), (SessionStore) paymentStore.get());
  }

  private ProcessingGooglePayPaymentUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 paymentRepository, i5.d_2 papApi,
      i5.d_2 paymentProcessor,
      i5.d_2 orderRepository, i5.d_2 googlePayClient,
      i5.d_2 paymentStore) {
    this.useCaseModule = useCaseModule;
    this.paymentRepository = paymentRepository;
    this.papApi = papApi;
    this.paymentProcessor = paymentProcessor;
    this.orderRepository = orderRepository;
    this.googlePayClient = googlePayClient;
    this.paymentStore = paymentStore;
  }

  /**
   * All provider parameters share the type i5.d_2, so the compiler cannot catch a reordered call.
   * Keep the order that get() uses.
   */
  public static ProcessingGooglePayPaymentUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 paymentRepository, i5.d_2 papApi,
      i5.d_2 paymentProcessor,
      i5.d_2 orderRepository, i5.d_2 googlePayClient,
      i5.d_2 paymentStore) {
    return new ProcessingGooglePayPaymentUseCaseFactory(useCaseModule, paymentRepository, papApi, paymentProcessor, orderRepository, googlePayClient, paymentStore);
  }

  public static GooglePayResultProcessor providesProcessingGooglePayPaymentUseCase(
      UseCaseModule useCaseModule, GooglePayModule paymentRepository, PaymentSessionRepository papApi,
      GetLastAvailableLocationUseCase paymentProcessor, JalvafenSessionProvider orderRepository,
      GetProfileUseCase googlePayClient, SessionStore paymentStore) {
    return (GooglePayResultProcessor) i5.c_2.c(useCaseModule.bindReceiptUseCase(paymentRepository, papApi, paymentProcessor, orderRepository, googlePayClient, paymentStore));
  }
}
