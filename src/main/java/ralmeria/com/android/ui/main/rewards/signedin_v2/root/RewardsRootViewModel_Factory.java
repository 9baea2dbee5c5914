/*
 * Supplies RewardsRootViewModel instances for dependency injection. create wraps five providers,
 * and get pulls one value from each provider per call and hands them to newInstance, which calls
 * the view model's constructor directly. The providers are held, not their values, so what each
 * get receives is up to each provider at that moment. The argument order is the same in the
 * constructor, create, get and newInstance, and it must stay matched to RewardsRootViewModel's
 * constructor.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.root;

import app.account.GetPointsBalanceUseCase;
import app.cardsapi.MembershipRepository;
import app.features.GetPlatinumFeatureUseCase;
import app.offers.OfferResultSource;
import app.petropoints.RealTimePetroPointsBalanceUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a RewardsRootViewModel from its providers; each get() makes a new view model.
 */
public final class RewardsRootViewModel_Factory implements Factory<RewardsRootViewModel> {
  /**
   * Field names match the parameter names of newInstance; for example, membershipApiModuleProvider
   * supplies a MembershipRepository.
   */
  private final Provider<OfferResultSource> addOfferResultFlowUseCaseProvider;

  private final Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  private final Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider;

  private final Provider<MembershipRepository> membershipApiModuleProvider;

  private final Provider<RealTimePetroPointsBalanceUseCase> getRealTimePetroPointsBalanceUseCaseProvider;

  /**
   * Private, so create is the way to build one; the five providers are stored as given and are not
   * called here.
   */
  private RewardsRootViewModel_Factory(Provider<OfferResultSource> addOfferResultFlowUseCaseProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider, Provider<MembershipRepository> membershipApiModuleProvider, Provider<RealTimePetroPointsBalanceUseCase> getRealTimePetroPointsBalanceUseCaseProvider) {
    this.addOfferResultFlowUseCaseProvider = addOfferResultFlowUseCaseProvider;
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
    this.getPlatinumFeatureUseCaseProvider = getPlatinumFeatureUseCaseProvider;
    this.membershipApiModuleProvider = membershipApiModuleProvider;
    this.getRealTimePetroPointsBalanceUseCaseProvider = getRealTimePetroPointsBalanceUseCaseProvider;
  }

  @Override
  public RewardsRootViewModel get() {
    // Each call runs get on every provider once, in declaration order; no value is cached between
    // calls.
    return newInstance(addOfferResultFlowUseCaseProvider.get(), getPointsBalanceUseCaseProvider.get(), getPlatinumFeatureUseCaseProvider.get(), membershipApiModuleProvider.get(), getRealTimePetroPointsBalanceUseCaseProvider.get());
  }

  public static RewardsRootViewModel_Factory create(Provider<OfferResultSource> addOfferResultFlowUseCaseProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider, Provider<MembershipRepository> membershipApiModuleProvider, Provider<RealTimePetroPointsBalanceUseCase> getRealTimePetroPointsBalanceUseCaseProvider) {
    return new RewardsRootViewModel_Factory(addOfferResultFlowUseCaseProvider, getPointsBalanceUseCaseProvider, getPlatinumFeatureUseCaseProvider, membershipApiModuleProvider, getRealTimePetroPointsBalanceUseCaseProvider);
  }

  /**
   * Builds the view model from ready values without any provider, for callers that already hold
   * the dependencies.
   */
  public static RewardsRootViewModel newInstance(OfferResultSource addOfferResultFlowUseCase, GetPointsBalanceUseCase getPointsBalanceUseCase, GetPlatinumFeatureUseCase getPlatinumFeatureUseCase, MembershipRepository membershipApiModule, RealTimePetroPointsBalanceUseCase getRealTimePetroPointsBalanceUseCase) {
    return new RewardsRootViewModel(addOfferResultFlowUseCase, getPointsBalanceUseCase, getPlatinumFeatureUseCase, membershipApiModule, getRealTimePetroPointsBalanceUseCase);
  }
}
