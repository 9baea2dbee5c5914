/*
 * Dagger factory for the redeem view model. create keeps seven providers, for saved rewards, the
 * merchant repository, member eligibility, feature toggles, the points balance, the network status
 * and a SavedStateHandle. Each get() reads all seven and passes them to newInstance, which calls
 * the constructor. Values are matched by position only, so the order must stay the same in the
 * constructor, create, get() and newInstance.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.redeem;

import androidx.lifecycle.SavedStateHandle;
import app.account.GetPointsBalanceUseCase;
import app.merchant.LocalSavedRewardsUseCase;
import app.merchant.MerchantRepository;
import app.merchant.RewardsMemberEligibilityUseCase;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a RedeemViewModel from its providers; each get() makes a new view model.
 */
public final class RedeemViewModel_Factory implements Factory<RedeemViewModel> {
  private final Provider<LocalSavedRewardsUseCase> localSavedRewardsUseCaseProvider;

  /**
   * Named as a use case but typed MerchantRepository.
   */
  private final Provider<MerchantRepository> getMerchantsUseCaseProvider;

  /**
   * Holds a RewardsMemberEligibilityUseCase, passed third.
   */
  private final Provider<RewardsMemberEligibilityUseCase> getMemberEligibilityUseCaseProvider;

  /**
   * The toggleManager name holds a FeatureStatusProvider, passed fourth.
   */
  private final Provider<FeatureStatusProvider> toggleManagerProvider;

  private final Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  /**
   * The SavedStateHandle is the last argument, read from its provider like the others rather than
   * built here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private RedeemViewModel_Factory(Provider<LocalSavedRewardsUseCase> localSavedRewardsUseCaseProvider, Provider<MerchantRepository> getMerchantsUseCaseProvider, Provider<RewardsMemberEligibilityUseCase> getMemberEligibilityUseCaseProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.localSavedRewardsUseCaseProvider = localSavedRewardsUseCaseProvider;
    this.getMerchantsUseCaseProvider = getMerchantsUseCaseProvider;
    this.getMemberEligibilityUseCaseProvider = getMemberEligibilityUseCaseProvider;
    this.toggleManagerProvider = toggleManagerProvider;
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RedeemViewModel get() {
    // Each call reads all seven providers again, in constructor order, so a SavedStateHandle is
    // fetched for every view model built.
    return newInstance(localSavedRewardsUseCaseProvider.get(), getMerchantsUseCaseProvider.get(), getMemberEligibilityUseCaseProvider.get(), toggleManagerProvider.get(), getPointsBalanceUseCaseProvider.get(), getNetworkStatusUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static RedeemViewModel_Factory create(Provider<LocalSavedRewardsUseCase> localSavedRewardsUseCaseProvider, Provider<MerchantRepository> getMerchantsUseCaseProvider, Provider<RewardsMemberEligibilityUseCase> getMemberEligibilityUseCaseProvider, Provider<FeatureStatusProvider> toggleManagerProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RedeemViewModel_Factory(localSavedRewardsUseCaseProvider, getMerchantsUseCaseProvider, getMemberEligibilityUseCaseProvider, toggleManagerProvider, getPointsBalanceUseCaseProvider, getNetworkStatusUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Can build the view model directly from ready values, with the argument order matching the
   * constructor.
   */
  public static RedeemViewModel newInstance(LocalSavedRewardsUseCase localSavedRewardsUseCase, MerchantRepository getMerchantsUseCase, RewardsMemberEligibilityUseCase getMemberEligibilityUseCase, FeatureStatusProvider toggleManager, GetPointsBalanceUseCase getPointsBalanceUseCase, GetNetworkStatusUseCase getNetworkStatusUseCase, SavedStateHandle savedStateHandle) {
    return new RedeemViewModel(localSavedRewardsUseCase, getMerchantsUseCase, getMemberEligibilityUseCase, toggleManager, getPointsBalanceUseCase, getNetworkStatusUseCase, savedStateHandle);
  }
}
