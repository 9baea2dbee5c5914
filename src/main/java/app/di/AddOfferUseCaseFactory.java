/*
 * Assembles an AddOfferUseCase from five dependencies: each get() resolves an OfferRepository, an
 * OfferStore, an OfferListRepository, a MockRegistry and a GetProfileUseCase from its providers,
 * in that order, and passes them to UseCaseModule.provideSyncOffersUseCase. The five providers are
 * positional, so create must receive them in the same order that the casts in get() expect.
 */
package app.di;

import app.cache.modules.OfferStore;
import app.cardsapi.OfferRepository;
import app.mock6.MockRegistry;
import app.offers.AddOfferUseCase;
import app.offers.OfferListRepository;
import app.account.GetProfileUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AddOfferUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  private final Provider provider2;

  private final Provider provider3;

  private final Provider provider4;

  private final Provider provider5;

  @Override
  public AddOfferUseCase get() {
    // Each provider is cast to the type of its slot; a provider placed in the wrong position in
    // create fails here with ClassCastException, not when wiring. Providers are called left to
    // right, so an exception from one stops the later ones from being called.
    return providesAddOfferUseCase(module, (OfferRepository) provider.get(), (OfferStore) provider2.get(), (OfferListRepository) provider3.get(), (MockRegistry) provider4.get(), (GetProfileUseCase) provider5.get());
  }

  private AddOfferUseCaseFactory(UseCaseModule module, Provider provider,
      Provider provider2, Provider provider3, Provider provider4,
      Provider provider5) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
  }

  public static AddOfferUseCaseFactory create(UseCaseModule module, Provider provider,
                                              Provider provider2, Provider provider3,
                                              Provider provider4, Provider provider5) {
    return new AddOfferUseCaseFactory(module, provider, provider2, provider3, provider4, provider5);
  }

  /**
   * Arguments are forwarded by position and type: the GetProfileUseCase travels in the
   * getOffersUseCase parameter and the OfferListRepository in offersCacheDataSource.
   */
  public static AddOfferUseCase providesAddOfferUseCase(UseCaseModule module,
      OfferRepository offerRepository, OfferStore offerStore,
      OfferListRepository offersCacheDataSource, MockRegistry mockCacheStore,
      GetProfileUseCase getOffersUseCase) {
    // The module method called is provideSyncOffersUseCase; its non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(module.provideSyncOffersUseCase(offerRepository, offerStore, offersCacheDataSource, mockCacheStore, getOffersUseCase));
  }
}
