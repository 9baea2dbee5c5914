package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.SendPaymentCardsUseCase;

/**
 * Supplies SendPaymentCardsUseCase from the PaymentStore that
 * SendTempPaymentSelectedMethodUseCaseFactory also uses.
 */
public final class SendPaymentCardsUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  private final dagger.internal.Provider paymentCardStoreProvider;

  private SendPaymentCardsUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider paymentCardStoreProvider) {
    this.module = module;
    this.paymentCardStoreProvider = paymentCardStoreProvider;
  }

  @Override
  public SendPaymentCardsUseCase get() {
    return providesSendPaymentCardsUseCase(module, (PaymentStore) paymentCardStoreProvider.get());
  }

  public static SendPaymentCardsUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider paymentCardStoreProvider) {
    return new SendPaymentCardsUseCaseFactory(module, paymentCardStoreProvider);
  }

  /**
   * Can be called directly with a PaymentStore already built, skipping the provider. The module
   * result must not be null or the null check throws.
   */
  public static SendPaymentCardsUseCase providesSendPaymentCardsUseCase(UseCaseModule instance,
      PaymentStore paymentStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSendPaymentCardsUseCase(paymentStore));
  }
}
