/*
 * Builds PumpSelectionViewModel instances from six Dagger providers, with the Context first and
 * the network status use case last. create() keeps the providers, and each get() resolves all of
 * them and passes the results to newInstance(), which calls the view model's constructor. No other
 * state is held.
 */
package ralmeria.com.android.ui.main.pap.selectpump;

import android.content.Context;
import app.datastore.api.GetPaymentCardsUseCase;
import app.datastore.api.GetTempSelectedPaymentMethodUseCase;
import app.datastore.api.StoreDetailsSource;
import app.features.GetTelsaToStatusUseCase;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a PumpSelectionViewModel from its providers; each get() makes a new view model.
 */
public final class PumpSelectionViewModel_Factory implements Factory<PumpSelectionViewModel> {
  /**
   * Supplies the Context the view model receives.
   */
  private final Provider<Context> contextProvider;

  /**
   * Named like a use case but typed StoreDetailsSource, the same dependency type that
   * NearestViewModel_Factory takes.
   */
  private final Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider;

  private final Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider;

  /**
   * The Send counterpart of this use case type is a dependency of NearestViewModel_Factory and
   * SelectFuelPaymentViewModel_Factory.
   */
  private final Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider;

  private final Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider;

  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  /**
   * Private constructor that stores the providers without null checks, so a null one fails only at
   * get().
   */
  private PumpSelectionViewModel_Factory(Provider<Context> contextProvider, Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider, Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.getTelsaToStatusUseCaseProvider = getTelsaToStatusUseCaseProvider;
    this.getTempSelectedPaymentMethodProvider = getTempSelectedPaymentMethodProvider;
    this.getPaymentCardsUseCaseProvider = getPaymentCardsUseCaseProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
  }

  @Override
  public PumpSelectionViewModel get() {
    // Each call resolves all six providers afresh, in constructor order.
    return newInstance(contextProvider.get(), getStoreDetailsUseCaseProvider.get(), getTelsaToStatusUseCaseProvider.get(), getTempSelectedPaymentMethodProvider.get(), getPaymentCardsUseCaseProvider.get(), getNetworkStatusUseCaseProvider.get());
  }

  /**
   * Forwards the six providers to the private constructor unchanged.
   */
  public static PumpSelectionViewModel_Factory create(Provider<Context> contextProvider, Provider<StoreDetailsSource> getStoreDetailsUseCaseProvider, Provider<GetTelsaToStatusUseCase> getTelsaToStatusUseCaseProvider, Provider<GetTempSelectedPaymentMethodUseCase> getTempSelectedPaymentMethodProvider, Provider<GetPaymentCardsUseCase> getPaymentCardsUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider) {
    return new PumpSelectionViewModel_Factory(contextProvider, getStoreDetailsUseCaseProvider, getTelsaToStatusUseCaseProvider, getTempSelectedPaymentMethodProvider, getPaymentCardsUseCaseProvider, getNetworkStatusUseCaseProvider);
  }

  /**
   * Takes ready instances. The parameter types are all distinct, so a misordered call fails to
   * compile.
   */
  public static PumpSelectionViewModel newInstance(Context context, StoreDetailsSource getStoreDetailsUseCase, GetTelsaToStatusUseCase getTelsaToStatusUseCase, GetTempSelectedPaymentMethodUseCase getTempSelectedPaymentMethod, GetPaymentCardsUseCase getPaymentCardsUseCase, GetNetworkStatusUseCase getNetworkStatusUseCase) {
    return new PumpSelectionViewModel(context, getStoreDetailsUseCase, getTelsaToStatusUseCase, getTempSelectedPaymentMethod, getPaymentCardsUseCase, getNetworkStatusUseCase);
  }
}
