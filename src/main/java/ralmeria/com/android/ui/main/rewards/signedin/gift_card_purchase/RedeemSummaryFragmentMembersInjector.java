package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

import W4.a_2;

import i5.d_2;

import points.SetPointsBalanceUseCase;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RedeemSummaryFragmentMembersInjector implements a_2 {
  private final d_2 setPointsBalanceUseCaseProvider;

  private RedeemSummaryFragmentMembersInjector(
      d_2 setPointsBalanceUseCaseProvider) {
    this.setPointsBalanceUseCaseProvider = setPointsBalanceUseCaseProvider;
  }

  public static a_2 create(
      d_2 setPointsBalanceUseCaseProvider) {
    return new RedeemSummaryFragmentMembersInjector(setPointsBalanceUseCaseProvider);
  }

  // Passing anything other than a RedeemSummaryFragment throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((RedeemSummaryFragment) instance);
  }

  public void injectMembers(RedeemSummaryFragment instance) {
    // The provider is queried on every call, and a repeat call overwrites setPointsBalanceUseCase.
    injectSetPointsBalanceUseCase(instance, (SetPointsBalanceUseCase) setPointsBalanceUseCaseProvider.get());
  }

  public static void injectSetPointsBalanceUseCase(RedeemSummaryFragment instance,
      SetPointsBalanceUseCase setPointsBalanceUseCase) {
    instance.setPointsBalanceUseCase = setPointsBalanceUseCase;
  }
}
