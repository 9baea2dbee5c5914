/*
 * Each get() casts the secure-storage provider's value to the cache-modules ModelCache and passes
 * it to providesRatingStorageModuleImpl, which calls the AppModule's provideRecordStore and
 * rejects a null result.
 */
package app.di;

import app.cache.modules.ModelCache;
import app.cache.modules.RatingStore;

/**
 * Supplies RatingStore from an app.cache.modules.ModelCache, the same type SecureKeyStoreModuleFactory takes,
 * not the app.state.ModelCache used for system messages.
 */
public final class RatingStorageModuleFactory implements dagger.internal.Provider {
  private final AppModule module;
  /**
   * The cast in get() targets app.cache.modules.ModelCache, so this provider must yield that type.
   */
  private final dagger.internal.Provider secureStorageProvider;

  private RatingStorageModuleFactory(AppModule module,
      dagger.internal.Provider secureStorageProvider) {
    this.module = module;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public RatingStore get() {
    return providesRatingStorageModuleImpl(module, (ModelCache) secureStorageProvider.get());
  }

  public static RatingStorageModuleFactory create(AppModule module,
      dagger.internal.Provider secureStorageProvider) {
    return new RatingStorageModuleFactory(module, secureStorageProvider);
  }

  public static RatingStore providesRatingStorageModuleImpl(AppModule instance,
      ModelCache modelCache) {
    // Static and instance-free, so a RatingStore can also be built directly from an existing
    // ModelCache.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRecordStore(modelCache));
  }
}
