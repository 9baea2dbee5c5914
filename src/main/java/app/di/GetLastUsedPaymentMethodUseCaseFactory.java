/*
 * Produces a GetLastUsedPaymentMethodUseCase: get() obtains a PaymentStore from paymentCardsStore
 * and passes it, with the held UseCaseModule, to provideGetLastUsedPaymentMethodUseCase, which
 * must not return null.
 */
package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.GetLastUsedPaymentMethodUseCase;

public final class GetLastUsedPaymentMethodUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider paymentCardsStore;

  @Override
  public GetLastUsedPaymentMethodUseCase get() {
    // No value is cached; each call resolves the store and calls the module method again.
    return providesGetLastUsedPaymentMethodUseCase(useCaseModule, (PaymentStore) paymentCardsStore.get());
  }

  private GetLastUsedPaymentMethodUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider paymentCardsStore) {
    this.useCaseModule = useCaseModule;
    this.paymentCardsStore = paymentCardsStore;
  }

  public static GetLastUsedPaymentMethodUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider paymentCardsStore) {
    // Stores its arguments without checks; failures from a bad provider appear only in get().
    return new GetLastUsedPaymentMethodUseCaseFactory(useCaseModule, paymentCardsStore);
  }

  public static GetLastUsedPaymentMethodUseCase providesGetLastUsedPaymentMethodUseCase(
      UseCaseModule useCaseModule, PaymentStore paymentCardsStore) {
    // A null result makes checkNotNullFromProvides throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideGetLastUsedPaymentMethodUseCase(paymentCardsStore));
  }
}
