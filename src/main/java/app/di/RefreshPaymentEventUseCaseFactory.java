/*
 * Supplies SendRefreshPaymentEventUseCase. get() resolves a PaymentEventSource from the stored
 * provider and passes it to the static sendRefreshPaymentEventUseCase, which calls
 * UseCaseModule.provideSendRefreshPaymentEventUseCase.
 */
package app.di;

import app.paymentevents.SendRefreshPaymentEventUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.events.PaymentEventSource;

public final class RefreshPaymentEventUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PaymentEventSource; the raw Provider type defers that check to the cast in get(),
   * which throws ClassCastException on a mismatch.
   */
  private final Provider paymentEventSourceProvider;

  private RefreshPaymentEventUseCaseFactory(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public SendRefreshPaymentEventUseCase get() {
    // Resolved on every call, so each get() asks the module again; nothing is cached here.
    return sendRefreshPaymentEventUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  public static RefreshPaymentEventUseCaseFactory create(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    return new RefreshPaymentEventUseCaseFactory(module, paymentEventSourceProvider);
  }

  /**
   * Static helper that takes a source already resolved and checks the module's result for null.
   */
  public static SendRefreshPaymentEventUseCase sendRefreshPaymentEventUseCase(UseCaseModule instance,
      PaymentEventSource paymentEventSourceProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSendRefreshPaymentEventUseCase(paymentEventSourceProvider));
  }
}
