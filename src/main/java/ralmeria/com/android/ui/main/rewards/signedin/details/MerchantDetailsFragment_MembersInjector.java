/*
 * Fills the getPointsBalanceUseCase field of a MerchantDetailsFragment. create stores a provider
 * of GetPointsBalanceUseCase, and each injectMembers call pulls one value from it. That value goes
 * to the static injectGetPointsBalanceUseCase, which assigns the field and can also be called
 * directly with a ready instance.
 */
package ralmeria.com.android.ui.main.rewards.signedin.details;

import dagger.internal.Provider;

import app.account.GetPointsBalanceUseCase;

import dagger.MembersInjector;

public final class MerchantDetailsFragment_MembersInjector implements MembersInjector<MerchantDetailsFragment> {
  private final Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  private MerchantDetailsFragment_MembersInjector(
      Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider) {
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
  }

  public static MembersInjector<MerchantDetailsFragment> create(
      Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider) {
    return new MerchantDetailsFragment_MembersInjector(getPointsBalanceUseCaseProvider);
  }

  @Override
  public void injectMembers(MerchantDetailsFragment instance) {
    // One provider lookup per injected fragment; nothing is cached here.
    injectGetPointsBalanceUseCase(instance, getPointsBalanceUseCaseProvider.get());
  }

  public static void injectGetPointsBalanceUseCase(MerchantDetailsFragment instance,
      GetPointsBalanceUseCase getPointsBalanceUseCase) {
    instance.getPointsBalanceUseCase = getPointsBalanceUseCase;
  }
}
