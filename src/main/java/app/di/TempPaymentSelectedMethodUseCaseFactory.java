package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.GetTempSelectedPaymentMethodUseCase;
import i5.c_2;
import i5.d_2;

/**
 * Supplies GetTempSelectedPaymentMethodUseCase from a PaymentStore.
 */
public final class TempPaymentSelectedMethodUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 paymentMethodRepositoryProvider;

  private TempPaymentSelectedMethodUseCaseFactory(
      UseCaseModule module, d_2 paymentMethodRepositoryProvider) {
    this.module = module;
    this.paymentMethodRepositoryProvider = paymentMethodRepositoryProvider;
  }

  @Override
  public GetTempSelectedPaymentMethodUseCase get() {
    // Resolves and casts the PaymentStore on each get(). A binding of another type throws
    // ClassCastException here rather than at create().
    return providesGetTempPaymentSelectedMethodUseCase(module, (PaymentStore) paymentMethodRepositoryProvider.get());
  }

  public static TempPaymentSelectedMethodUseCaseFactory create(
      UseCaseModule module, d_2 paymentMethodRepositoryProvider) {
    return new TempPaymentSelectedMethodUseCaseFactory(module, paymentMethodRepositoryProvider);
  }

  /**
   * Passes the store to bindPaymentMethodCacheStore and casts the result.
   */
  public static GetTempSelectedPaymentMethodUseCase providesGetTempPaymentSelectedMethodUseCase(
      UseCaseModule instance, PaymentStore paymentMethodRepositoryProvider) {
    return (GetTempSelectedPaymentMethodUseCase) c_2.c(
        instance.bindPaymentMethodCacheStore(paymentMethodRepositoryProvider));
  }
}
