package app.di;

import app.cache.modules.OfferStore;
import app.offers.SaveViewedOfferUseCase;
import app.offers2.OfferIdStore;

/**
 * Builds SaveViewedOfferUseCase from an OfferIdStore and an OfferStore, the same pair that
 * GetNewOfferCountUseCaseFactory takes.
 */
public final class SaveViewedOfferUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 offerStoreProvider;
  private final i5.d_2 preferencesStoreProvider;

  private SaveViewedOfferUseCaseFactory(UseCaseModule module,
      i5.d_2 offerStoreProvider, i5.d_2 preferencesStoreProvider) {
    this.module = module;
    this.offerStoreProvider = offerStoreProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public SaveViewedOfferUseCase get() {
    // Argument order is fixed: the first provider must yield an OfferIdStore, and the second,
    // preferencesStoreProvider, must yield an OfferStore.
    return providesSaveViewedOfferUseCaseUseCase(module, (OfferIdStore) offerStoreProvider.get(), (OfferStore) preferencesStoreProvider.get());
  }

  public static SaveViewedOfferUseCaseFactory create(UseCaseModule module,
      i5.d_2 offerStoreProvider, i5.d_2 preferencesStoreProvider) {
    return new SaveViewedOfferUseCaseFactory(module, offerStoreProvider, preferencesStoreProvider);
  }

  public static SaveViewedOfferUseCase providesSaveViewedOfferUseCaseUseCase(UseCaseModule instance,
      OfferIdStore offerIdStore, OfferStore offerStore) {
    return (SaveViewedOfferUseCase) i5.c_2.c(instance.bindOffersRepository(offerIdStore, offerStore));
  }
}
