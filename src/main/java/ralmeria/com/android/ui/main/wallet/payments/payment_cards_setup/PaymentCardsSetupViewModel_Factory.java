/*
 * Supplies PaymentCardsSetupViewModel instances through Dagger's Factory interface from two event
 * sources, CreditCardsEvents and SuperPassCardsEvents. create() stores the providers; get() reads
 * both once per call and passes them to newInstance(), which calls the view model's constructor in
 * the same order. newInstance() can also be called on its own with ready values, skipping the
 * providers.
 */
package ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup;

import app.paymentevents.CreditCardsEvents;
import dagger.internal.Factory;
import dagger.internal.Provider;
import paymentevents.SuperPassCardsEvents;

/**
 * Builds a PaymentCardsSetupViewModel for the choice of payment card to add from its providers; each get() makes a new view model.
 */
public final class PaymentCardsSetupViewModel_Factory implements Factory<PaymentCardsSetupViewModel> {
  private final Provider<CreditCardsEvents> listenCreditCardsCountUseCaseProvider;

  private final Provider<SuperPassCardsEvents> listenTelsaToCardsEventUseCaseProvider;

  private PaymentCardsSetupViewModel_Factory(Provider<CreditCardsEvents> listenCreditCardsCountUseCaseProvider, Provider<SuperPassCardsEvents> listenTelsaToCardsEventUseCaseProvider) {
    this.listenCreditCardsCountUseCaseProvider = listenCreditCardsCountUseCaseProvider;
    this.listenTelsaToCardsEventUseCaseProvider = listenTelsaToCardsEventUseCaseProvider;
  }

  @Override
  public PaymentCardsSetupViewModel get() {
    // Both providers are read on every call, so each new view model gets whatever those providers
    // return at that moment.
    return newInstance(listenCreditCardsCountUseCaseProvider.get(), listenTelsaToCardsEventUseCaseProvider.get());
  }

  public static PaymentCardsSetupViewModel_Factory create(Provider<CreditCardsEvents> listenCreditCardsCountUseCaseProvider, Provider<SuperPassCardsEvents> listenTelsaToCardsEventUseCaseProvider) {
    return new PaymentCardsSetupViewModel_Factory(listenCreditCardsCountUseCaseProvider, listenTelsaToCardsEventUseCaseProvider);
  }

  public static PaymentCardsSetupViewModel newInstance(CreditCardsEvents listenCreditCardsCountUseCase, SuperPassCardsEvents listenTelsaToCardsEventUseCase) {
    return new PaymentCardsSetupViewModel(listenCreditCardsCountUseCase, listenTelsaToCardsEventUseCase);
  }
}
