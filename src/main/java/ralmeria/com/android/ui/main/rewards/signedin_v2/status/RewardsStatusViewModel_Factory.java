/*
 * Supplies RewardsStatusViewModel instances. create stores three providers, and get calls each one
 * once per request and passes the results to newInstance, which invokes the constructor.
 * Providers, not values, are kept, so each get sees whatever each provider returns at that time.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.status;

import app.cardsapi.MembershipRepository;
import app.features.GetPlatinumFeatureUseCase;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a RewardsStatusViewModel from its providers; each get() makes a new view model.
 */
public final class RewardsStatusViewModel_Factory implements Factory<RewardsStatusViewModel> {
  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  private final Provider<MembershipRepository> membershipApiModuleProvider;

  private final Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider;

  /**
   * Private, so create is the entry point; nothing is resolved until get runs.
   */
  private RewardsStatusViewModel_Factory(Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider, Provider<MembershipRepository> membershipApiModuleProvider, Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider) {
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
    this.membershipApiModuleProvider = membershipApiModuleProvider;
    this.getPlatinumFeatureUseCaseProvider = getPlatinumFeatureUseCaseProvider;
  }

  @Override
  public RewardsStatusViewModel get() {
    // The order here is network status, membership, platinum feature, the same order that
    // newInstance and the view model constructor take.
    return newInstance(getNetworkStatusUseCaseProvider.get(), membershipApiModuleProvider.get(), getPlatinumFeatureUseCaseProvider.get());
  }

  public static RewardsStatusViewModel_Factory create(Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider, Provider<MembershipRepository> membershipApiModuleProvider, Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider) {
    return new RewardsStatusViewModel_Factory(getNetworkStatusUseCaseProvider, membershipApiModuleProvider, getPlatinumFeatureUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the view model without any
   * provider.
   */
  public static RewardsStatusViewModel newInstance(GetNetworkStatusUseCase getNetworkStatusUseCase, MembershipRepository membershipApiModule, GetPlatinumFeatureUseCase getPlatinumFeatureUseCase) {
    return new RewardsStatusViewModel(getNetworkStatusUseCase, membershipApiModule, getPlatinumFeatureUseCase);
  }
}
