package app.di;

import app.cache.modules.OfferStore;
import app.offers.GetNewOfferCountUseCase;
import app.offers2.OfferIdStore;

/**
 * Builds GetNewOfferCountUseCase from the same OfferIdStore and OfferStore pair that
 * SaveViewedOfferUseCaseFactory takes.
 */
public final class GetNewOfferCountUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 offerStoreProvider;
  private final i5.d_2 preferencesStoreProvider;

  private GetNewOfferCountUseCaseFactory(UseCaseModule module,
      i5.d_2 offerStoreProvider, i5.d_2 preferencesStoreProvider) {
    this.module = module;
    this.offerStoreProvider = offerStoreProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public GetNewOfferCountUseCase get() {
    // The order mirrors SaveViewedOfferUseCaseFactory: OfferIdStore first, OfferStore second. The
    // two types differ, so a swapped binding throws ClassCastException on get().
    return providesGetNewOfferCountUseCase(module, (OfferIdStore) offerStoreProvider.get(), (OfferStore) preferencesStoreProvider.get());
  }

  public static GetNewOfferCountUseCaseFactory create(UseCaseModule module,
      i5.d_2 offerStoreProvider, i5.d_2 preferencesStoreProvider) {
    return new GetNewOfferCountUseCaseFactory(module, offerStoreProvider, preferencesStoreProvider);
  }

  public static GetNewOfferCountUseCase providesGetNewOfferCountUseCase(UseCaseModule instance,
      OfferIdStore offerIdStore, OfferStore offerStore) {
    return (GetNewOfferCountUseCase) i5.c_2.c(instance.bindOffersDataSource(offerIdStore, offerStore));
  }
}
