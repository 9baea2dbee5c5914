/*
 * Supplies SuccessViewModel instances through Dagger's Factory interface from a single
 * SendRefreshPaymentEventUseCase provider. create() wraps the provider, and get() reads it and
 * passes the value through newInstance() to the constructor.
 */
package ralmeria.com.android.ui.main.wallet.payments.success_telsato;

import app.paymentevents.SendRefreshPaymentEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SuccessViewModel for the TelsaTo card added screen from its providers; each get() makes a new view model.
 */
public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  private final Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider;

  private SuccessViewModel_Factory(Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider) {
    this.sendRefreshPaymentEventUseCaseProvider = sendRefreshPaymentEventUseCaseProvider;
  }

  @Override
  public SuccessViewModel get() {
    // Read on each call, so sharing the use case between view models depends on the provider's
    // scope.
    return newInstance(sendRefreshPaymentEventUseCaseProvider.get());
  }

  public static SuccessViewModel_Factory create(Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider) {
    return new SuccessViewModel_Factory(sendRefreshPaymentEventUseCaseProvider);
  }

  public static SuccessViewModel newInstance(SendRefreshPaymentEventUseCase sendRefreshPaymentEventUseCase) {
    return new SuccessViewModel(sendRefreshPaymentEventUseCase);
  }
}
