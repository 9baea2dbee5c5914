package app.di;

import app.merchant.LocalSavedRewardsUseCase;
import app.rewards.RewardsDataSource;

/**
 * Supplies LocalSavedRewardsUseCase from a RewardsDataSource. The factory holds only final
 * references and no state of its own.
 */
public final class GetLocalSavedRewardsUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 rewardsStoreProvider;

  private GetLocalSavedRewardsUseCaseFactory(UseCaseModule module,
      i5.d_2 rewardsStoreProvider) {
    this.module = module;
    this.rewardsStoreProvider = rewardsStoreProvider;
  }

  @Override
  public LocalSavedRewardsUseCase get() {
    // The rewards provider is resolved on every call and must yield a RewardsDataSource, or the
    // cast throws ClassCastException.
    return providesGetLocalSavedRewardsUseCase(module, (RewardsDataSource) rewardsStoreProvider.get());
  }

  public static GetLocalSavedRewardsUseCaseFactory create(UseCaseModule module,
      i5.d_2 rewardsStoreProvider) {
    return new GetLocalSavedRewardsUseCaseFactory(module, rewardsStoreProvider);
  }

  public static LocalSavedRewardsUseCase providesGetLocalSavedRewardsUseCase(UseCaseModule instance,
      RewardsDataSource rewardsDataSource) {
    return (LocalSavedRewardsUseCase) i5.c_2.c(instance.bindVehicleDataSource(rewardsDataSource));
  }
}
