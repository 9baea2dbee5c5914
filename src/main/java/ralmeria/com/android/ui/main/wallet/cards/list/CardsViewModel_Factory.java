/*
 * Builds CardsViewModel instances from six dagger providers. create stores the providers in a
 * factory. get calls every provider's get() on each call and passes the six results to
 * newInstance, which calls the constructor directly. The providers are read again for each view
 * model, so whether two view models share a use case or repository depends on how each provider is
 * bound. newInstance can be used without providers when the dependencies are already at hand.
 */
package ralmeria.com.android.ui.main.wallet.cards.list;

import app.card.ReloadCardUseCase;
import app.cardevents.RefreshCardsUseCase;
import app.cards.CardFlowSource;
import app.cardsapi.MembershipRepository;
import app.features.GetPlatinumFeatureUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Builds a CardsViewModel for the wallet cards page from its providers; each get() makes a new view model.
 */
public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  private final Provider<CardFlowSource> cardFlowSourceProvider;

  private final Provider<ReloadCardUseCase> reloadCardUseCaseProvider;

  private final Provider<RefreshCardsUseCase> refreshCardsUseCaseProvider;

  /**
   * The name repeats "Provider" because the dependency's own type is FeatureStatusProvider.
   */
  private final Provider<FeatureStatusProvider> featureStatusProviderProvider;

  private final Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  /**
   * Private, so instances come only from create. The six providers keep the constructor's
   * parameter order.
   */
  private CardsViewModel_Factory(Provider<CardFlowSource> cardFlowSourceProvider, Provider<ReloadCardUseCase> reloadCardUseCaseProvider, Provider<RefreshCardsUseCase> refreshCardsUseCaseProvider, Provider<FeatureStatusProvider> featureStatusProviderProvider, Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider, Provider<MembershipRepository> membershipRepositoryProvider) {
    this.cardFlowSourceProvider = cardFlowSourceProvider;
    this.reloadCardUseCaseProvider = reloadCardUseCaseProvider;
    this.refreshCardsUseCaseProvider = refreshCardsUseCaseProvider;
    this.featureStatusProviderProvider = featureStatusProviderProvider;
    this.getPlatinumFeatureUseCaseProvider = getPlatinumFeatureUseCaseProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public CardsViewModel get() {
    // Each argument matches the CardsViewModel parameter of the same position. Several parameters
    // have distinct types, so swapping two of them would not compile.
    return newInstance(cardFlowSourceProvider.get(), reloadCardUseCaseProvider.get(), refreshCardsUseCaseProvider.get(), featureStatusProviderProvider.get(), getPlatinumFeatureUseCaseProvider.get(), membershipRepositoryProvider.get());
  }

  public static CardsViewModel_Factory create(Provider<CardFlowSource> cardFlowSourceProvider, Provider<ReloadCardUseCase> reloadCardUseCaseProvider, Provider<RefreshCardsUseCase> refreshCardsUseCaseProvider, Provider<FeatureStatusProvider> featureStatusProviderProvider, Provider<GetPlatinumFeatureUseCase> getPlatinumFeatureUseCaseProvider, Provider<MembershipRepository> membershipRepositoryProvider) {
    return new CardsViewModel_Factory(cardFlowSourceProvider, reloadCardUseCaseProvider, refreshCardsUseCaseProvider, featureStatusProviderProvider, getPlatinumFeatureUseCaseProvider, membershipRepositoryProvider);
  }

  /**
   * The dependencies go to the constructor unchanged.
   */
  public static CardsViewModel newInstance(CardFlowSource cardFlowSource, ReloadCardUseCase reloadCardUseCase, RefreshCardsUseCase refreshCardsUseCase, FeatureStatusProvider featureStatusProvider, GetPlatinumFeatureUseCase getPlatinumFeatureUseCase, MembershipRepository membershipRepository) {
    return new CardsViewModel(cardFlowSource, reloadCardUseCase, refreshCardsUseCase, featureStatusProvider, getPlatinumFeatureUseCase, membershipRepository);
  }
}
