/*
 * Supplies SendTempPaymentAddedEventUseCase. get() resolves a PaymentEventSource from the stored
 * provider and passes it to the static sendTempPaymentAddedEventUseCase, which null-checks the
 * module's result.
 */
package app.di;

import app.paymentevents.SendTempPaymentAddedEventUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.events.PaymentEventSource;

public final class TempPaymentAddedEventUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PaymentEventSource; the raw Provider type leaves that check to the cast in get(),
   * which throws ClassCastException otherwise.
   */
  private final Provider paymentEventSourceProvider;

  private TempPaymentAddedEventUseCaseFactory(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public SendTempPaymentAddedEventUseCase get() {
    // Resolved per call, so each get() reaches the module again; nothing is cached here.
    return sendTempPaymentAddedEventUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  public static TempPaymentAddedEventUseCaseFactory create(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    return new TempPaymentAddedEventUseCaseFactory(module, paymentEventSourceProvider);
  }

  /**
   * Passes the source to provideSendTempPaymentAddedEventUseCase and checks the result for null.
   */
  public static SendTempPaymentAddedEventUseCase sendTempPaymentAddedEventUseCase(
      UseCaseModule instance, PaymentEventSource paymentEventSourceProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSendTempPaymentAddedEventUseCase(paymentEventSourceProvider));
  }
}
