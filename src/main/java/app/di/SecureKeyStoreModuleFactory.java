package app.di;

import android.content.Context;
import cache.ModelCache;
import app.cache.modules.RawModelCache;

/**
 * Supplies the RawModelCache that SetActiveBiometryUseCaseFactory consumes, built from a Context
 * and a cache.ModelCache.
 */
public final class SecureKeyStoreModuleFactory implements i5.d_2 {
  private final ApiModule module;
  private final i5.d_2 contextProvider;
  private final i5.d_2 secureStorageProvider;

  private SecureKeyStoreModuleFactory(ApiModule module, i5.d_2 contextProvider,
      i5.d_2 secureStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.secureStorageProvider = secureStorageProvider;
  }

  @Override
  public RawModelCache get() {
    // The Context comes first and the ModelCache second. Both providers are resolved on each call,
    // so nothing here is kept between calls.
    return providesSecureKeyStoreModule(module, (Context) contextProvider.get(), (ModelCache) secureStorageProvider.get());
  }

  public static SecureKeyStoreModuleFactory create(ApiModule module,
      i5.d_2 contextProvider, i5.d_2 secureStorageProvider) {
    return new SecureKeyStoreModuleFactory(module, contextProvider, secureStorageProvider);
  }

  public static RawModelCache providesSecureKeyStoreModule(ApiModule instance, Context context,
      ModelCache modelCache) {
    return (RawModelCache) i5.c_2.c(instance.provideCacheRepository(context, modelCache));
  }
}
