/*
 * Builds a RedeemUseCase: get() resolves a RedeemRepository from orderApi and gives it, with the
 * held UseCaseModule, to provideRedeemUseCase, rejecting a null result.
 */
package app.di;

import app.cardsapi.RedeemRepository;
import app.redeem.RedeemUseCase;

public final class OrderUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider orderApi;

  @Override
  public RedeemUseCase get() {
    // orderApi must yield a RedeemRepository; no instance is cached, so each call resolves it
    // again.
    return providesOrderUseCase(useCaseModule, (RedeemRepository) orderApi.get());
  }

  private OrderUseCaseFactory(UseCaseModule useCaseModule, dagger.internal.Provider orderApi) {
    this.useCaseModule = useCaseModule;
    this.orderApi = orderApi;
  }

  public static OrderUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider orderApi) {
    return new OrderUseCaseFactory(useCaseModule, orderApi);
  }

  public static RedeemUseCase providesOrderUseCase(UseCaseModule useCaseModule,
      RedeemRepository orderApi) {
    // checkNotNullFromProvides throws NullPointerException if provideRedeemUseCase returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideRedeemUseCase(orderApi));
  }
}
