/*
 * Assembles a GooglePayProcessor from five inputs. get() resolves each raw provider in field
 * order, casts the values to GooglePayModule, CarWashRepository, GetLastAvailableLocationUseCase,
 * GetProfileUseCase and JalvafenSessionProvider, and passes them with the stored UseCaseModule to
 * provideGooglePayCarWashUseCase. The static
 * providesProcessingCarWashReloadGooglePayPaymentUseCase makes the same call for callers already
 * holding the five objects and rejects a null result. No value is cached, so every get() repeats
 * all five resolutions.
 */
package app.di;

import app.carwash.CarWashRepository;
import app.fraud.JalvafenSessionProvider;
import app.googlepay.GooglePayProcessor;
import app.googlepay.GooglePayModule;
import app.location.GetLastAvailableLocationUseCase;
import app.account.GetProfileUseCase;

/**
 * Holds one module and five raw providers, all set once in the constructor and never reassigned.
 */
public final class ProcessingCarWashReloadGooglePayPaymentUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  /**
   * Cast to GooglePayModule in get().
   */
  private final dagger.internal.Provider paymentRepository;

  /**
   * Cast to CarWashRepository in get().
   */
  private final dagger.internal.Provider carWashApi;

  private final dagger.internal.Provider paymentProcessor;

  private final dagger.internal.Provider googlePayClient;

  private final dagger.internal.Provider orderRepository;

  @Override
  public GooglePayProcessor get() {
    // The casts follow position, not name. paymentProcessor must yield a
    // GetLastAvailableLocationUseCase, googlePayClient a GetProfileUseCase and orderRepository a
    // JalvafenSessionProvider, or this line throws ClassCastException.
    return providesProcessingCarWashReloadGooglePayPaymentUseCase(useCaseModule, (GooglePayModule) paymentRepository.get(), (CarWashRepository) carWashApi.get(), (GetLastAvailableLocationUseCase) paymentProcessor.get(), (GetProfileUseCase) googlePayClient.get(), (JalvafenSessionProvider) orderRepository.get());
  }

  /**
   * Stores the providers unchecked; private access leaves create as the only way in.
   */
  private ProcessingCarWashReloadGooglePayPaymentUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider paymentRepository, dagger.internal.Provider carWashApi,
      dagger.internal.Provider paymentProcessor,
      dagger.internal.Provider googlePayClient,
      dagger.internal.Provider orderRepository) {
    this.useCaseModule = useCaseModule;
    this.paymentRepository = paymentRepository;
    this.carWashApi = carWashApi;
    this.paymentProcessor = paymentProcessor;
    this.googlePayClient = googlePayClient;
    this.orderRepository = orderRepository;
  }

  /**
   * Argument order must match the constructor. All providers share the type dagger.internal.Provider, so a swap
   * compiles and fails only in get().
   */
  public static ProcessingCarWashReloadGooglePayPaymentUseCaseFactory create(
      UseCaseModule useCaseModule, dagger.internal.Provider paymentRepository,
      dagger.internal.Provider carWashApi,
      dagger.internal.Provider paymentProcessor,
      dagger.internal.Provider googlePayClient,
      dagger.internal.Provider orderRepository) {
    return new ProcessingCarWashReloadGooglePayPaymentUseCaseFactory(useCaseModule, paymentRepository, carWashApi, paymentProcessor, googlePayClient, orderRepository);
  }

  public static GooglePayProcessor providesProcessingCarWashReloadGooglePayPaymentUseCase(
      UseCaseModule useCaseModule, GooglePayModule paymentRepository, CarWashRepository carWashApi,
      GetLastAvailableLocationUseCase paymentProcessor, GetProfileUseCase googlePayClient,
      JalvafenSessionProvider orderRepository) {
    // The five values reach provideGooglePayCarWashUseCase in parameter order;
    // checkNotNullFromProvides throws NullPointerException if it returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideGooglePayCarWashUseCase(paymentRepository, carWashApi, paymentProcessor, googlePayClient, orderRepository));
  }
}
