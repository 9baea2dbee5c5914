/*
 * Supplies a LocalSavedRewardsUseCase built by the UseCaseModule's provideLocalSavedRewardsUseCase
 * from a RewardsDataSource, which is taken from the single stored provider on each get().
 */
package app.di;

import app.merchant.LocalSavedRewardsUseCase;
import app.rewards.RewardsDataSource;

public final class GetLocalSavedRewardsUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  private final dagger.internal.Provider rewardsStoreProvider;

  private GetLocalSavedRewardsUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider rewardsStoreProvider) {
    this.module = module;
    this.rewardsStoreProvider = rewardsStoreProvider;
  }

  @Override
  public LocalSavedRewardsUseCase get() {
    return providesGetLocalSavedRewardsUseCase(module, (RewardsDataSource) rewardsStoreProvider.get());
  }

  public static GetLocalSavedRewardsUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider rewardsStoreProvider) {
    return new GetLocalSavedRewardsUseCaseFactory(module, rewardsStoreProvider);
  }

  public static LocalSavedRewardsUseCase providesGetLocalSavedRewardsUseCase(UseCaseModule instance,
      RewardsDataSource rewardsDataSource) {
    // A null from the module method ends here with NullPointerException. A null RewardsDataSource
    // from the provider passes the cast and reaches the module unchecked, since only the result is
    // tested.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLocalSavedRewardsUseCase(rewardsDataSource));
  }
}
