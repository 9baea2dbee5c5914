/*
 * Supplies AddCardViewModel instances. create stores the card repository and refresh-event
 * providers, and each get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package ralmeria.com.android.ui.main.wallet.cards.add;

import app.cardevents.SendRefreshCardsUseCase;
import app.cardsapi.CardRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a AddCardViewModel for the add-card screen from its providers; each get() makes a new view model.
 */
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<CardRepository> cardRepositoryProvider;

  private final Provider<SendRefreshCardsUseCase> sendRefreshCardsUseCaseProvider;

  /**
   * Private; the providers are stored here and only called from get.
   */
  private AddCardViewModel_Factory(Provider<CardRepository> cardRepositoryProvider, Provider<SendRefreshCardsUseCase> sendRefreshCardsUseCaseProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.sendRefreshCardsUseCaseProvider = sendRefreshCardsUseCaseProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Each call resolves both providers again; nothing is cached here.
    return newInstance(cardRepositoryProvider.get(), sendRefreshCardsUseCaseProvider.get());
  }

  public static AddCardViewModel_Factory create(Provider<CardRepository> cardRepositoryProvider, Provider<SendRefreshCardsUseCase> sendRefreshCardsUseCaseProvider) {
    return new AddCardViewModel_Factory(cardRepositoryProvider, sendRefreshCardsUseCaseProvider);
  }

  /**
   * Builds the view model from values the caller already holds.
   */
  public static AddCardViewModel newInstance(CardRepository cardRepository, SendRefreshCardsUseCase sendRefreshCardsUseCase) {
    return new AddCardViewModel(cardRepository, sendRefreshCardsUseCase);
  }
}
