/*
 * Gathers the five dependencies of PreloadDataSource behind providers and resolves them only
 * inside get(). They go to the static helper in a fixed order: FavouriteRepository,
 * OfferListRepository, GetActiveSessionUseCase, MembershipUseCase, then
 * RealTimePetroPointsBalanceUseCase. The helper forwards them to
 * UseCaseModule.providePreloadDataSource and rejects a null result. LoginUseCaseFactory takes a
 * provider of this same PreloadDataSource type.
 */
package app.di;

import app.favourites.FavouriteRepository;
import app.membership.MembershipUseCase;
import app.offers.OfferListRepository;
import app.petropoints.RealTimePetroPointsBalanceUseCase;
import app.common.PreloadDataSource;
import app.session.GetActiveSessionUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies PreloadDataSource by handing five dependencies to UseCaseModule.providePreloadDataSource.
 * The factory stores only providers, so none of the five is requested until get().
 */
public final class LoadBaseDataAfterLoginUseCaseFactory implements Provider<PreloadDataSource> {
  private final UseCaseModule module;

  /**
   * Provides the FavouriteRepository, the first argument.
   */
  private final Provider<FavouriteRepository> baseDataProvider;

  /**
   * Provides the OfferListRepository, the second argument.
   */
  private final Provider<OfferListRepository> locationProvider;

  /**
   * Provides the GetActiveSessionUseCase, the third argument.
   */
  private final Provider<GetActiveSessionUseCase> storageProvider;

  /**
   * Provides the MembershipUseCase, the fourth argument.
   */
  private final Provider<MembershipUseCase> cacheProvider;

  /**
   * Provides the RealTimePetroPointsBalanceUseCase, the fifth and last argument.
   */
  private final Provider<RealTimePetroPointsBalanceUseCase> syncProvider;

  private LoadBaseDataAfterLoginUseCaseFactory(UseCaseModule module,
      Provider<FavouriteRepository> baseDataProvider,
      Provider<OfferListRepository> locationProvider,
      Provider<GetActiveSessionUseCase> storageProvider,
      Provider<MembershipUseCase> cacheProvider,
      Provider<RealTimePetroPointsBalanceUseCase> syncProvider) {
    this.module = module;
    this.baseDataProvider = baseDataProvider;
    this.locationProvider = locationProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public PreloadDataSource get() {
    // The five providers are resolved left to right on every call. Each argument's slot is set by
    // its type in the static helper's signature, so reordering them here would fail to compile
    // only where the types differ. All five types differ today.
    return providesLoadBaseDataAfterLoginUseCase(module, baseDataProvider.get(), locationProvider.get(), storageProvider.get(), cacheProvider.get(), syncProvider.get());
  }

  public static LoadBaseDataAfterLoginUseCaseFactory create(UseCaseModule module,
      Provider<FavouriteRepository> baseDataProvider,
      Provider<OfferListRepository> locationProvider,
      Provider<GetActiveSessionUseCase> storageProvider,
      Provider<MembershipUseCase> cacheProvider,
      Provider<RealTimePetroPointsBalanceUseCase> syncProvider) {
    return new LoadBaseDataAfterLoginUseCaseFactory(module, baseDataProvider, locationProvider, storageProvider, cacheProvider, syncProvider);
  }

  /**
   * Arguments reach providePreloadDataSource in the same order they arrive here. A null from the
   * module becomes a NullPointerException from checkNotNullFromProvides.
   */
  public static PreloadDataSource providesLoadBaseDataAfterLoginUseCase(UseCaseModule instance,
      FavouriteRepository baseData, OfferListRepository location,
      GetActiveSessionUseCase storage, MembershipUseCase cache,
      RealTimePetroPointsBalanceUseCase sync) {
    return Preconditions.checkNotNullFromProvides(instance.providePreloadDataSource(baseData, location, storage, cache, sync));
  }
}
