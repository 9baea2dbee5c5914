/*
 * Builds CardsDetailsViewModel instances from two dagger providers. create stores the providers,
 * and get calls each provider's get() on every call and passes both results to newInstance, which
 * calls the view model's constructor directly. Whether each call gets a fresh CardFlowSource or
 * CardRepository depends on how those providers are bound, not on this class.
 */
package ralmeria.com.android.ui.main.wallet.cards.details;

import app.cards.CardFlowSource;
import app.cardsapi.CardRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a CardsDetailsViewModel for the card details screen from its providers; each get() makes a new view model.
 */
public final class CardsDetailsViewModel_Factory implements Factory<CardsDetailsViewModel> {
  private final Provider<CardFlowSource> cardFlowSourceProvider;

  private final Provider<CardRepository> cardRepositoryProvider;

  /**
   * Private, so create is the only way to build the factory.
   */
  private CardsDetailsViewModel_Factory(Provider<CardFlowSource> cardFlowSourceProvider, Provider<CardRepository> cardRepositoryProvider) {
    this.cardFlowSourceProvider = cardFlowSourceProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public CardsDetailsViewModel get() {
    // Arguments are passed in the constructor's order: the card flow source, then the repository.
    return newInstance(cardFlowSourceProvider.get(), cardRepositoryProvider.get());
  }

  public static CardsDetailsViewModel_Factory create(Provider<CardFlowSource> cardFlowSourceProvider, Provider<CardRepository> cardRepositoryProvider) {
    return new CardsDetailsViewModel_Factory(cardFlowSourceProvider, cardRepositoryProvider);
  }

  public static CardsDetailsViewModel newInstance(CardFlowSource cardFlowSource, CardRepository cardRepository) {
    return new CardsDetailsViewModel(cardFlowSource, cardRepository);
  }
}
