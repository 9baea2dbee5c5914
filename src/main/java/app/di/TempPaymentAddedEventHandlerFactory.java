package app.di;

import paymentusecases.ListenTempPaymentAddedEventUseCase;
import i5.c_2;
import i5.d_2;
import paymentevents.PaymentEventSource;

/**
 * Supplies ListenTempPaymentAddedEventUseCase from a PaymentEventSource.
 */
public final class TempPaymentAddedEventHandlerFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 paymentEventSourceProvider;

  private TempPaymentAddedEventHandlerFactory(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public ListenTempPaymentAddedEventUseCase get() {
    // The source is resolved and cast on each call.
    return tempPaymentAddedEventUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  public static TempPaymentAddedEventHandlerFactory create(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    return new TempPaymentAddedEventHandlerFactory(module, paymentEventSourceProvider);
  }

  /**
   * get() calls this static helper by the name tempPaymentAddedEventUseCase, and it casts the
   * module's result.
   */
  public static ListenTempPaymentAddedEventUseCase tempPaymentAddedEventUseCase(UseCaseModule instance,
      PaymentEventSource paymentEventSourceProvider) {
    return (ListenTempPaymentAddedEventUseCase) c_2.c(
        instance.bindTransactionsSyncStore(paymentEventSourceProvider));
  }
}
