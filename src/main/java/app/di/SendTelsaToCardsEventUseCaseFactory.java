package app.di;

import wallet.PaymentEventSource;
import walletevents.SendTelsaToCardsEventUseCase;

/**
 * Supplies SendTelsaToCardsEventUseCase from the PaymentEventSource type that
 * WalletModuleFactory produces.
 */
public final class SendTelsaToCardsEventUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 walletStoreProvider;

  private SendTelsaToCardsEventUseCaseFactory(UseCaseModule module,
      i5.d_2 walletStoreProvider) {
    this.module = module;
    this.walletStoreProvider = walletStoreProvider;
  }

  @Override
  public SendTelsaToCardsEventUseCase get() {
    return providesSendTelsaToCardsEventUseCase(module, (PaymentEventSource) walletStoreProvider.get());
  }

  public static SendTelsaToCardsEventUseCaseFactory create(UseCaseModule module,
      i5.d_2 walletStoreProvider) {
    return new SendTelsaToCardsEventUseCaseFactory(module, walletStoreProvider);
  }

  public static SendTelsaToCardsEventUseCase providesSendTelsaToCardsEventUseCase(
      UseCaseModule instance, PaymentEventSource paymentEventSource) {
    // Usable without a factory instance when a PaymentEventSource is already at hand. The module
    // result is cast to the use case type.
    return (SendTelsaToCardsEventUseCase) i5.c_2.c(instance.bindPaymentsUseCase(paymentEventSource));
  }
}
