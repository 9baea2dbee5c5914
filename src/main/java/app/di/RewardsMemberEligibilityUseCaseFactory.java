/*
 * Supplies RewardsMemberEligibilityUseCase. get() resolves a RewardsDataSource from the stored
 * provider and passes it to the static providesGetRewardsMemberEligibilityUseCase, which calls
 * UseCaseModule.provideRewardsMemberEligibilityUseCase and throws NullPointerException if that
 * returns null.
 */
package app.di;

import app.merchant.RewardsMemberEligibilityUseCase;
import app.rewards.RewardsDataSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsMemberEligibilityUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a RewardsDataSource; the raw Provider type leaves that check to the cast in get(),
   * which throws ClassCastException otherwise.
   */
  private final Provider rewardsMemberRepositoryProvider;

  private RewardsMemberEligibilityUseCaseFactory(
      UseCaseModule module,
      Provider rewardsMemberRepositoryProvider) {
    this.module = module;
    this.rewardsMemberRepositoryProvider = rewardsMemberRepositoryProvider;
  }

  @Override
  public RewardsMemberEligibilityUseCase get() {
    // Resolved per call and not cached, so every get() reaches the module again with a freshly
    // resolved source.
    return providesGetRewardsMemberEligibilityUseCase(module, (RewardsDataSource) rewardsMemberRepositoryProvider.get());
  }

  public static RewardsMemberEligibilityUseCaseFactory create(
      UseCaseModule module,
      Provider rewardsMemberRepositoryProvider) {
    return new RewardsMemberEligibilityUseCaseFactory(module, rewardsMemberRepositoryProvider);
  }

  /**
   * Static form that takes a resolved RewardsDataSource. The result must not be null.
   */
  public static RewardsMemberEligibilityUseCase providesGetRewardsMemberEligibilityUseCase(
      UseCaseModule instance, RewardsDataSource rewardsMemberRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRewardsMemberEligibilityUseCase(rewardsMemberRepositoryProvider));
  }
}
