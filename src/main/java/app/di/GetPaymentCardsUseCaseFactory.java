/*
 * Supplies a GetPaymentCardsUseCase from a PaymentStore: get() resolves the store from its
 * provider and passes it to UseCaseModule.provideGetPaymentCardsUseCase.
 */
package app.di;

import app.cache.modules.PaymentStore;
import app.datastore.api.GetPaymentCardsUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class GetPaymentCardsUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public GetPaymentCardsUseCase get() {
    // AppModule builds PaymentStore as a PaymentCardsRepository from a Context, new on each call;
    // this factory adds no caching on top of its provider.
    return providesGetPaymentCardsUseCase(module, (PaymentStore) provider.get());
  }

  private GetPaymentCardsUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GetPaymentCardsUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new GetPaymentCardsUseCaseFactory(module, provider);
  }

  public static GetPaymentCardsUseCase providesGetPaymentCardsUseCase(UseCaseModule module,
      PaymentStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideGetPaymentCardsUseCase(store));
  }
}
