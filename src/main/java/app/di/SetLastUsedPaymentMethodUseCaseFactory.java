/*
 * Supplies SetLastUsedPaymentMethodUseCase as a LastUsedPaymentMethodSaver over the PaymentStore,
 * via UseCaseModule.bindSetLastUsedPaymentMethodUseCase. The matching LastUsedPaymentMethodLoader,
 * built by provideGetLastUsedPaymentMethodUseCase, also takes a PaymentStore.
 */
package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.SetLastUsedPaymentMethodUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SetLastUsedPaymentMethodUseCaseFactory implements Provider<SetLastUsedPaymentMethodUseCase> {
  private final UseCaseModule module;

  private final Provider<PaymentStore> paymentStoreSupplier;

  @Override
  public SetLastUsedPaymentMethodUseCase get() {
    return providesSetLastUsedPaymentMethodUseCase(module, paymentStoreSupplier.get());
  }

  private SetLastUsedPaymentMethodUseCaseFactory(UseCaseModule module,
      Provider<PaymentStore> paymentStoreSupplier) {
    this.module = module;
    this.paymentStoreSupplier = paymentStoreSupplier;
  }

  public static SetLastUsedPaymentMethodUseCaseFactory create(UseCaseModule module,
      Provider<PaymentStore> paymentStoreSupplier) {
    return new SetLastUsedPaymentMethodUseCaseFactory(module, paymentStoreSupplier);
  }

  /**
   * Takes a resolved store and returns a null-checked use case. A null from the module raises
   * NullPointerException rather than reaching the caller.
   */
  public static SetLastUsedPaymentMethodUseCase providesSetLastUsedPaymentMethodUseCase(
      UseCaseModule module, PaymentStore paymentStore) {
    return Preconditions.checkNotNullFromProvides(module.bindSetLastUsedPaymentMethodUseCase(paymentStore));
  }
}
