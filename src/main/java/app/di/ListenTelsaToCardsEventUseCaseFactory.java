package app.di;

import app.paymentevents.TelsaToCardsEvents;
import app.events.PaymentEventSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies TelsaToCardsEvents via UseCaseModule.provideTelsaToCardsEvents. It takes the same
 * PaymentEventSource type as the credit card events factory.
 */
public final class ListenTelsaToCardsEventUseCaseFactory implements Provider<TelsaToCardsEvents> {
  private final UseCaseModule module;

  private final Provider<PaymentEventSource> eventBusProvider;

  private ListenTelsaToCardsEventUseCaseFactory(UseCaseModule module,
      Provider<PaymentEventSource> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TelsaToCardsEvents get() {
    // The event source is fetched on every get(). The factory holds only its module and provider.
    return providesListenTelsaToCardsEventUseCase(module, eventBusProvider.get());
  }

  public static ListenTelsaToCardsEventUseCaseFactory create(UseCaseModule module,
      Provider<PaymentEventSource> eventBusProvider) {
    return new ListenTelsaToCardsEventUseCaseFactory(module, eventBusProvider);
  }

  public static TelsaToCardsEvents providesListenTelsaToCardsEventUseCase(UseCaseModule instance,
      PaymentEventSource eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelsaToCardsEvents(eventBus));
  }
}
