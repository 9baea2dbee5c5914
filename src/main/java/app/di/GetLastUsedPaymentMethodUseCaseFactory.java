package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.GetLastUsedPaymentMethodUseCase;

/**
 * The paymentCardsStore provider must yield a PaymentStore. It is resolved again on every get(),
 * and nothing is cached here.
 */
public final class GetLastUsedPaymentMethodUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 paymentCardsStore;

  @Override
  public GetLastUsedPaymentMethodUseCase get() {
    return providesGetLastUsedPaymentMethodUseCase(useCaseModule, (PaymentStore) paymentCardsStore.get());
  }

  private GetLastUsedPaymentMethodUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 paymentCardsStore) {
    this.useCaseModule = useCaseModule;
    this.paymentCardsStore = paymentCardsStore;
  }

  public static GetLastUsedPaymentMethodUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 paymentCardsStore) {
    return new GetLastUsedPaymentMethodUseCaseFactory(useCaseModule, paymentCardsStore);
  }

  /**
   * Callers that already hold a PaymentStore can call this directly. A null useCaseModule throws
   * NullPointerException.
   */
  public static GetLastUsedPaymentMethodUseCase providesGetLastUsedPaymentMethodUseCase(
      UseCaseModule useCaseModule, PaymentStore paymentCardsStore) {
    return (GetLastUsedPaymentMethodUseCase) i5.c_2.c(useCaseModule.bindPaymentMethodDataSource(paymentCardsStore));
  }
}
