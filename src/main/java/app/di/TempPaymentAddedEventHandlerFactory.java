/*
 * Supplies ListenTempPaymentAddedEventUseCase. get() resolves a PaymentEventSource from the stored
 * provider and passes it to the static tempPaymentAddedEventUseCase, which calls
 * UseCaseModule.provideListenTempPaymentAddedEventUseCase and throws NullPointerException on a
 * null result.
 */
package app.di;

import app.paymentevents.ListenTempPaymentAddedEventUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.events.PaymentEventSource;

public final class TempPaymentAddedEventHandlerFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PaymentEventSource; only the cast in get() checks this.
   */
  private final Provider paymentEventSourceProvider;

  private TempPaymentAddedEventHandlerFactory(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public ListenTempPaymentAddedEventUseCase get() {
    // Resolved on each call and not cached, so every get() asks the module again.
    return tempPaymentAddedEventUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  /**
   * The only way to construct the factory.
   */
  public static TempPaymentAddedEventHandlerFactory create(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    return new TempPaymentAddedEventHandlerFactory(module, paymentEventSourceProvider);
  }

  /**
   * get() calls this static helper by the name tempPaymentAddedEventUseCase, and it checks the
   * module's result for null.
   */
  public static ListenTempPaymentAddedEventUseCase tempPaymentAddedEventUseCase(UseCaseModule instance,
      PaymentEventSource paymentEventSourceProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideListenTempPaymentAddedEventUseCase(paymentEventSourceProvider));
  }
}
