/*
 * Supplies RefreshCardsUseCase. get() resolves a PaymentEventSource from the stored provider and
 * passes it through the static providesGetRefreshCardsUseCase to
 * UseCaseModule.provideRefreshCardsUseCase, null-checking the result.
 */
package app.di;

import app.cardevents.RefreshCardsUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.events.PaymentEventSource;

public final class RefreshCardsUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PaymentEventSource; only the cast in get() checks that.
   */
  private final Provider paymentEventSourceProvider;

  private RefreshCardsUseCaseFactory(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    this.module = module;
    this.paymentEventSourceProvider = paymentEventSourceProvider;
  }

  @Override
  public RefreshCardsUseCase get() {
    return providesGetRefreshCardsUseCase(module, (PaymentEventSource) paymentEventSourceProvider.get());
  }

  public static RefreshCardsUseCaseFactory create(
      UseCaseModule module, Provider paymentEventSourceProvider) {
    return new RefreshCardsUseCaseFactory(module, paymentEventSourceProvider);
  }

  /**
   * Usable directly when a PaymentEventSource is already resolved; a null from the module throws
   * NullPointerException.
   */
  public static RefreshCardsUseCase providesGetRefreshCardsUseCase(UseCaseModule instance,
      PaymentEventSource paymentEventSourceProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefreshCardsUseCase(paymentEventSourceProvider));
  }
}
