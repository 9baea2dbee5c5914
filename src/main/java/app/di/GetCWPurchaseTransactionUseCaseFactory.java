/*
 * Builds a TransactionPurchaseSource on demand from an ActivationRepository held behind
 * purchaseProvider. The repository is fetched only inside get() and then handed through the static
 * helper to the module, whose result is checked for null.
 */
package app.di;

import app.cardsapi.ActivationRepository;
import app.carwash.payment.TransactionPurchaseSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies TransactionPurchaseSource from UseCaseModule.provideTransactionPurchaseSource, which takes an
 * ActivationRepository. A new result is requested on every get().
 */
public final class GetCWPurchaseTransactionUseCaseFactory implements Provider<TransactionPurchaseSource> {
  private final UseCaseModule module;

  private final Provider<ActivationRepository> purchaseProvider;

  private GetCWPurchaseTransactionUseCaseFactory(UseCaseModule module,
      Provider<ActivationRepository> purchaseProvider) {
    this.module = module;
    this.purchaseProvider = purchaseProvider;
  }

  @Override
  public TransactionPurchaseSource get() {
    return providesGetCWPurchaseTransactionUseCase(module, purchaseProvider.get());
  }

  public static GetCWPurchaseTransactionUseCaseFactory create(UseCaseModule module,
      Provider<ActivationRepository> purchaseProvider) {
    return new GetCWPurchaseTransactionUseCaseFactory(module, purchaseProvider);
  }

  /**
   * Direct callers with an ActivationRepository in hand can skip the provider. A null from
   * provideTransactionPurchaseSource throws a NullPointerException here.
   */
  public static TransactionPurchaseSource providesGetCWPurchaseTransactionUseCase(UseCaseModule instance,
      ActivationRepository purchase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionPurchaseSource(purchase));
  }
}
