package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.SendPaymentCardsUseCase;

/**
 * Supplies SendPaymentCardsUseCase from the PaymentStore that
 * SendTempPaymentSelectedMethodUseCaseFactory also uses.
 */
public final class SendPaymentCardsUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 paymentCardStoreProvider;

  private SendPaymentCardsUseCaseFactory(UseCaseModule module,
      i5.d_2 paymentCardStoreProvider) {
    this.module = module;
    this.paymentCardStoreProvider = paymentCardStoreProvider;
  }

  @Override
  public SendPaymentCardsUseCase get() {
    return providesSendPaymentCardsUseCase(module, (PaymentStore) paymentCardStoreProvider.get());
  }

  public static SendPaymentCardsUseCaseFactory create(UseCaseModule module,
      i5.d_2 paymentCardStoreProvider) {
    return new SendPaymentCardsUseCaseFactory(module, paymentCardStoreProvider);
  }

  /**
   * Can be called directly with a PaymentStore already built, skipping the provider. The module
   * result must be a SendPaymentCardsUseCase or the cast throws.
   */
  public static SendPaymentCardsUseCase providesSendPaymentCardsUseCase(UseCaseModule instance,
      PaymentStore paymentStore) {
    return (SendPaymentCardsUseCase) i5.c_2.c(instance.bindPaymentMethodStore(paymentStore));
  }
}
