/*
 * Assembles a RewardsDataSource from a MerchantRepository and a RawResourceLoader via
 * AppModule.provideCacheStore. The MerchantRepository type is the one MerchantsApiModuleFactory
 * produces from an AmplifyClient. Both inputs stay behind providers until get() runs.
 */
package app.di;

import app.cardsapi.MerchantRepository;
import app.data.rawresource.RawResourceLoader;
import app.rewards.RewardsDataSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MerchantsModuleImplFactory implements Provider<RewardsDataSource> {
  private final AppModule module;

  private final Provider<MerchantRepository> merchantsApiProvider;

  private final Provider<RawResourceLoader> merchantsCacheProvider;

  private MerchantsModuleImplFactory(AppModule module,
      Provider<MerchantRepository> merchantsApiProvider,
      Provider<RawResourceLoader> merchantsCacheProvider) {
    this.module = module;
    this.merchantsApiProvider = merchantsApiProvider;
    this.merchantsCacheProvider = merchantsCacheProvider;
  }

  @Override
  public RewardsDataSource get() {
    // The MerchantRepository is resolved before the RawResourceLoader, and both are fetched again
    // on every call.
    return providesMerchantsModuleImpl(module, merchantsApiProvider.get(), merchantsCacheProvider.get());
  }

  public static MerchantsModuleImplFactory create(AppModule module,
      Provider<MerchantRepository> merchantsApiProvider,
      Provider<RawResourceLoader> merchantsCacheProvider) {
    return new MerchantsModuleImplFactory(module, merchantsApiProvider, merchantsCacheProvider);
  }

  /**
   * Argument order matches provideCacheStore: repository first, loader second. A null result
   * throws a NullPointerException.
   */
  public static RewardsDataSource providesMerchantsModuleImpl(AppModule instance,
      MerchantRepository merchantsApi, RawResourceLoader merchantsCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheStore(merchantsApi, merchantsCache));
  }
}
