package app.di;

import cardupdate.CardUpdateSource;
import app.cache.modules.CardStore;
import i5.c_2;
import i5.d_2;

/**
 * Supplies CardUpdateSource, built by UseCaseModule from a CardStore.
 */
public final class UpdateCacheCardUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 cacheCardRepositoryProvider;

  private UpdateCacheCardUseCaseFactory(
      UseCaseModule module, d_2 cacheCardRepositoryProvider) {
    this.module = module;
    this.cacheCardRepositoryProvider = cacheCardRepositoryProvider;
  }

  @Override
  public CardUpdateSource get() {
    // Every call resolves the CardStore and runs the module method again.
    return providesUpdateCacheCardUseCase(module, (CardStore) cacheCardRepositoryProvider.get());
  }

  public static UpdateCacheCardUseCaseFactory create(
      UseCaseModule module, d_2 cacheCardRepositoryProvider) {
    return new UpdateCacheCardUseCaseFactory(module, cacheCardRepositoryProvider);
  }

  /**
   * The returned value is cast, so a module method that returns another type fails here.
   */
  public static CardUpdateSource providesUpdateCacheCardUseCase(UseCaseModule instance,
      CardStore cacheCardRepositoryProvider) {
    return (CardUpdateSource) c_2.c(
        instance.bindSettingsCacheStore(cacheCardRepositoryProvider));
  }
}
