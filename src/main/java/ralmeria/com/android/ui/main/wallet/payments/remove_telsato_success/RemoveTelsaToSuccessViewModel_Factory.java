/*
 * Supplies RemoveTelsaToSuccessViewModel instances through Dagger's Factory interface from a
 * single provider of SendRefreshPaymentEventUseCase. create() wraps the provider, and get() reads
 * it and calls newInstance(), which passes the value straight to the constructor.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success;

import app.paymentevents.SendRefreshPaymentEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a RemoveTelsaToSuccessViewModel for the TelsaTo card removed screen from its providers; each get() makes a new view model.
 */
public final class RemoveTelsaToSuccessViewModel_Factory implements Factory<RemoveTelsaToSuccessViewModel> {
  private final Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider;

  private RemoveTelsaToSuccessViewModel_Factory(Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider) {
    this.sendRefreshPaymentEventUseCaseProvider = sendRefreshPaymentEventUseCaseProvider;
  }

  @Override
  public RemoveTelsaToSuccessViewModel get() {
    // The provider is read once per view model, so each get() may receive a different use case
    // instance if the provider is unscoped.
    return newInstance(sendRefreshPaymentEventUseCaseProvider.get());
  }

  public static RemoveTelsaToSuccessViewModel_Factory create(Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider) {
    return new RemoveTelsaToSuccessViewModel_Factory(sendRefreshPaymentEventUseCaseProvider);
  }

  public static RemoveTelsaToSuccessViewModel newInstance(SendRefreshPaymentEventUseCase sendRefreshPaymentEventUseCase) {
    return new RemoveTelsaToSuccessViewModel(sendRefreshPaymentEventUseCase);
  }
}
