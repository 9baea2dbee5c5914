package app.di;

import app.cardsapi.MerchantRepository;
import app.data.rawresource.RawResourceLoader;
import app.rewards.RewardsDataSource;
import i5.c_2;
import i5.d_2;

/**
 * Supplies RewardsDataSource from AppModule.provideCacheStore, which combines a MerchantRepository
 * with a RawResourceLoader. Both are resolved afresh on each get().
 */
public final class MerchantsModuleImplFactory implements d_2<RewardsDataSource> {
  private final AppModule module;

  private final d_2<MerchantRepository> merchantsApiProvider;

  private final d_2<RawResourceLoader> merchantsCacheProvider;

  private MerchantsModuleImplFactory(AppModule module,
      d_2<MerchantRepository> merchantsApiProvider,
      d_2<RawResourceLoader> merchantsCacheProvider) {
    this.module = module;
    this.merchantsApiProvider = merchantsApiProvider;
    this.merchantsCacheProvider = merchantsCacheProvider;
  }

  @Override
  public RewardsDataSource get() {
    // The API provider runs before the loader provider. The two types differ, so swapping them
    // would not compile.
    return providesMerchantsModuleImpl(module, merchantsApiProvider.get(), merchantsCacheProvider.get());
  }

  public static MerchantsModuleImplFactory create(AppModule module,
      d_2<MerchantRepository> merchantsApiProvider,
      d_2<RawResourceLoader> merchantsCacheProvider) {
    return new MerchantsModuleImplFactory(module, merchantsApiProvider, merchantsCacheProvider);
  }

  public static RewardsDataSource providesMerchantsModuleImpl(AppModule instance,
      MerchantRepository merchantsApi, RawResourceLoader merchantsCache) {
    return c_2.c(instance.provideCacheStore(merchantsApi, merchantsCache));
  }
}
