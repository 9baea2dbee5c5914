package app.di;

import paymentusecases.SendTempPaymentAddedEventUseCase;
import i5.c_2;
import i5.d_2;
import paymentevents.PaymentEventSource;

/**
 * Supplies SendTempPaymentAddedEventUseCase from a PaymentEventSource.
 */
public final class TempPaymentAddedEventUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 paymentEventSourceProvider;

  private TempPaymentAddedEventUseCaseFactory(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public SendTempPaymentAddedEventUseCase get() {
    // Resolves the source on every call. TempPaymentAddedEventHandlerFactory takes the same source
    // type separately.
    return sendTempPaymentAddedEventUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  public static TempPaymentAddedEventUseCaseFactory create(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    return new TempPaymentAddedEventUseCaseFactory(module, paymentEventSourceProvider);
  }

  /**
   * Passes the source to bindPaymentsSyncStore and casts the result.
   */
  public static SendTempPaymentAddedEventUseCase sendTempPaymentAddedEventUseCase(
      UseCaseModule instance, PaymentEventSource paymentEventSourceProvider) {
    return (SendTempPaymentAddedEventUseCase) c_2.c(
        instance.bindPaymentsSyncStore(paymentEventSourceProvider));
  }
}
