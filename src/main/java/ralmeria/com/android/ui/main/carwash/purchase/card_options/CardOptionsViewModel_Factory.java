/*
 * Creates CardOptionsViewModel instances for Dagger from five providers, kept in the order of the
 * view model's constructor parameters. get resolves every provider on each call and hands the
 * results to newInstance. Dependencies are therefore obtained when a view model is built, not when
 * the factory is created.
 */
package ralmeria.com.android.ui.main.carwash.purchase.card_options;

import app.account.GetPointsBalanceUseCase;
import app.account.GetProfileUseCase;
import app.carwash.payment.TransactionPurchaseSource;
import app.features.GetCarWashFeatureUseCase;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CardOptionsViewModel from its providers; each get() makes a new view model.
 */
public final class CardOptionsViewModel_Factory implements Factory<CardOptionsViewModel> {
  /**
   * Supplies the feature toggles, passed first.
   */
  private final Provider<FeatureStatusProvider> toggleManagerProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider;

  /**
   * Holds a TransactionPurchaseSource provider; its value goes to the fourth constructor
   * parameter.
   */
  private final Provider<TransactionPurchaseSource> getCWPurchaseTransactionUseCaseProvider;

  private final Provider<GetCarWashFeatureUseCase> getCarWashFeatureUseCaseProvider;

  /**
   * Private; create is the only way to get a factory.
   */
  private CardOptionsViewModel_Factory(Provider<FeatureStatusProvider> toggleManagerProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<TransactionPurchaseSource> getCWPurchaseTransactionUseCaseProvider, Provider<GetCarWashFeatureUseCase> getCarWashFeatureUseCaseProvider) {
    this.toggleManagerProvider = toggleManagerProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getPointsBalanceUseCaseProvider = getPointsBalanceUseCaseProvider;
    this.getCWPurchaseTransactionUseCaseProvider = getCWPurchaseTransactionUseCaseProvider;
    this.getCarWashFeatureUseCaseProvider = getCarWashFeatureUseCaseProvider;
  }

  @Override
  public CardOptionsViewModel get() {
    // The five types are distinct, so passing them in a different order would not compile.
    return newInstance(toggleManagerProvider.get(), getProfileUseCaseProvider.get(), getPointsBalanceUseCaseProvider.get(), getCWPurchaseTransactionUseCaseProvider.get(), getCarWashFeatureUseCaseProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved here.
   */
  public static CardOptionsViewModel_Factory create(Provider<FeatureStatusProvider> toggleManagerProvider, Provider<GetProfileUseCase> getProfileUseCaseProvider, Provider<GetPointsBalanceUseCase> getPointsBalanceUseCaseProvider, Provider<TransactionPurchaseSource> getCWPurchaseTransactionUseCaseProvider, Provider<GetCarWashFeatureUseCase> getCarWashFeatureUseCaseProvider) {
    return new CardOptionsViewModel_Factory(toggleManagerProvider, getProfileUseCaseProvider, getPointsBalanceUseCaseProvider, getCWPurchaseTransactionUseCaseProvider, getCarWashFeatureUseCaseProvider);
  }

  /**
   * Calls the constructor directly with instances already at hand, bypassing the providers.
   */
  public static CardOptionsViewModel newInstance(FeatureStatusProvider toggleManager, GetProfileUseCase getProfileUseCase, GetPointsBalanceUseCase getPointsBalanceUseCase, TransactionPurchaseSource getCWPurchaseTransactionUseCase, GetCarWashFeatureUseCase getCarWashFeatureUseCase) {
    return new CardOptionsViewModel(toggleManager, getProfileUseCase, getPointsBalanceUseCase, getCWPurchaseTransactionUseCase, getCarWashFeatureUseCase);
  }
}
