/*
 * Assembles a GooglePayResultProcessor from six inputs. get() resolves the six raw providers left
 * to right, casts them to GooglePayModule, PaymentSessionRepository,
 * GetLastAvailableLocationUseCase, JalvafenSessionProvider, GetProfileUseCase and SessionStore,
 * and hands them with the stored UseCaseModule to provideGooglePayPapUseCase. The static
 * providesProcessingGooglePayPaymentUseCase performs the same call for callers that already hold
 * the objects and throws NullPointerException on a null result. Nothing is cached, so every get()
 * resolves all six providers again.
 */
package app.di;

import app.cache.modules.SessionStore;
import app.cardsapi.PaymentSessionRepository;
import app.fraud.JalvafenSessionProvider;
import app.googlepay.GooglePayResultProcessor;
import app.googlepay.GooglePayModule;
import app.location.GetLastAvailableLocationUseCase;
import app.account.GetProfileUseCase;

public final class ProcessingGooglePayPaymentUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  /**
   * Cast to GooglePayModule in get().
   */
  private final dagger.internal.Provider paymentRepository;

  /**
   * Cast to PaymentSessionRepository in get().
   */
  private final dagger.internal.Provider papApi;

  /**
   * Cast to GetLastAvailableLocationUseCase in get().
   */
  private final dagger.internal.Provider paymentProcessor;

  private final dagger.internal.Provider orderRepository;

  private final dagger.internal.Provider googlePayClient;

  private final dagger.internal.Provider paymentStore;

  @Override
  public GooglePayResultProcessor get() {
    // The casts follow position, not name. orderRepository must yield a JalvafenSessionProvider,
    // googlePayClient a GetProfileUseCase and paymentStore a SessionStore, or this throws
    // ClassCastException.
    return providesProcessingGooglePayPaymentUseCase(useCaseModule, (GooglePayModule) paymentRepository.get(), (PaymentSessionRepository) papApi.get(), (GetLastAvailableLocationUseCase) paymentProcessor.get(), (JalvafenSessionProvider) orderRepository.get(), (GetProfileUseCase) googlePayClient.get(), (SessionStore) paymentStore.get());
  }

  /**
   * Fields are final and assigned only here; private access leaves create as the only way to build
   * the factory.
   */
  private ProcessingGooglePayPaymentUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider paymentRepository, dagger.internal.Provider papApi,
      dagger.internal.Provider paymentProcessor,
      dagger.internal.Provider orderRepository, dagger.internal.Provider googlePayClient,
      dagger.internal.Provider paymentStore) {
    this.useCaseModule = useCaseModule;
    this.paymentRepository = paymentRepository;
    this.papApi = papApi;
    this.paymentProcessor = paymentProcessor;
    this.orderRepository = orderRepository;
    this.googlePayClient = googlePayClient;
    this.paymentStore = paymentStore;
  }

  /**
   * All provider parameters share the type dagger.internal.Provider, so the compiler cannot catch a reordered call.
   * Keep the order that get() uses.
   */
  public static ProcessingGooglePayPaymentUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider paymentRepository, dagger.internal.Provider papApi,
      dagger.internal.Provider paymentProcessor,
      dagger.internal.Provider orderRepository, dagger.internal.Provider googlePayClient,
      dagger.internal.Provider paymentStore) {
    return new ProcessingGooglePayPaymentUseCaseFactory(useCaseModule, paymentRepository, papApi, paymentProcessor, orderRepository, googlePayClient, paymentStore);
  }

  public static GooglePayResultProcessor providesProcessingGooglePayPaymentUseCase(
      UseCaseModule useCaseModule, GooglePayModule paymentRepository, PaymentSessionRepository papApi,
      GetLastAvailableLocationUseCase paymentProcessor, JalvafenSessionProvider orderRepository,
      GetProfileUseCase googlePayClient, SessionStore paymentStore) {
    // The six values reach provideGooglePayPapUseCase in parameter order; a null return makes
    // checkNotNullFromProvides throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideGooglePayPapUseCase(paymentRepository, papApi, paymentProcessor, orderRepository, googlePayClient, paymentStore));
  }
}
