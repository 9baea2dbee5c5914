package app.di;

import paymentevents.SuperPassCardsEvents;
import app.events.PaymentEventSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies SuperPassCardsEvents via UseCaseModule.provideTelsaToCardsEvents. It takes the same
 * PaymentEventSource type as the credit card events factory.
 */
public final class ListenTelsaToCardsEventUseCaseFactory implements Provider<SuperPassCardsEvents> {
  private final UseCaseModule module;

  private final Provider<PaymentEventSource> eventBusProvider;

  private ListenTelsaToCardsEventUseCaseFactory(UseCaseModule module,
      Provider<PaymentEventSource> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SuperPassCardsEvents get() {
    // The event source is fetched on every get(). The factory holds only its module and provider.
    return providesListenTelsaToCardsEventUseCase(module, eventBusProvider.get());
  }

  public static ListenTelsaToCardsEventUseCaseFactory create(UseCaseModule module,
      Provider<PaymentEventSource> eventBusProvider) {
    return new ListenTelsaToCardsEventUseCaseFactory(module, eventBusProvider);
  }

  public static SuperPassCardsEvents providesListenTelsaToCardsEventUseCase(UseCaseModule instance,
      PaymentEventSource eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelsaToCardsEvents(eventBus));
  }
}
