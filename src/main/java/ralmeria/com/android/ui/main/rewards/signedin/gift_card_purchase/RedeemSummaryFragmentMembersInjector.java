/*
 * Sets the setPointsBalanceUseCase field of a RedeemSummaryFragment from a provider held since
 * create. The untyped injectMembers casts and delegates to the typed one, which takes one value
 * from the provider and hands it to the static setter. That setter assigns the field directly and
 * can also be called alone with a use case already in hand.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

import dagger.MembersInjector;

import dagger.internal.Provider;

import app.account.SetPointsBalanceUseCase;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RedeemSummaryFragmentMembersInjector implements MembersInjector {
  private final Provider setPointsBalanceUseCaseProvider;

  private RedeemSummaryFragmentMembersInjector(
      Provider setPointsBalanceUseCaseProvider) {
    this.setPointsBalanceUseCaseProvider = setPointsBalanceUseCaseProvider;
  }

  public static MembersInjector create(
      Provider setPointsBalanceUseCaseProvider) {
    return new RedeemSummaryFragmentMembersInjector(setPointsBalanceUseCaseProvider);
  }

  public void injectMembers(Object instance) {
    // A non-RedeemSummaryFragment instance fails here with ClassCastException.
    injectMembers((RedeemSummaryFragment) instance);
  }

  public void injectMembers(RedeemSummaryFragment instance) {
    // The provider is asked on each injection; whether it returns a shared instance depends on
    // that provider.
    injectSetPointsBalanceUseCase(instance, (SetPointsBalanceUseCase) setPointsBalanceUseCaseProvider.get());
  }

  public static void injectSetPointsBalanceUseCase(RedeemSummaryFragment instance,
      SetPointsBalanceUseCase setPointsBalanceUseCase) {
    instance.setPointsBalanceUseCase = setPointsBalanceUseCase;
  }
}
