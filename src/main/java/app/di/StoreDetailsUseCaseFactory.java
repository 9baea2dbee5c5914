/*
 * Supplies a StoreDetailsSource built from a ResultCache and a PaymentSessionRepository. get()
 * resolves both stored providers in that order, casts them, and passes them to the static
 * providesGetStoreDetailsUseCase. That method calls UseCaseModule.provideStoreDetailsSource and
 * rejects a null result with NullPointerException.
 */
package app.di;

import app.cache.modules.ResultCache;
import app.cardsapi.PaymentSessionRepository;
import app.datastore.api.StoreDetailsSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StoreDetailsUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Yields the ResultCache, the first argument.
   */
  private final Provider storeRepositoryProvider;

  /**
   * Yields the PaymentSessionRepository, the second argument.
   */
  private final Provider apiClientProvider;

  /**
   * Both providers are Provider, so swapping them still compiles but fails the casts in get().
   */
  private StoreDetailsUseCaseFactory(
      UseCaseModule module, Provider storeRepositoryProvider,
      Provider apiClientProvider) {
    this.module = module;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public StoreDetailsSource get() {
    // The cache provider is resolved first; if its cast fails, the API provider is never called.
    return providesGetStoreDetailsUseCase(module, (ResultCache) storeRepositoryProvider.get(), (PaymentSessionRepository) apiClientProvider.get());
  }

  public static StoreDetailsUseCaseFactory create(UseCaseModule module,
      Provider storeRepositoryProvider, Provider apiClientProvider) {
    return new StoreDetailsUseCaseFactory(module, storeRepositoryProvider, apiClientProvider);
  }

  public static StoreDetailsSource providesGetStoreDetailsUseCase(UseCaseModule instance,
      ResultCache storeRepositoryProvider, PaymentSessionRepository apiClientProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStoreDetailsSource(storeRepositoryProvider, apiClientProvider));
  }
}
