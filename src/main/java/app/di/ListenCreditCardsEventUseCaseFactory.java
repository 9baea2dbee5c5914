package app.di;

import app.creditcards.CreditCardsEvents;
import app.events.PaymentEventSource;
import i5.c_2;
import i5.d_2;

/**
 * Supplies CreditCardsEvents via UseCaseModule.bindSessionUseCase. The TelsaTo factory takes the
 * same PaymentEventSource type but goes through bindRefreshUseCase.
 */
public final class ListenCreditCardsEventUseCaseFactory implements d_2<CreditCardsEvents> {
  private final UseCaseModule module;

  private final d_2<PaymentEventSource> eventBusProvider;

  private ListenCreditCardsEventUseCaseFactory(UseCaseModule module,
      d_2<PaymentEventSource> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CreditCardsEvents get() {
    // The event source is resolved on every call, not at construction.
    return providesListenCreditCardsEventUseCase(module, eventBusProvider.get());
  }

  public static ListenCreditCardsEventUseCaseFactory create(UseCaseModule module,
      d_2<PaymentEventSource> eventBusProvider) {
    return new ListenCreditCardsEventUseCaseFactory(module, eventBusProvider);
  }

  public static CreditCardsEvents providesListenCreditCardsEventUseCase(UseCaseModule instance,
      PaymentEventSource eventBus) {
    return c_2.c(instance.bindSessionUseCase(eventBus));
  }
}
