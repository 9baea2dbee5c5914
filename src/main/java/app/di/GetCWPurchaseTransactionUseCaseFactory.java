package app.di;

import app.cardsapi.ActivationRepository;
import app.carwash.payment.TransactionPurchaseSource;
import i5.c_2;
import i5.d_2;

/**
 * Supplies TransactionPurchaseSource from UseCaseModule.bindStationRepository, which takes an
 * ActivationRepository. A new result is requested on every get().
 */
public final class GetCWPurchaseTransactionUseCaseFactory implements d_2<TransactionPurchaseSource> {
  private final UseCaseModule module;

  private final d_2<ActivationRepository> purchaseProvider;

  private GetCWPurchaseTransactionUseCaseFactory(UseCaseModule module,
      d_2<ActivationRepository> purchaseProvider) {
    this.module = module;
    this.purchaseProvider = purchaseProvider;
  }

  @Override
  public TransactionPurchaseSource get() {
    // The repository is resolved at call time, not when create() runs.
    return providesGetCWPurchaseTransactionUseCase(module, purchaseProvider.get());
  }

  public static GetCWPurchaseTransactionUseCaseFactory create(UseCaseModule module,
      d_2<ActivationRepository> purchaseProvider) {
    return new GetCWPurchaseTransactionUseCaseFactory(module, purchaseProvider);
  }

  public static TransactionPurchaseSource providesGetCWPurchaseTransactionUseCase(UseCaseModule instance,
      ActivationRepository purchase) {
    return c_2.c(instance.bindStationRepository(purchase));
  }
}
