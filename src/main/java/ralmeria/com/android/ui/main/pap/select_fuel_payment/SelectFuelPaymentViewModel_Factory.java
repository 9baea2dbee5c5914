/*
 * Builds SelectFuelPaymentViewModel instances from five Dagger providers. create() keeps them, and
 * get() resolves each one on every call and passes the results to newInstance(), which runs the
 * view model's constructor. The factory holds no other state.
 */
package ralmeria.com.android.ui.main.pap.select_fuel_payment;

import app.datastore.api.FetchPromptsUseCase;
import app.datastore.api.GetLastUsedPaymentMethodUseCase;
import app.datastore.api.GetPaymentCardsUseCase;
import app.datastore.api.SendTempPaymentSelectedMethodUseCase;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a SelectFuelPaymentViewModel from its providers; each get() makes a new view model.
 */
public final class SelectFuelPaymentViewModel_Factory implements Factory<SelectFuelPaymentViewModel> {
  /**
   * The same use case type is also a dependency of PumpSelectionViewModel_Factory.
   */
  private final Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider;

  /**
   * SendTempPaymentSelectedMethodUseCase is also taken by NearestViewModel_Factory.
   */
  private final Provider<SendTempPaymentSelectedMethodUseCase> sendTempSelectedPaymentMethodProvider;

  /**
   * The same type is a dependency of ReceiptViewModel_Factory too.
   */
  private final Provider<GetLastUsedPaymentMethodUseCase> getLastUsedPaymentMethodProvider;

  private final Provider<FetchPromptsUseCase> fetchPromptsUseCaseProvider;

  /**
   * Typed by the app's own network status interface, unlike the connectivity flow use case that
   * NearestViewModel takes.
   */
  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  /**
   * Private, so create() is the only way in. Providers are stored as given, with no null checks.
   */
  private SelectFuelPaymentViewModel_Factory(Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider, Provider<SendTempPaymentSelectedMethodUseCase> sendTempSelectedPaymentMethodProvider, Provider<GetLastUsedPaymentMethodUseCase> getLastUsedPaymentMethodProvider, Provider<FetchPromptsUseCase> fetchPromptsUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider) {
    this.getPaymentCardsUseCaseProvider = getPaymentCardsUseCaseProvider;
    this.sendTempSelectedPaymentMethodProvider = sendTempSelectedPaymentMethodProvider;
    this.getLastUsedPaymentMethodProvider = getLastUsedPaymentMethodProvider;
    this.fetchPromptsUseCaseProvider = fetchPromptsUseCaseProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
  }

  @Override
  public SelectFuelPaymentViewModel get() {
    // Queries all five providers on every call, so each view model receives whatever instances the
    // bindings hand out at that moment.
    return newInstance(getPaymentCardsUseCaseProvider.get(), sendTempSelectedPaymentMethodProvider.get(), getLastUsedPaymentMethodProvider.get(), fetchPromptsUseCaseProvider.get(), getNetworkStatusUseCaseProvider.get());
  }

  /**
   * Passes the providers through to the private constructor.
   */
  public static SelectFuelPaymentViewModel_Factory create(Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider, Provider<SendTempPaymentSelectedMethodUseCase> sendTempSelectedPaymentMethodProvider, Provider<GetLastUsedPaymentMethodUseCase> getLastUsedPaymentMethodProvider, Provider<FetchPromptsUseCase> fetchPromptsUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider) {
    return new SelectFuelPaymentViewModel_Factory(getPaymentCardsUseCaseProvider, sendTempSelectedPaymentMethodProvider, getLastUsedPaymentMethodProvider, fetchPromptsUseCaseProvider, getNetworkStatusUseCaseProvider);
  }

  public static SelectFuelPaymentViewModel newInstance(GetPaymentCardsUseCase getPaymentCardsUseCase, SendTempPaymentSelectedMethodUseCase sendTempSelectedPaymentMethod, GetLastUsedPaymentMethodUseCase getLastUsedPaymentMethod, FetchPromptsUseCase fetchPromptsUseCase, GetNetworkStatusUseCase getNetworkStatusUseCase) {
    // Direct construction from ready instances. The five parameter types are distinct, so a
    // misordered call does not compile.
    return new SelectFuelPaymentViewModel(getPaymentCardsUseCase, sendTempSelectedPaymentMethod, getLastUsedPaymentMethod, fetchPromptsUseCase, getNetworkStatusUseCase);
  }
}
