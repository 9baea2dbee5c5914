package ralmeria.com.android.ui.main.rewards.signedin.details;

import i5.d_2;

import points.GetPointsBalanceUseCase;

import W4.a_2;

/**
 * Sets getPointsBalanceUseCase on an already created MerchantDetailsFragment.
 */
public final class MerchantDetailsFragment_MembersInjector implements a_2<MerchantDetailsFragment> {
  private final d_2<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  private MerchantDetailsFragment_MembersInjector(
      d_2<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider) {
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
  }

  public static a_2<MerchantDetailsFragment> create(
      d_2<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider) {
    return new MerchantDetailsFragment_MembersInjector(getPointsBalanceUseCaseProvider);
  }

  @Override
  public void injectMembers(MerchantDetailsFragment instance) {
    // Reads the provider on every call, once per fragment when called from inject().
    injectGetPointsBalanceUseCase(instance, getPointsBalanceUseCaseProvider.get());
  }

  public static void injectGetPointsBalanceUseCase(MerchantDetailsFragment instance,
      GetPointsBalanceUseCase getPointsBalanceUseCase) {
    // This direct field write needs getPointsBalanceUseCase to be visible from this package.
    instance.getPointsBalanceUseCase = getPointsBalanceUseCase;
  }
}
