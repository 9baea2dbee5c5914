package app.di;

import app.creditcards.TelsaToCardsEvents;
import app.events.PaymentEventSource;
import i5.c_2;
import i5.d_2;

/**
 * Supplies TelsaToCardsEvents via UseCaseModule.bindRefreshUseCase. It takes the same
 * PaymentEventSource type as the credit card events factory.
 */
public final class ListenTelsaToCardsEventUseCaseFactory implements d_2<TelsaToCardsEvents> {
  private final UseCaseModule module;

  private final d_2<PaymentEventSource> eventBusProvider;

  private ListenTelsaToCardsEventUseCaseFactory(UseCaseModule module,
      d_2<PaymentEventSource> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TelsaToCardsEvents get() {
    // The event source is fetched on every get(). The factory holds only its module and provider.
    return providesListenTelsaToCardsEventUseCase(module, eventBusProvider.get());
  }

  public static ListenTelsaToCardsEventUseCaseFactory create(UseCaseModule module,
      d_2<PaymentEventSource> eventBusProvider) {
    return new ListenTelsaToCardsEventUseCaseFactory(module, eventBusProvider);
  }

  public static TelsaToCardsEvents providesListenTelsaToCardsEventUseCase(UseCaseModule instance,
      PaymentEventSource eventBus) {
    return c_2.c(instance.bindRefreshUseCase(eventBus));
  }
}
