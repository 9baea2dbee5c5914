package app.di;

import app.cardevents.SendRefreshCardsUseCase;
import app.events.PaymentEventSource;

/**
 * Supplies SendRefreshCardsUseCase from a PaymentEventSource, the input type it shares with the
 * credit card and TelsaTo event factories.
 */
public final class SendRefreshCardsUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  private final dagger.internal.Provider walletStoreProvider;

  private SendRefreshCardsUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider walletStoreProvider) {
    this.module = module;
    this.walletStoreProvider = walletStoreProvider;
  }

  @Override
  public SendRefreshCardsUseCase get() {
    return providesSendRefreshCardsUseCase(module, (PaymentEventSource) walletStoreProvider.get());
  }

  public static SendRefreshCardsUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider walletStoreProvider) {
    return new SendRefreshCardsUseCaseFactory(module, walletStoreProvider);
  }

  public static SendRefreshCardsUseCase providesSendRefreshCardsUseCase(UseCaseModule instance,
      PaymentEventSource paymentEventSource) {
    // The module result must not be null; a null throws
    // NullPointerException here rather than where it is used.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSendRefreshCardsUseCase(paymentEventSource));
  }
}
