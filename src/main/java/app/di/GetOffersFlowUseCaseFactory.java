/*
 * Supplies GetOffersFlowUseCase as an OffersFlowProvider built over the OfferStore, through
 * UseCaseModule.bindGetOffersFlowUseCase. Each get() resolves the store supplier, and the static
 * method rejects a null module result with NullPointerException.
 */
package app.di;

import app.cache.modules.OfferStore;
import app.offers.GetOffersFlowUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetOffersFlowUseCaseFactory implements Provider<GetOffersFlowUseCase> {
  private final UseCaseModule module;

  private final Provider<OfferStore> offerStoreSupplier;

  @Override
  public GetOffersFlowUseCase get() {
    return providesGetOffersFlowUseCase(module, offerStoreSupplier.get());
  }

  private GetOffersFlowUseCaseFactory(UseCaseModule module,
      Provider<OfferStore> offerStoreSupplier) {
    this.module = module;
    this.offerStoreSupplier = offerStoreSupplier;
  }

  /**
   * Stores the supplier unresolved. The OfferStore is first requested on get(), not here.
   */
  public static GetOffersFlowUseCaseFactory create(UseCaseModule module,
      Provider<OfferStore> offerStoreSupplier) {
    return new GetOffersFlowUseCaseFactory(module, offerStoreSupplier);
  }

  public static GetOffersFlowUseCase providesGetOffersFlowUseCase(UseCaseModule module,
      OfferStore offerStore) {
    return Preconditions.checkNotNullFromProvides(module.bindGetOffersFlowUseCase(offerStore));
  }
}
