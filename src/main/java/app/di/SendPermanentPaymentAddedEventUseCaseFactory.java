/*
 * Supplies PermanentPaymentAddedEventUseCase. get() resolves a PaymentEventSource from the stored
 * provider and passes it to the static sendPermanentPaymentAddedEventUseCase, which delegates to
 * UseCaseModule and null-checks what comes back.
 */
package app.di;

import paymentevents.PermanentPaymentAddedEventUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.events.PaymentEventSource;

public final class SendPermanentPaymentAddedEventUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PaymentEventSource; only the cast in get() checks this, throwing
   * ClassCastException on a mismatch.
   */
  private final Provider paymentEventSourceProvider;

  private SendPermanentPaymentAddedEventUseCaseFactory(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public PermanentPaymentAddedEventUseCase get() {
    // Resolved on each call and never cached here, so every get() asks the module again.
    return sendPermanentPaymentAddedEventUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static SendPermanentPaymentAddedEventUseCaseFactory create(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    return new SendPermanentPaymentAddedEventUseCaseFactory(module, paymentEventSourceProvider);
  }

  /**
   * Passes the source to provideSendPermanentPaymentAddedEventUseCase and checks the result for null.
   */
  public static PermanentPaymentAddedEventUseCase sendPermanentPaymentAddedEventUseCase(
      UseCaseModule instance, PaymentEventSource paymentEventSourceProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSendPermanentPaymentAddedEventUseCase(paymentEventSourceProvider));
  }
}
