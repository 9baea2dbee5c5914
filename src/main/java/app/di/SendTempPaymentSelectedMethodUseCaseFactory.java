package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.SendTempPaymentSelectedMethodUseCase;

/**
 * Supplies SendTempPaymentSelectedMethodUseCase from the PaymentStore type that
 * SendPaymentCardsUseCaseFactory also takes.
 */
public final class SendTempPaymentSelectedMethodUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 paymentCardStoreProvider;

  private SendTempPaymentSelectedMethodUseCaseFactory(UseCaseModule module,
      i5.d_2 paymentCardStoreProvider) {
    this.module = module;
    this.paymentCardStoreProvider = paymentCardStoreProvider;
  }

  @Override
  public SendTempPaymentSelectedMethodUseCase get() {
    // paymentCardStoreProvider must yield a PaymentStore. A null result is cast without error and
    // handed on to bindPaymentMethodUseCase.
    return providesSendTempPaymentSelectedMethodUseCase(module, (PaymentStore) paymentCardStoreProvider.get());
  }

  public static SendTempPaymentSelectedMethodUseCaseFactory create(UseCaseModule module,
      i5.d_2 paymentCardStoreProvider) {
    return new SendTempPaymentSelectedMethodUseCaseFactory(module, paymentCardStoreProvider);
  }

  public static SendTempPaymentSelectedMethodUseCase providesSendTempPaymentSelectedMethodUseCase(
      UseCaseModule instance, PaymentStore paymentStore) {
    return (SendTempPaymentSelectedMethodUseCase) i5.c_2.c(instance.bindPaymentMethodUseCase(paymentStore));
  }
}
