package app.di;

import app.cardsapi.RedeemRepository;
import app.order.OrderUseCase;

/**
 * The orderApi provider must yield a RedeemRepository, because get() casts it on each call.
 */
public final class OrderUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 orderApi;

  @Override
  public OrderUseCase get() {
    return providesOrderUseCase(useCaseModule, (RedeemRepository) orderApi.get());
  }

  private OrderUseCaseFactory(UseCaseModule useCaseModule, i5.d_2 orderApi) {
    this.useCaseModule = useCaseModule;
    this.orderApi = orderApi;
  }

  public static OrderUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 orderApi) {
    return new OrderUseCaseFactory(useCaseModule, orderApi);
  }

  /**
   * Callers that already hold a RedeemRepository can call this directly and skip the provider
   * lookup.
   */
  public static OrderUseCase providesOrderUseCase(UseCaseModule useCaseModule,
      RedeemRepository orderApi) {
    return (OrderUseCase) i5.c_2.c(useCaseModule.bindLocationRepository(orderApi));
  }
}
