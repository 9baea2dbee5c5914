/*
 * Supplies a MerchantsApi, the type named by the Factory parameter, by passing Gson to
 * DataModule.providesMerchantsRepository; get resolves Gson from its provider in provideInstance
 * and then calls the proxy, which rejects null.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.data.redeem.MerchantsApi;

public final class DataModule_ProvidesMerchantsRepositoryFactory implements Factory<MerchantsApi> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesMerchantsRepositoryFactory(DataModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MerchantsApi get() {
    return provideInstance(module, gsonProvider);
  }

  public static MerchantsApi provideInstance(DataModule module, Provider<Gson> gsonProvider) {
    // Gson is fetched on every call, and the factory stores no result between calls.
    return proxyProvidesMerchantsRepository(module, gsonProvider.get());
  }

  public static DataModule_ProvidesMerchantsRepositoryFactory create(DataModule module,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesMerchantsRepositoryFactory(module, gsonProvider);
  }

  public static MerchantsApi proxyProvidesMerchantsRepository(DataModule instance, Gson gson) {
    // Can be called directly with a ready Gson; a null MerchantsApi from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesMerchantsRepository(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
