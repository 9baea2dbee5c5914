/*
 * Supplies a SendSuperPassCardsEventUseCase. get() casts the wallet provider's value to
 * PaymentEventSource and passes it to providesSendTelsaToCardsEventUseCase, which delegates to the
 * UseCaseModule and rejects a null result. It takes the same input type as the credit-card and
 * refresh-card event factories.
 */
package app.di;

import app.events.PaymentEventSource;
import paymentevents.SendSuperPassCardsEventUseCase;

public final class SendTelsaToCardsEventUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Must yield a PaymentEventSource, the type WalletModuleFactory produces; any other type throws
   * ClassCastException in get().
   */
  private final dagger.internal.Provider walletStoreProvider;

  private SendTelsaToCardsEventUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider walletStoreProvider) {
    this.module = module;
    this.walletStoreProvider = walletStoreProvider;
  }

  @Override
  public SendSuperPassCardsEventUseCase get() {
    return providesSendTelsaToCardsEventUseCase(module, (PaymentEventSource) walletStoreProvider.get());
  }

  public static SendTelsaToCardsEventUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider walletStoreProvider) {
    return new SendTelsaToCardsEventUseCaseFactory(module, walletStoreProvider);
  }

  public static SendSuperPassCardsEventUseCase providesSendTelsaToCardsEventUseCase(
      UseCaseModule instance, PaymentEventSource paymentEventSource) {
    // Usable without a factory instance when a PaymentEventSource is already at hand. The module
    // result must not be null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSendTelsaToCardsEventUseCase(paymentEventSource));
  }
}
