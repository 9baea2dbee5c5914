package app.di;

import paymentusecases.PermanentPaymentAddedEventUseCase;
import i5.c_2;
import i5.d_2;
import paymentevents.PaymentEventSource;

/**
 * Supplies PermanentPaymentAddedEventUseCase from a PaymentEventSource.
 */
public final class PermanentPaymentAddedEventUseCaseFactory2 implements d_2 {
  private final UseCaseModule module;

  private final d_2 paymentEventSourceProvider;

  private PermanentPaymentAddedEventUseCaseFactory2(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public PermanentPaymentAddedEventUseCase get() {
    // Each call resolves the event source again. Whether callers share one depends on what the
    // provider returns.
    return sendPermanentPaymentAddedEventUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  public static PermanentPaymentAddedEventUseCaseFactory2 create(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    return new PermanentPaymentAddedEventUseCaseFactory2(module, paymentEventSourceProvider);
  }

  /**
   * Passes the source to bindPaymentsCacheStore and casts the result.
   */
  public static PermanentPaymentAddedEventUseCase sendPermanentPaymentAddedEventUseCase(
      UseCaseModule instance, PaymentEventSource paymentEventSourceProvider) {
    return (PermanentPaymentAddedEventUseCase) c_2.c(
        instance.bindPaymentsCacheStore(paymentEventSourceProvider));
  }
}
