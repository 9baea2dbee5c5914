/*
 * Dagger factory for the third-party gift card view model. create keeps five providers: a raw
 * resource loader, the merchant repository, a Context, the points balance use case and the feature
 * status provider. Each get() reads all five and passes them to newInstance, which calls the
 * constructor in the same order. Arguments are matched by position, not by name; for example,
 * getMerchantsUseCase holds a MerchantRepository.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard;

import android.content.Context;
import app.account.GetPointsBalanceUseCase;
import app.data.rawresource.RawResourceLoader;
import app.merchant.MerchantRepository;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ThirdPartyGiftCardViewModel from its providers; each get() makes a new view model.
 */
public final class ThirdPartyGiftCardViewModel_Factory implements Factory<ThirdPartyGiftCardViewModel> {
  private final Provider<RawResourceLoader> rewardsReaderProvider;

  private final Provider<MerchantRepository> getMerchantsUseCaseProvider;

  /**
   * The Context is a dependency like the others, and which Context comes back is decided by the
   * provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  private final Provider<FeatureStatusProvider> toggleManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ThirdPartyGiftCardViewModel_Factory(Provider<RawResourceLoader> rewardsReaderProvider, Provider<MerchantRepository> getMerchantsUseCaseProvider, Provider<Context> contextProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<FeatureStatusProvider> toggleManagerProvider) {
    this.rewardsReaderProvider = rewardsReaderProvider;
    this.getMerchantsUseCaseProvider = getMerchantsUseCaseProvider;
    this.contextProvider = contextProvider;
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
    this.toggleManagerProvider = toggleManagerProvider;
  }

  @Override
  public ThirdPartyGiftCardViewModel get() {
    // Each provider is read in constructor order on every call, so the view model sees what the
    // providers hand out at that moment.
    return newInstance(rewardsReaderProvider.get(), getMerchantsUseCaseProvider.get(), contextProvider.get(), getPointsBalanceUseCaseProvider.get(), toggleManagerProvider.get());
  }

  public static ThirdPartyGiftCardViewModel_Factory create(Provider<RawResourceLoader> rewardsReaderProvider, Provider<MerchantRepository> getMerchantsUseCaseProvider, Provider<Context> contextProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<FeatureStatusProvider> toggleManagerProvider) {
    return new ThirdPartyGiftCardViewModel_Factory(rewardsReaderProvider, getMerchantsUseCaseProvider, contextProvider, getPointsBalanceUseCaseProvider, toggleManagerProvider);
  }

  /**
   * Can be called directly with ready values, skipping the providers.
   */
  public static ThirdPartyGiftCardViewModel newInstance(RawResourceLoader rewardsReader, MerchantRepository getMerchantsUseCase, Context context, GetPointsBalanceUseCase getPointsBalanceUseCase, FeatureStatusProvider toggleManager) {
    return new ThirdPartyGiftCardViewModel(rewardsReader, getMerchantsUseCase, context, getPointsBalanceUseCase, toggleManager);
  }
}
