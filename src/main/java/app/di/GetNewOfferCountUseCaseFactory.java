/*
 * Supplies a GetNewOfferCountUseCase built from an OfferIdStore and an OfferStore. get() reads
 * both providers, casts them and passes them to providesGetNewOfferCountUseCase, which calls the
 * UseCaseModule and null-checks the result. SaveViewedOfferUseCaseFactory takes the same pair in
 * the same order.
 */
package app.di;

import app.cache.modules.OfferStore;
import app.offers.GetNewOfferCountUseCase;
import app.offers2.OfferIdStore;

public final class GetNewOfferCountUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Cast to OfferIdStore in get(), so this provider must supply that type as the first module
   * argument.
   */
  private final dagger.internal.Provider offerStoreProvider;
  /**
   * Cast to OfferStore, the second module argument.
   */
  private final dagger.internal.Provider preferencesStoreProvider;

  private GetNewOfferCountUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider offerStoreProvider, dagger.internal.Provider preferencesStoreProvider) {
    this.module = module;
    this.offerStoreProvider = offerStoreProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public GetNewOfferCountUseCase get() {
    // offerStoreProvider is read first; if its get() or cast throws, preferencesStoreProvider is
    // never asked.
    return providesGetNewOfferCountUseCase(module, (OfferIdStore) offerStoreProvider.get(), (OfferStore) preferencesStoreProvider.get());
  }

  public static GetNewOfferCountUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider offerStoreProvider, dagger.internal.Provider preferencesStoreProvider) {
    return new GetNewOfferCountUseCaseFactory(module, offerStoreProvider, preferencesStoreProvider);
  }

  public static GetNewOfferCountUseCase providesGetNewOfferCountUseCase(UseCaseModule instance,
      OfferIdStore offerIdStore, OfferStore offerStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGetNewOfferCountUseCase(offerIdStore, offerStore));
  }
}
