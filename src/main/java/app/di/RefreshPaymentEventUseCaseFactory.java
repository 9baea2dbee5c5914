package app.di;

import paymentusecases.SendRefreshPaymentEventUseCase;
import i5.c_2;
import i5.d_2;
import paymentevents.PaymentEventSource;

/**
 * Supplies SendRefreshPaymentEventUseCase from a PaymentEventSource.
 */
public final class RefreshPaymentEventUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 paymentEventSourceProvider;

  private RefreshPaymentEventUseCaseFactory(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public SendRefreshPaymentEventUseCase get() {
    // Resolves and casts the event source on each call. A binding of the wrong type throws
    // ClassCastException here.
    return sendRefreshPaymentEventUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  public static RefreshPaymentEventUseCaseFactory create(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    return new RefreshPaymentEventUseCaseFactory(module, paymentEventSourceProvider);
  }

  /**
   * Static helper that takes a source already resolved and casts the module's result.
   */
  public static SendRefreshPaymentEventUseCase sendRefreshPaymentEventUseCase(UseCaseModule instance,
      PaymentEventSource paymentEventSourceProvider) {
    return (SendRefreshPaymentEventUseCase) c_2.c(
        instance.bindTransactionsStore(paymentEventSourceProvider));
  }
}
