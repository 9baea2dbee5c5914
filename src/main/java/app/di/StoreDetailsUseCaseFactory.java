package app.di;

import app.cache.modules.ResultCache;
import app.cardsapi.PaymentSessionRepository;
import app.datastore.api.StoreDetailsSource;
import i5.c_2;
import i5.d_2;

/**
 * Supplies StoreDetailsSource from a ResultCache and a PaymentSessionRepository.
 */
public final class StoreDetailsUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 storeRepositoryProvider;

  private final d_2 apiClientProvider;

  /**
   * Both providers are d_2, so swapping them still compiles but fails the casts in get().
   */
  private StoreDetailsUseCaseFactory(
      UseCaseModule module, d_2 storeRepositoryProvider,
      d_2 apiClientProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public StoreDetailsSource get() {
    // These are resolved left to right, the ResultCache first and then the repository. If the
    // first throws, the second is never resolved.
    return providesGetStoreDetailsUseCase(module, (ResultCache) storeRepositoryProvider.get(), (PaymentSessionRepository) apiClientProvider.get());
  }

  public static StoreDetailsUseCaseFactory create(UseCaseModule module,
      d_2 storeRepositoryProvider, d_2 apiClientProvider) {
    return new StoreDetailsUseCaseFactory(module, storeRepositoryProvider, apiClientProvider);
  }

  public static StoreDetailsSource providesGetStoreDetailsUseCase(UseCaseModule instance,
      ResultCache storeRepositoryProvider, PaymentSessionRepository apiClientProvider) {
    return (StoreDetailsSource) c_2.c(
        instance.bindStationsCacheUseCase(storeRepositoryProvider, apiClientProvider));
  }
}
