package app.di;

import app.merchant.RewardsMemberEligibilityUseCase;
import app.rewards.RewardsDataSource;
import i5.c_2;
import i5.d_2;

/**
 * Supplies RewardsMemberEligibilityUseCase from a RewardsDataSource through UseCaseModule.
 */
public final class RewardsMemberEligibilityUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 rewardsMemberRepositoryProvider;

  private RewardsMemberEligibilityUseCaseFactory(
      UseCaseModule module,
      d_2 rewardsMemberRepositoryProvider) {
    this.module = module;
    this.rewardsMemberRepositoryProvider = rewardsMemberRepositoryProvider;
  }

  @Override
  public RewardsMemberEligibilityUseCase get() {
    // Resolves and casts the data source on each call. A binding of another type throws
    // ClassCastException.
    return providesGetRewardsMemberEligibilityUseCase(module, (RewardsDataSource) rewardsMemberRepositoryProvider.get());
  }

  public static RewardsMemberEligibilityUseCaseFactory create(
      UseCaseModule module,
      d_2 rewardsMemberRepositoryProvider) {
    return new RewardsMemberEligibilityUseCaseFactory(module, rewardsMemberRepositoryProvider);
  }

  /**
   * Static form that takes a resolved RewardsDataSource. The result is cast to the use case type.
   */
  public static RewardsMemberEligibilityUseCase providesGetRewardsMemberEligibilityUseCase(
      UseCaseModule instance, RewardsDataSource rewardsMemberRepositoryProvider) {
    return (RewardsMemberEligibilityUseCase) c_2.c(
        instance.bindVehicleCacheStore(rewardsMemberRepositoryProvider));
  }
}
