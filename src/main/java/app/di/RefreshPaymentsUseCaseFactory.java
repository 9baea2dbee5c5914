/*
 * Supplies PaymentRefreshEvents by having UseCaseModule.bindRefreshPaymentsStore wrap a
 * PaymentEventSource in RefreshPaymentEventSource. get() resolves the event source each time, and
 * the static method returns the module's result after a null check.
 */
package app.di;

import app.events.PaymentEventSource;
import app.paymentevents.PaymentRefreshEvents;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefreshPaymentsUseCaseFactory implements Provider<PaymentRefreshEvents> {
  private final UseCaseModule module;

  private final Provider<PaymentEventSource> paymentEventSourceSupplier;

  @Override
  public PaymentRefreshEvents get() {
    return getRefreshPaymentsUseCase(module, paymentEventSourceSupplier.get());
  }

  private RefreshPaymentsUseCaseFactory(UseCaseModule module,
      Provider<PaymentEventSource> paymentEventSourceSupplier) {
    this.module = module;
    this.paymentEventSourceSupplier = paymentEventSourceSupplier;
  }

  public static RefreshPaymentsUseCaseFactory create(UseCaseModule module,
      Provider<PaymentEventSource> paymentEventSourceSupplier) {
    return new RefreshPaymentsUseCaseFactory(module, paymentEventSourceSupplier);
  }

  /**
   * This method's name differs from the module method it calls, bindRefreshPaymentsStore, so
   * search by the latter when tracing the binding.
   */
  public static PaymentRefreshEvents getRefreshPaymentsUseCase(UseCaseModule module,
      PaymentEventSource paymentEventSource) {
    return Preconditions.checkNotNullFromProvides(module.bindRefreshPaymentsStore(paymentEventSource));
  }
}
