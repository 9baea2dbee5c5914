package app.di;

import cardrefresh.RefreshCardsUseCase;
import i5.c_2;
import i5.d_2;
import paymentevents.PaymentEventSource;

/**
 * Supplies RefreshCardsUseCase, built from a PaymentEventSource.
 */
public final class RefreshCardsUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 paymentEventSourceProvider;

  private RefreshCardsUseCaseFactory(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public RefreshCardsUseCase get() {
    // The PaymentEventSource is resolved on each get(). Several factories in this package take the
    // same source type, each through its own provider.
    return providesGetRefreshCardsUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  public static RefreshCardsUseCaseFactory create(
      UseCaseModule module, d_2 paymentEventSourceProvider) {
    return new RefreshCardsUseCaseFactory(module, paymentEventSourceProvider);
  }

  public static RefreshCardsUseCase providesGetRefreshCardsUseCase(UseCaseModule instance,
      PaymentEventSource paymentEventSourceProvider) {
    return (RefreshCardsUseCase) c_2.c(
        instance.bindTransactionsCacheStore(paymentEventSourceProvider));
  }
}
