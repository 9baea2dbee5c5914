package app.di;

import app.merchant.MerchantRepository;
import app.rewards.RewardsDataSource;

/**
 * Supplies MerchantRepository through bindVehicleRepository, from the same RewardsDataSource type
 * that GetLocalSavedRewardsUseCaseFactory uses.
 */
public final class GetMerchantsUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 rewardsStoreProvider;

  private GetMerchantsUseCaseFactory(UseCaseModule module,
      i5.d_2 rewardsStoreProvider) {
    this.module = module;
    this.rewardsStoreProvider = rewardsStoreProvider;
  }

  @Override
  public MerchantRepository get() {
    // A null from the provider passes the cast and reaches the module method unchanged.
    return providesGetMerchantsUseCaseImpl(module, (RewardsDataSource) rewardsStoreProvider.get());
  }

  public static GetMerchantsUseCaseFactory create(UseCaseModule module,
      i5.d_2 rewardsStoreProvider) {
    return new GetMerchantsUseCaseFactory(module, rewardsStoreProvider);
  }

  public static MerchantRepository providesGetMerchantsUseCaseImpl(UseCaseModule instance,
      RewardsDataSource rewardsDataSource) {
    return (MerchantRepository) i5.c_2.c(instance.bindVehicleRepository(rewardsDataSource));
  }
}
