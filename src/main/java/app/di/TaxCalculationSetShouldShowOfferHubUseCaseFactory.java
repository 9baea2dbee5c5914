/*
 * Turns an OfferStore into the SetOfferShowUseCase binding through
 * UseCaseModule.provideOfferShowSetterApi.
 */
package app.di;

import app.cache.modules.OfferStore;
import app.offers.SetOfferShowUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a SetOfferShowUseCase from an OfferStore. Whether it sees the
 * same store as ShouldShowOfferHubUseCase depends on the provider passed to create.
 */
public final class TaxCalculationSetShouldShowOfferHubUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public SetOfferShowUseCase get() {
    // AppModule builds OfferStore as a new OffersStore per call, so this setter and the
    // IsOfferShowUseCase reader share state only if both factories get a provider that returns the
    // same store.
    return providesTaxCalculationSetShouldShowOfferHubUseCase(module, (OfferStore) provider.get());
  }

  private TaxCalculationSetShouldShowOfferHubUseCaseFactory(UseCaseModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TaxCalculationSetShouldShowOfferHubUseCaseFactory create(UseCaseModule module,
      Provider provider) {
    return new TaxCalculationSetShouldShowOfferHubUseCaseFactory(module, provider);
  }

  public static SetOfferShowUseCase providesTaxCalculationSetShouldShowOfferHubUseCase(
      UseCaseModule module, OfferStore offersCache) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideOfferShowSetterApi(offersCache));
  }
}
