/*
 * Dagger factory for the offer detail view model. create keeps four providers, for the offers flow
 * use case, the offer repository, adding an offer and the network status. Each get() reads them in
 * that order and passes them to newInstance, which calls the constructor. Arguments are matched by
 * position, so the order in create, the constructor, get() and newInstance must stay the same.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail;

import app.offers.AddOfferUseCase;
import app.offers.GetOffersFlowUseCase;
import app.offers.OfferRepository;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a OfferDetailViewModel from its providers; each get() makes a new view model.
 */
public final class OfferDetailViewModel_Factory implements Factory<OfferDetailViewModel> {
  private final Provider<GetOffersFlowUseCase> getOffersFlowUseCaseProvider;

  /**
   * Named like a use case but typed OfferRepository, and the type is what the constructor
   * receives.
   */
  private final Provider<OfferRepository> getOffersUseCaseProvider;

  private final Provider<AddOfferUseCase> addOfferUseCaseProvider;

  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  private OfferDetailViewModel_Factory(Provider<GetOffersFlowUseCase> getOffersFlowUseCaseProvider, Provider<OfferRepository> getOffersUseCaseProvider, Provider<AddOfferUseCase> addOfferUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider) {
    this.getOffersFlowUseCaseProvider = getOffersFlowUseCaseProvider;
    this.getOffersUseCaseProvider = getOffersUseCaseProvider;
    this.addOfferUseCaseProvider = addOfferUseCaseProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
  }

  @Override
  public OfferDetailViewModel get() {
    // No provider is read before this call, and each get() reads all four again.
    return newInstance(getOffersFlowUseCaseProvider.get(), getOffersUseCaseProvider.get(), addOfferUseCaseProvider.get(), getNetworkStatusUseCaseProvider.get());
  }

  public static OfferDetailViewModel_Factory create(Provider<GetOffersFlowUseCase> getOffersFlowUseCaseProvider, Provider<OfferRepository> getOffersUseCaseProvider, Provider<AddOfferUseCase> addOfferUseCaseProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider) {
    return new OfferDetailViewModel_Factory(getOffersFlowUseCaseProvider, getOffersUseCaseProvider, addOfferUseCaseProvider, getNetworkStatusUseCaseProvider);
  }

  public static OfferDetailViewModel newInstance(GetOffersFlowUseCase getOffersFlowUseCase, OfferRepository getOffersUseCase, AddOfferUseCase addOfferUseCase, GetNetworkStatusUseCase getNetworkStatusUseCase) {
    return new OfferDetailViewModel(getOffersFlowUseCase, getOffersUseCase, addOfferUseCase, getNetworkStatusUseCase);
  }
}
