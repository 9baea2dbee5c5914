/*
 * Supplies PlatinumStatusViewModel instances through Dagger's Factory interface from a
 * GetPlatinumFeatureUseCase provider and a MembershipRepository provider. create() stores them.
 * Each get() reads both once and hands them to newInstance(), which calls the constructor with the
 * feature use case first and the repository second.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs;

import app.cardsapi.MembershipRepository;
import app.features.GetPlatinumFeatureUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PlatinumStatusViewModel for the TelsaTo FAQ screen from its providers; each get() makes a new view model.
 */
public final class PlatinumStatusViewModel_Factory implements Factory<PlatinumStatusViewModel> {
  private final Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider;

  /**
   * Provides the MembershipRepository passed as the view model's second constructor argument.
   */
  private final Provider<MembershipRepository> membershipApiModuleProvider;

  private PlatinumStatusViewModel_Factory(Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider, Provider<MembershipRepository> membershipApiModuleProvider) {
    this.getPlatinumFeatureUseCaseProvider = getPlatinumFeatureUseCaseProvider;
    this.membershipApiModuleProvider = membershipApiModuleProvider;
  }

  @Override
  public PlatinumStatusViewModel get() {
    // Both providers are read on each call, so whether view models share a repository depends on
    // the provider's scope.
    return newInstance(getPlatinumFeatureUseCaseProvider.get(), membershipApiModuleProvider.get());
  }

  public static PlatinumStatusViewModel_Factory create(Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider, Provider<MembershipRepository> membershipApiModuleProvider) {
    return new PlatinumStatusViewModel_Factory(getPlatinumFeatureUseCaseProvider, membershipApiModuleProvider);
  }

  public static PlatinumStatusViewModel newInstance(GetPlatinumFeatureUseCase getPlatinumFeatureUseCase, MembershipRepository membershipApiModule) {
    return new PlatinumStatusViewModel(getPlatinumFeatureUseCase, membershipApiModule);
  }
}
