package app.di;

import app.paymentevents.CreditCardsEvents;
import app.events.PaymentEventSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies CreditCardsEvents via UseCaseModule.provideCreditCardsEvents. The TelsaTo factory takes the
 * same PaymentEventSource type but goes through provideTelsaToCardsEvents.
 */
public final class ListenCreditCardsEventUseCaseFactory implements Provider<CreditCardsEvents> {
  private final UseCaseModule module;

  private final Provider<PaymentEventSource> eventBusProvider;

  private ListenCreditCardsEventUseCaseFactory(UseCaseModule module,
      Provider<PaymentEventSource> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CreditCardsEvents get() {
    // The event source is resolved on every call, not at construction.
    return providesListenCreditCardsEventUseCase(module, eventBusProvider.get());
  }

  public static ListenCreditCardsEventUseCaseFactory create(UseCaseModule module,
      Provider<PaymentEventSource> eventBusProvider) {
    return new ListenCreditCardsEventUseCaseFactory(module, eventBusProvider);
  }

  public static CreditCardsEvents providesListenCreditCardsEventUseCase(UseCaseModule instance,
      PaymentEventSource eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardsEvents(eventBus));
  }
}
