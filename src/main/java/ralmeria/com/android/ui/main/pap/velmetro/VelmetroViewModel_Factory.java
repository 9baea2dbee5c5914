/*
 * Creates VelmetroViewModel instances for the Dagger graph from six providers. create() stores the
 * providers without resolving them. Each get() resolves all six in declaration order and hands
 * them, by position, to newInstance, which calls the view model constructor.
 */
package ralmeria.com.android.ui.main.pap.velmetro;

import app.cardsapi.PaymentSessionRepository;
import app.datastore.api.GetPaymentCardsUseCase;
import app.datastore.api.GetTempSelectedPaymentMethodUseCase;
import app.datastore.api.SetLastUsedPaymentMethodUseCase;
import app.features.GetTelsaToStatusUseCase;
import app.session.GetActiveSessionFlowUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a VelmetroViewModel from its providers; each get() makes a new view model.
 */
public final class VelmetroViewModel_Factory implements Factory<VelmetroViewModel> {
  /**
   * Only providers are held, so nothing is resolved until get(). The six fields follow the
   * constructor's parameter order.
   */
  private final Provider<PaymentSessionRepository> papAPiProvider;

  private final Provider<GetActiveSessionFlowUseCase> getActiveSessionFlowUseCaseProvider;

  private final Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider;

  private final Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider;

  private final Provider<SetLastUsedPaymentMethodUseCase> setLastUsedPaymentMethodProvider;

  private final Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider;

  /**
   * Private, and reached only through create(). It stores the references without null checks, so a
   * null provider fails only inside get().
   */
  private VelmetroViewModel_Factory(Provider<PaymentSessionRepository> papAPiProvider, Provider<GetActiveSessionFlowUseCase> getActiveSessionFlowUseCaseProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider, Provider<SetLastUsedPaymentMethodUseCase> setLastUsedPaymentMethodProvider, Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider) {
    this.papAPiProvider = papAPiProvider;
    this.getActiveSessionFlowUseCaseProvider = getActiveSessionFlowUseCaseProvider;
    this.getTelsaToStatusUseCaseProvider = getTelsaToStatusUseCaseProvider;
    this.getTempSelectedPaymentMethodProvider = getTempSelectedPaymentMethodProvider;
    this.setLastUsedPaymentMethodProvider = setLastUsedPaymentMethodProvider;
    this.getPaymentCardsUseCaseProvider = getPaymentCardsUseCaseProvider;
  }

  @Override
  public VelmetroViewModel get() {
    // Each call asks every provider exactly once and builds a new view model. If a provider
    // throws, the view model is not created.
    return newInstance(papAPiProvider.get(), getActiveSessionFlowUseCaseProvider.get(), getTelsaToStatusUseCaseProvider.get(), getTempSelectedPaymentMethodProvider.get(), setLastUsedPaymentMethodProvider.get(), getPaymentCardsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call. The graph keeps the one it creates and calls get() on it
   * as needed.
   */
  public static VelmetroViewModel_Factory create(Provider<PaymentSessionRepository> papAPiProvider, Provider<GetActiveSessionFlowUseCase> getActiveSessionFlowUseCaseProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider, Provider<SetLastUsedPaymentMethodUseCase> setLastUsedPaymentMethodProvider, Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider) {
    return new VelmetroViewModel_Factory(papAPiProvider, getActiveSessionFlowUseCaseProvider, getTelsaToStatusUseCaseProvider, getTempSelectedPaymentMethodProvider, setLastUsedPaymentMethodProvider, getPaymentCardsUseCaseProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build the view model without providers.
   */
  public static VelmetroViewModel newInstance(PaymentSessionRepository papAPi, GetActiveSessionFlowUseCase getActiveSessionFlowUseCase, GetTelsaToStatusUseCase getTelsaToStatusUseCase, GetTempSelectedPaymentMethodUseCase getTempSelectedPaymentMethod, SetLastUsedPaymentMethodUseCase setLastUsedPaymentMethod, GetPaymentCardsUseCase getPaymentCardsUseCase) {
    // Arguments are positional and their types all differ, so a reordering shows up as a compile
    // error.
    return new VelmetroViewModel(papAPi, getActiveSessionFlowUseCase, getTelsaToStatusUseCase, getTempSelectedPaymentMethod, setLastUsedPaymentMethod, getPaymentCardsUseCase);
  }
}
