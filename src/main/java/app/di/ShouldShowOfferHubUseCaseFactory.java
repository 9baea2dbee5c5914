package app.di;

import app.cache.modules.OfferStore;
import app.offers.ShouldShowOfferHubUseCase;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies a ShouldShowOfferHubUseCase that reads an OfferStore. Whether it shares that store with
 * other offer use cases depends on the provider passed to create.
 */
public final class ShouldShowOfferHubUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  @Override
  public ShouldShowOfferHubUseCase get() {
    // This throws ClassCastException if the provider does not yield an OfferStore.
    return providesShouldShowOfferHubUseCase(module, (OfferStore) provider.get());
  }

  private ShouldShowOfferHubUseCaseFactory(UseCaseModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ShouldShowOfferHubUseCaseFactory create(UseCaseModule module, InstanceProvider provider) {
    return new ShouldShowOfferHubUseCaseFactory(module, provider);
  }

  public static ShouldShowOfferHubUseCase providesShouldShowOfferHubUseCase(UseCaseModule module,
      OfferStore offersCache) {
    return ProvisionChecks.checkProvided(module.bindOffersLocalStore(offersCache));
  }
}
