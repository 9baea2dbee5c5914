/*
 * Supplies PaymentsViewModel instances to the dependency graph through Dagger's Factory interface.
 * The private constructor keeps the four providers, and create() is the only way to build the
 * factory from outside. Each get() reads every provider once, in the order of the view model's
 * constructor, and hands the values to newInstance(), which calls that constructor directly.
 * Whether two view models share a repository or event source depends on how those providers are
 * scoped, not on this class.
 */
package ralmeria.com.android.ui.main.wallet.payments.list;

import app.paymentevents.PaymentRefreshEvents;
import dagger.internal.Factory;
import dagger.internal.Provider;
import paymentevents.CreditCardsSender;
import paymentevents.SendSuperPassCardsEventUseCase;
import payments.PaymentsRepository;

/**
 * Builds a PaymentsViewModel for the payment cards page from its providers; each get() makes a new view model.
 */
public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<PaymentRefreshEvents> refreshPaymentEventsProvider;

  private final Provider<CreditCardsSender> creditCardsSenderProvider;

  /**
   * Holds a provider of SendSuperPassCardsEventUseCase; its value fills the view model's fourth
   * constructor argument.
   */
  private final Provider<SendSuperPassCardsEventUseCase> telsaToCardsSenderProvider;

  private PaymentsViewModel_Factory(Provider<PaymentsRepository> repositoryProvider, Provider<PaymentRefreshEvents> refreshPaymentEventsProvider, Provider<CreditCardsSender> creditCardsSenderProvider, Provider<SendSuperPassCardsEventUseCase> telsaToCardsSenderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.refreshPaymentEventsProvider = refreshPaymentEventsProvider;
    this.creditCardsSenderProvider = creditCardsSenderProvider;
    this.telsaToCardsSenderProvider = telsaToCardsSenderProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // Providers are read on each call rather than once at construction, so a provider that makes
    // new objects gives each view model its own.
    return newInstance(repositoryProvider.get(), refreshPaymentEventsProvider.get(), creditCardsSenderProvider.get(), telsaToCardsSenderProvider.get());
  }

  public static PaymentsViewModel_Factory create(Provider<PaymentsRepository> repositoryProvider, Provider<PaymentRefreshEvents> refreshPaymentEventsProvider, Provider<CreditCardsSender> creditCardsSenderProvider, Provider<SendSuperPassCardsEventUseCase> telsaToCardsSenderProvider) {
    return new PaymentsViewModel_Factory(repositoryProvider, refreshPaymentEventsProvider, creditCardsSenderProvider, telsaToCardsSenderProvider);
  }

  public static PaymentsViewModel newInstance(PaymentsRepository repository, PaymentRefreshEvents refreshPaymentEvents, CreditCardsSender creditCardsSender, SendSuperPassCardsEventUseCase telsaToCardsSender) {
    return new PaymentsViewModel(repository, refreshPaymentEvents, creditCardsSender, telsaToCardsSender);
  }
}
