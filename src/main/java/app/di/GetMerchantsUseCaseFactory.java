/*
 * Supplies a MerchantRepository. Each get() reads a RewardsDataSource from the stored provider,
 * casts it and hands it with the UseCaseModule to providesGetMerchantsUseCaseImpl.
 */
package app.di;

import app.merchant.MerchantRepository;
import app.rewards.RewardsDataSource;

/**
 * Supplies MerchantRepository through provideMerchantRepository, from the same RewardsDataSource type
 * that GetLocalSavedRewardsUseCaseFactory uses.
 */
public final class GetMerchantsUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  private final dagger.internal.Provider rewardsStoreProvider;

  private GetMerchantsUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider rewardsStoreProvider) {
    this.module = module;
    this.rewardsStoreProvider = rewardsStoreProvider;
  }

  @Override
  public MerchantRepository get() {
    // A provider object that is not a RewardsDataSource throws ClassCastException here, before the
    // module method runs.
    return providesGetMerchantsUseCaseImpl(module, (RewardsDataSource) rewardsStoreProvider.get());
  }

  public static GetMerchantsUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider rewardsStoreProvider) {
    return new GetMerchantsUseCaseFactory(module, rewardsStoreProvider);
  }

  public static MerchantRepository providesGetMerchantsUseCaseImpl(UseCaseModule instance,
      RewardsDataSource rewardsDataSource) {
    // A null from provideMerchantRepository surfaces as NullPointerException rather than as a null
    // MerchantRepository.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMerchantRepository(rewardsDataSource));
  }
}
