/*
 * Supplies PaymentCardLimitsViewModel instances. create stores four providers, and each get
 * resolves all four, including a SavedStateHandle, and passes them to newInstance, which calls the
 * constructor. Because the SavedStateHandle comes from its provider at each get, the handle a view
 * model receives depends on that provider, not on this class.
 */
package ralmeria.com.android.ui.main.wallet;

import androidx.lifecycle.SavedStateHandle;
import app.features.GetTelsaToStatusUseCase;
import app.paymentevents.CreditCardsEvents;
import dagger.internal.Factory;
import dagger.internal.Provider;
import paymentevents.SuperPassCardsEvents;

/**
 * Builds a PaymentCardLimitsViewModel for the wallet tab from its providers; each get() makes a new view model.
 */
public final class PaymentCardLimitsViewModel_Factory implements Factory<PaymentCardLimitsViewModel> {
  private final Provider<GetTelsaToStatusUseCase> telsaToStatusUseCaseProvider;

  private final Provider<CreditCardsEvents> listenCreditCardsCountUseCaseProvider;

  private final Provider<SuperPassCardsEvents> listenTelsaToCardsEventUseCaseProvider;

  /**
   * This is last in every argument list here; moving it would break the positional match with the
   * view model constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create; the providers are stored without being called.
   */
  private PaymentCardLimitsViewModel_Factory(Provider<GetTelsaToStatusUseCase> telsaToStatusUseCaseProvider, Provider<CreditCardsEvents> listenCreditCardsCountUseCaseProvider, Provider<SuperPassCardsEvents> listenTelsaToCardsEventUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.telsaToStatusUseCaseProvider = telsaToStatusUseCaseProvider;
    this.listenCreditCardsCountUseCaseProvider = listenCreditCardsCountUseCaseProvider;
    this.listenTelsaToCardsEventUseCaseProvider = listenTelsaToCardsEventUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PaymentCardLimitsViewModel get() {
    // Runs get once per provider on each call, in field order; the results are not cached.
    return newInstance(telsaToStatusUseCaseProvider.get(), listenCreditCardsCountUseCaseProvider.get(), listenTelsaToCardsEventUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static PaymentCardLimitsViewModel_Factory create(Provider<GetTelsaToStatusUseCase> telsaToStatusUseCaseProvider, Provider<CreditCardsEvents> listenCreditCardsCountUseCaseProvider, Provider<SuperPassCardsEvents> listenTelsaToCardsEventUseCaseProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaymentCardLimitsViewModel_Factory(telsaToStatusUseCaseProvider, listenCreditCardsCountUseCaseProvider, listenTelsaToCardsEventUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the four dependencies.
   */
  public static PaymentCardLimitsViewModel newInstance(GetTelsaToStatusUseCase telsaToStatusUseCase, CreditCardsEvents listenCreditCardsCountUseCase, SuperPassCardsEvents listenTelsaToCardsEventUseCase, SavedStateHandle savedStateHandle) {
    return new PaymentCardLimitsViewModel(telsaToStatusUseCase, listenCreditCardsCountUseCase, listenTelsaToCardsEventUseCase, savedStateHandle);
  }
}
