/*
 * Supplies TelsatoNicknameViewModel instances through Dagger's Factory interface from a
 * CardRepository provider and a SendRefreshPaymentEventUseCase provider. create() stores them.
 * Each get() reads both once and passes them to newInstance(), which calls the constructor with
 * the repository first and the refresh use case second.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_nickname;

import app.cardsapi.CardRepository;
import app.paymentevents.SendRefreshPaymentEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a TelsatoNicknameViewModel for the TelsaTo card nickname screen from its providers; each get() makes a new view model.
 */
public final class TelsatoNicknameViewModel_Factory implements Factory<TelsatoNicknameViewModel> {
  /**
   * Provides the CardRepository that becomes the view model's first constructor argument.
   */
  private final Provider<CardRepository> cardsApiProvider;

  private final Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider;

  private TelsatoNicknameViewModel_Factory(Provider<CardRepository> cardsApiProvider, Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider) {
    this.cardsApiProvider = cardsApiProvider;
    this.sendRefreshPaymentEventUseCaseProvider = sendRefreshPaymentEventUseCaseProvider;
  }

  @Override
  public TelsatoNicknameViewModel get() {
    // Providers are read per call, so each view model gets whatever instances their scopes give at
    // that moment.
    return newInstance(cardsApiProvider.get(), sendRefreshPaymentEventUseCaseProvider.get());
  }

  public static TelsatoNicknameViewModel_Factory create(Provider<CardRepository> cardsApiProvider, Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider) {
    return new TelsatoNicknameViewModel_Factory(cardsApiProvider, sendRefreshPaymentEventUseCaseProvider);
  }

  public static TelsatoNicknameViewModel newInstance(CardRepository cardsApi, SendRefreshPaymentEventUseCase sendRefreshPaymentEventUseCase) {
    return new TelsatoNicknameViewModel(cardsApi, sendRefreshPaymentEventUseCase);
  }
}
