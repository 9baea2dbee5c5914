/*
 * Supplies a SendTempPaymentSelectedMethodUseCase from a PaymentStore. get() casts the provider's
 * value and passes it to the static providesSendTempPaymentSelectedMethodUseCase, which calls the
 * UseCaseModule's provideSendTempPaymentSelectedMethodUseCase and throws NullPointerException on a
 * null result.
 */
package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.SendTempPaymentSelectedMethodUseCase;

public final class SendTempPaymentSelectedMethodUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Held for the factory's lifetime and asked again on each get(); no PaymentStore is cached in
   * this class.
   */
  private final dagger.internal.Provider paymentCardStoreProvider;

  private SendTempPaymentSelectedMethodUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider paymentCardStoreProvider) {
    this.module = module;
    this.paymentCardStoreProvider = paymentCardStoreProvider;
  }

  @Override
  public SendTempPaymentSelectedMethodUseCase get() {
    // paymentCardStoreProvider must yield a PaymentStore. A null result is cast without error and
    // handed on to provideSendTempPaymentSelectedMethodUseCase.
    return providesSendTempPaymentSelectedMethodUseCase(module, (PaymentStore) paymentCardStoreProvider.get());
  }

  public static SendTempPaymentSelectedMethodUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider paymentCardStoreProvider) {
    return new SendTempPaymentSelectedMethodUseCaseFactory(module, paymentCardStoreProvider);
  }

  public static SendTempPaymentSelectedMethodUseCase providesSendTempPaymentSelectedMethodUseCase(
      UseCaseModule instance, PaymentStore paymentStore) {
    // Being static, this can be called with a PaymentStore built elsewhere; only the returned use
    // case is checked for null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSendTempPaymentSelectedMethodUseCase(paymentStore));
  }
}
