package app.di;

import app.carwash.CarWashRepository;
import app.fraud.JalvafenSessionProvider;
import app.googlepay.GooglePayProcessor;
import app.googlepayapi.GooglePayModule;
import app.location.GetLastAvailableLocationUseCase;
import app.settings.GetProfileUseCase;

/**
 * Five dependencies are resolved left to right on every get(). None are cached, so each call
 * reaches every provider once.
 */
public final class ProcessingCarWashReloadGooglePayPaymentUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 paymentRepository;

  private final i5.d_2 carWashApi;

  private final i5.d_2 paymentProcessor;

  private final i5.d_2 googlePayClient;

  private final i5.d_2 orderRepository;

  @Override
  public GooglePayProcessor get() {
    // The casts follow position, not name. paymentProcessor must yield a
    // GetLastAvailableLocationUseCase, googlePayClient a GetProfileUseCase and orderRepository a
    // JalvafenSessionProvider, or this line throws ClassCastException.
    return providesProcessingCarWashReloadGooglePayPaymentUseCase(useCaseModule, (GooglePayModule) paymentRepository.get(), (CarWashRepository) carWashApi.get(), (GetLastAvailableLocationUseCase) paymentProcessor.get(), (GetProfileUseCase) googlePayClient.get(), (JalvafenSessionProvider) orderRepository.get());
  }

  private ProcessingCarWashReloadGooglePayPaymentUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 paymentRepository, i5.d_2 carWashApi,
      i5.d_2 paymentProcessor,
      i5.d_2 googlePayClient,
      i5.d_2 orderRepository) {
    this.useCaseModule = useCaseModule;
    this.paymentRepository = paymentRepository;
    this.carWashApi = carWashApi;
    this.paymentProcessor = paymentProcessor;
    this.googlePayClient = googlePayClient;
    this.orderRepository = orderRepository;
  }

  /**
   * Argument order must match the constructor. All providers share the type i5.d_2, so a swap
   * compiles and fails only in get().
   */
  public static ProcessingCarWashReloadGooglePayPaymentUseCaseFactory create(
      UseCaseModule useCaseModule, i5.d_2 paymentRepository,
      i5.d_2 carWashApi,
      i5.d_2 paymentProcessor,
      i5.d_2 googlePayClient,
      i5.d_2 orderRepository) {
    return new ProcessingCarWashReloadGooglePayPaymentUseCaseFactory(useCaseModule, paymentRepository, carWashApi, paymentProcessor, googlePayClient, orderRepository);
  }

  public static GooglePayProcessor providesProcessingCarWashReloadGooglePayPaymentUseCase(
      UseCaseModule useCaseModule, GooglePayModule paymentRepository, CarWashRepository carWashApi,
      GetLastAvailableLocationUseCase paymentProcessor, GetProfileUseCase googlePayClient,
      JalvafenSessionProvider orderRepository) {
    return (GooglePayProcessor) i5.c_2.c(useCaseModule.bindReceiptProcessor(paymentRepository, carWashApi, paymentProcessor, googlePayClient, orderRepository));
  }
}
