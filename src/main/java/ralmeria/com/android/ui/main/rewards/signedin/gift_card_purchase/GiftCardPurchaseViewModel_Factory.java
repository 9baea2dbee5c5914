/*
 * Dagger factory for the e-gift card order view model. create keeps three providers, for
 * redeeming, the points balance and the profile. Each get() reads all three and passes the results
 * to newInstance, which calls the view model constructor. The constructor, create and newInstance
 * take their arguments in the same order, so a new dependency must go in the same position in all
 * three.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

import app.account.GetPointsBalanceUseCase;
import app.account.GetProfileUseCase;
import app.redeem.RedeemUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a GiftCardPurchaseViewModel from its providers; each get() makes a new view model.
 */
public final class GiftCardPurchaseViewModel_Factory implements Factory<GiftCardPurchaseViewModel> {
  private final Provider<RedeemUseCase> redeemUseCaseProvider;

  private final Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private GiftCardPurchaseViewModel_Factory(Provider<RedeemUseCase> redeemUseCaseProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.redeemUseCaseProvider = redeemUseCaseProvider;
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public GiftCardPurchaseViewModel get() {
    // Providers are read in constructor order (redeem, balance, then profile), and none is read
    // before the first get().
    return newInstance(redeemUseCaseProvider.get(), getPointsBalanceUseCaseProvider.get(), getProfileUseCaseProvider.get());
  }

  public static GiftCardPurchaseViewModel_Factory create(Provider<RedeemUseCase> redeemUseCaseProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new GiftCardPurchaseViewModel_Factory(redeemUseCaseProvider, getPointsBalanceUseCaseProvider, getProfileUseCaseProvider);
  }

  public static GiftCardPurchaseViewModel newInstance(RedeemUseCase redeemUseCase, GetPointsBalanceUseCase getPointsBalanceUseCase, GetProfileUseCase getProfileUseCase) {
    return new GiftCardPurchaseViewModel(redeemUseCase, getPointsBalanceUseCase, getProfileUseCase);
  }
}
