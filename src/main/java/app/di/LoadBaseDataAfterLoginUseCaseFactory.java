package app.di;

import app.favourites.FavouriteRepository;
import app.membership.MembershipUseCase;
import app.offers.OfferListRepository;
import app.petropoints.RealTimePetroPointsBalanceUseCase;
import app.preload.PreloadDataSource;
import app.session.GetActiveSessionUseCase;
import i5.c_2;
import i5.d_2;

/**
 * Supplies PreloadDataSource by handing five dependencies to UseCaseModule.bindOffersProcessor.
 * The factory stores only providers, so none of the five is requested until get().
 */
public final class LoadBaseDataAfterLoginUseCaseFactory implements d_2<PreloadDataSource> {
  private final UseCaseModule module;

  private final d_2<FavouriteRepository> baseDataProvider;

  private final d_2<OfferListRepository> locationProvider;

  private final d_2<GetActiveSessionUseCase> storageProvider;

  private final d_2<MembershipUseCase> cacheProvider;

  private final d_2<RealTimePetroPointsBalanceUseCase> syncProvider;

  private LoadBaseDataAfterLoginUseCaseFactory(UseCaseModule module,
      d_2<FavouriteRepository> baseDataProvider,
      d_2<OfferListRepository> locationProvider,
      d_2<GetActiveSessionUseCase> storageProvider,
      d_2<MembershipUseCase> cacheProvider,
      d_2<RealTimePetroPointsBalanceUseCase> syncProvider) {
    this.module = module;
    this.baseDataProvider = baseDataProvider;
    this.locationProvider = locationProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public PreloadDataSource get() {
    // All five providers run on every call, left to right. The five types differ, so a reordered
    // argument fails to compile rather than wiring the wrong dependency.
    return providesLoadBaseDataAfterLoginUseCase(module, baseDataProvider.get(), locationProvider.get(), storageProvider.get(), cacheProvider.get(), syncProvider.get());
  }

  public static LoadBaseDataAfterLoginUseCaseFactory create(UseCaseModule module,
      d_2<FavouriteRepository> baseDataProvider,
      d_2<OfferListRepository> locationProvider,
      d_2<GetActiveSessionUseCase> storageProvider,
      d_2<MembershipUseCase> cacheProvider,
      d_2<RealTimePetroPointsBalanceUseCase> syncProvider) {
    return new LoadBaseDataAfterLoginUseCaseFactory(module, baseDataProvider, locationProvider, storageProvider, cacheProvider, syncProvider);
  }

  /**
   * Static entry point for callers that already hold the five values and need no providers.
   */
  public static PreloadDataSource providesLoadBaseDataAfterLoginUseCase(UseCaseModule instance,
      FavouriteRepository baseData, OfferListRepository location,
      GetActiveSessionUseCase storage, MembershipUseCase cache,
      RealTimePetroPointsBalanceUseCase sync) {
    return c_2.c(instance.bindOffersProcessor(baseData, location, storage, cache, sync));
  }
}
