package app.di;

import wallet.PaymentEventSource;
import walletevents.CreditCardsSender;

/**
 * Supplies CreditCardsSender from a PaymentEventSource, the type WalletModuleFactory produces and
 * the refresh and TelsaTo event factories also consume.
 */
public final class SendCreditCardsEventUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 walletStoreProvider;

  private SendCreditCardsEventUseCaseFactory(UseCaseModule module,
      i5.d_2 walletStoreProvider) {
    this.module = module;
    this.walletStoreProvider = walletStoreProvider;
  }

  @Override
  public CreditCardsSender get() {
    // walletStoreProvider must yield a PaymentEventSource, and it is resolved again on every
    // get().
    return providesSendCreditCardsEventUseCase(module, (PaymentEventSource) walletStoreProvider.get());
  }

  public static SendCreditCardsEventUseCaseFactory create(UseCaseModule module,
      i5.d_2 walletStoreProvider) {
    return new SendCreditCardsEventUseCaseFactory(module, walletStoreProvider);
  }

  public static CreditCardsSender providesSendCreditCardsEventUseCase(UseCaseModule instance,
      PaymentEventSource paymentEventSource) {
    return (CreditCardsSender) i5.c_2.c(instance.bindPaymentsStore(paymentEventSource));
  }
}
