/*
 * Builds PaymentsDetailsViewModel instances from three dagger providers. create stores the
 * providers in a factory. get calls each provider's get() on every call and passes the results to
 * newInstance, which calls the constructor directly. Two dependencies have similar names of
 * different types: PaymentsRepository from the payments package and PaymentRepository from
 * app.payment.
 */
package ralmeria.com.android.ui.main.wallet.payments.details;

import app.payment.PaymentRepository;
import app.paymentevents.SendRefreshPaymentEventUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import payments.PaymentsRepository;

/**
 * Builds a PaymentsDetailsViewModel for the payment card details screen from its providers; each get() makes a new view model.
 */
public final class PaymentsDetailsViewModel_Factory implements Factory<PaymentsDetailsViewModel> {
  /**
   * Feeds the constructor's repository parameter, which has type PaymentsRepository.
   */
  private final Provider<PaymentsRepository> repositoryProvider;

  /**
   * Feeds the paymentRepository parameter, which has type PaymentRepository.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider;

  private PaymentsDetailsViewModel_Factory(Provider<PaymentsRepository> repositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.sendRefreshPaymentEventUseCaseProvider = sendRefreshPaymentEventUseCaseProvider;
  }

  @Override
  public PaymentsDetailsViewModel get() {
    // The order must stay PaymentsRepository, PaymentRepository, then the refresh use case,
    // matching the constructor.
    return newInstance(repositoryProvider.get(), paymentRepositoryProvider.get(), sendRefreshPaymentEventUseCaseProvider.get());
  }

  public static PaymentsDetailsViewModel_Factory create(Provider<PaymentsRepository> repositoryProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<SendRefreshPaymentEventUseCase> sendRefreshPaymentEventUseCaseProvider) {
    return new PaymentsDetailsViewModel_Factory(repositoryProvider, paymentRepositoryProvider, sendRefreshPaymentEventUseCaseProvider);
  }

  public static PaymentsDetailsViewModel newInstance(PaymentsRepository repository, PaymentRepository paymentRepository, SendRefreshPaymentEventUseCase sendRefreshPaymentEventUseCase) {
    return new PaymentsDetailsViewModel(repository, paymentRepository, sendRefreshPaymentEventUseCase);
  }
}
