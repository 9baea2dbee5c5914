/*
 * Supplies a SaveViewedOfferUseCase from an OfferIdStore and an OfferStore, the same pair and
 * order that GetNewOfferCountUseCaseFactory uses. get() reads both providers, casts them and calls
 * providesSaveViewedOfferUseCaseUseCase, which delegates to the UseCaseModule and null-checks the
 * result.
 */
package app.di;

import app.cache.modules.OfferStore;
import app.offers.SaveViewedOfferUseCase;
import app.offers2.OfferIdStore;

public final class SaveViewedOfferUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Must yield an OfferIdStore, the first module argument.
   */
  private final dagger.internal.Provider offerStoreProvider;
  private final dagger.internal.Provider preferencesStoreProvider;

  private SaveViewedOfferUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider offerStoreProvider, dagger.internal.Provider preferencesStoreProvider) {
    this.module = module;
    this.offerStoreProvider = offerStoreProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public SaveViewedOfferUseCase get() {
    // offerStoreProvider is read before preferencesStoreProvider; if the first throws, the second
    // is never asked.
    return providesSaveViewedOfferUseCaseUseCase(module, (OfferIdStore) offerStoreProvider.get(), (OfferStore) preferencesStoreProvider.get());
  }

  public static SaveViewedOfferUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider offerStoreProvider, dagger.internal.Provider preferencesStoreProvider) {
    return new SaveViewedOfferUseCaseFactory(module, offerStoreProvider, preferencesStoreProvider);
  }

  public static SaveViewedOfferUseCase providesSaveViewedOfferUseCaseUseCase(UseCaseModule instance,
      OfferIdStore offerIdStore, OfferStore offerStore) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSaveViewedOfferUseCase(offerIdStore, offerStore));
  }
}
