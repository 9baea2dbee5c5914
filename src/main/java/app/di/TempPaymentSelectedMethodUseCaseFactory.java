/*
 * Supplies GetTempSelectedPaymentMethodUseCase. get() resolves a PaymentStore from the stored
 * provider and passes it to the static providesGetTempPaymentSelectedMethodUseCase, which calls
 * UseCaseModule and throws NullPointerException if the module returns null.
 */
package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.GetTempSelectedPaymentMethodUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TempPaymentSelectedMethodUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PaymentStore; the raw Provider type defers that check to the cast in get(), which
   * throws ClassCastException on a mismatch.
   */
  private final Provider paymentMethodRepositoryProvider;

  private TempPaymentSelectedMethodUseCaseFactory(
      UseCaseModule module, Provider paymentMethodRepositoryProvider) {
    this.module = module;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public GetTempSelectedPaymentMethodUseCase get() {
    // Resolved on each call and never cached here, so every get() asks the module again.
    return providesGetTempPaymentSelectedMethodUseCase(module, (PaymentStore) paymentMethodRepositoryProvider.get());
  }

  public static TempPaymentSelectedMethodUseCaseFactory create(
      UseCaseModule module, Provider paymentMethodRepositoryProvider) {
    return new TempPaymentSelectedMethodUseCaseFactory(module, paymentMethodRepositoryProvider);
  }

  /**
   * Passes the store to provideGetTempSelectedPaymentMethodUseCase and checks the result for null.
   */
  public static GetTempSelectedPaymentMethodUseCase providesGetTempPaymentSelectedMethodUseCase(
      UseCaseModule instance, PaymentStore paymentMethodRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetTempSelectedPaymentMethodUseCase(paymentMethodRepositoryProvider));
  }
}
