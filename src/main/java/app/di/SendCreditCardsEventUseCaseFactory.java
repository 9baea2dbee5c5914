/*
 * Each get() casts the wallet provider's value to PaymentEventSource and calls
 * providesSendCreditCardsEventUseCase, which passes it to the UseCaseModule's
 * provideSendCreditCardsEventUseCase and null-checks the CreditCardsSender that comes back.
 */
package app.di;

import app.events.PaymentEventSource;
import paymentevents.CreditCardsSender;

/**
 * Supplies CreditCardsSender from a PaymentEventSource, the type WalletModuleFactory produces and
 * the refresh and TelsaTo event factories also consume.
 */
public final class SendCreditCardsEventUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Queried on every get(); whether those calls share one PaymentEventSource depends on the
   * provider given to create().
   */
  private final dagger.internal.Provider walletStoreProvider;

  private SendCreditCardsEventUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider walletStoreProvider) {
    this.module = module;
    this.walletStoreProvider = walletStoreProvider;
  }

  @Override
  public CreditCardsSender get() {
    return providesSendCreditCardsEventUseCase(module, (PaymentEventSource) walletStoreProvider.get());
  }

  public static SendCreditCardsEventUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider walletStoreProvider) {
    return new SendCreditCardsEventUseCaseFactory(module, walletStoreProvider);
  }

  public static CreditCardsSender providesSendCreditCardsEventUseCase(UseCaseModule instance,
      PaymentEventSource paymentEventSource) {
    // A null module result throws NullPointerException; the source argument itself is not checked.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSendCreditCardsEventUseCase(paymentEventSource));
  }
}
