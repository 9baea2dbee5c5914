/*
 * Dagger factory for the offers list view model. create keeps seven providers, typed
 * OfferListRepository, AddOfferUseCase, ImageRepositoryContract, GetOffersFlowUseCase,
 * SaveViewedOfferUseCase, SetOfferShowUseCase and GetNetworkStatusUseCase. Each get() reads all
 * seven and hands them to newInstance, which calls the constructor. Values are matched by position
 * only, and several names differ from their types, so the order has to stay the same in the
 * constructor, create, get() and newInstance.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offers;

import app.image.ImageRepositoryContract;
import app.offers.AddOfferUseCase;
import app.offers.GetOffersFlowUseCase;
import app.offers.OfferListRepository;
import app.offers.SaveViewedOfferUseCase;
import app.offers.SetOfferShowUseCase;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a OffersViewModel from its providers; each get() makes a new view model.
 */
public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  /**
   * The name says use case, but the type is OfferListRepository.
   */
  private final Provider<OfferListRepository> getOffersUseCaseProvider;

  private final Provider<AddOfferUseCase> addOfferUseCaseProvider;

  /**
   * Typed ImageRepositoryContract despite the name, and the constructor receives this type.
   */
  private final Provider<ImageRepositoryContract> getImageBase64FromUrlUseCaseProvider;

  private final Provider<GetOffersFlowUseCase> offersFlowUseCaseProvider;

  private final Provider<SaveViewedOfferUseCase> saveViewedOfferUseCaseProvider;

  /**
   * Holds a SetOfferShowUseCase provider, passed in sixth position.
   */
  private final Provider<SetOfferShowUseCase> setShouldShowOfferHubProvider;

  /**
   * Last position, matching the constructor.
   */
  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  private OffersViewModel_Factory(Provider<OfferListRepository> getOffersUseCaseProvider, Provider<AddOfferUseCase> addOfferUseCaseProvider, Provider<ImageRepositoryContract> getImageBase64FromUrlUseCaseProvider, Provider<GetOffersFlowUseCase> offersFlowUseCaseProvider, Provider<SaveViewedOfferUseCase> saveViewedOfferUseCaseProvider, Provider<SetOfferShowUseCase> setShouldShowOfferHubProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider) {
    this.getOffersUseCaseProvider = getOffersUseCaseProvider;
    this.addOfferUseCaseProvider = addOfferUseCaseProvider;
    this.getImageBase64FromUrlUseCaseProvider = getImageBase64FromUrlUseCaseProvider;
    this.offersFlowUseCaseProvider = offersFlowUseCaseProvider;
    this.saveViewedOfferUseCaseProvider = saveViewedOfferUseCaseProvider;
    this.setShouldShowOfferHubProvider = setShouldShowOfferHubProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
  }

  @Override
  public OffersViewModel get() {
    // Seven reads per call, in constructor order; if any provider throws, the exception propagates
    // and no view model is built.
    return newInstance(getOffersUseCaseProvider.get(), addOfferUseCaseProvider.get(), getImageBase64FromUrlUseCaseProvider.get(), offersFlowUseCaseProvider.get(), saveViewedOfferUseCaseProvider.get(), setShouldShowOfferHubProvider.get(), getNetworkStatusUseCaseProvider.get());
  }

  public static OffersViewModel_Factory create(Provider<OfferListRepository> getOffersUseCaseProvider, Provider<AddOfferUseCase> addOfferUseCaseProvider, Provider<ImageRepositoryContract> getImageBase64FromUrlUseCaseProvider, Provider<GetOffersFlowUseCase> offersFlowUseCaseProvider, Provider<SaveViewedOfferUseCase> saveViewedOfferUseCaseProvider, Provider<SetOfferShowUseCase> setShouldShowOfferHubProvider, Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider) {
    return new OffersViewModel_Factory(getOffersUseCaseProvider, addOfferUseCaseProvider, getImageBase64FromUrlUseCaseProvider, offersFlowUseCaseProvider, saveViewedOfferUseCaseProvider, setShouldShowOfferHubProvider, getNetworkStatusUseCaseProvider);
  }

  /**
   * Also callable directly with ready dependencies, skipping the providers, in the same order as
   * the constructor.
   */
  public static OffersViewModel newInstance(OfferListRepository getOffersUseCase, AddOfferUseCase addOfferUseCase, ImageRepositoryContract getImageBase64FromUrlUseCase, GetOffersFlowUseCase offersFlowUseCase, SaveViewedOfferUseCase saveViewedOfferUseCase, SetOfferShowUseCase setShouldShowOfferHub, GetNetworkStatusUseCase getNetworkStatusUseCase) {
    return new OffersViewModel(getOffersUseCase, addOfferUseCase, getImageBase64FromUrlUseCase, offersFlowUseCase, saveViewedOfferUseCase, setShouldShowOfferHub, getNetworkStatusUseCase);
  }
}
