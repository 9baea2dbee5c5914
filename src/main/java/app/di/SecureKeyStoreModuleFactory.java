/*
 * Each get() reads a Context and a cache-modules ModelCache from two providers, casts them and
 * passes them to providesSecureKeyStoreModule, which calls the AppModule's provideCacheRepository
 * and throws NullPointerException if it returns null.
 */
package app.di;

import android.content.Context;
import app.cache.modules.ModelCache;
import app.cache.modules.RawModelCache;

/**
 * Supplies the RawModelCache that SetActiveBiometryUseCaseFactory consumes, built from a Context
 * and an app.cache.modules.ModelCache.
 */
public final class SecureKeyStoreModuleFactory implements dagger.internal.Provider {
  private final AppModule module;
  private final dagger.internal.Provider contextProvider;
  /**
   * Must yield app.cache.modules.ModelCache, the input that RatingStorageModuleFactory also takes;
   * the cast in get() enforces the type.
   */
  private final dagger.internal.Provider secureStorageProvider;

  private SecureKeyStoreModuleFactory(AppModule module, dagger.internal.Provider contextProvider,
      dagger.internal.Provider secureStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public RawModelCache get() {
    // The Context is fetched first; an exception there leaves the storage provider unread.
    return providesSecureKeyStoreModule(module, (Context) contextProvider.get(), (ModelCache) secureStorageProvider.get());
  }

  public static SecureKeyStoreModuleFactory create(AppModule module,
      dagger.internal.Provider contextProvider, dagger.internal.Provider secureStorageProvider) {
    return new SecureKeyStoreModuleFactory(module, contextProvider, secureStorageProvider);
  }

  public static RawModelCache providesSecureKeyStoreModule(AppModule instance, Context context,
      ModelCache modelCache) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCacheRepository(context, modelCache));
  }
}
