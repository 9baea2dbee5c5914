package app.di;

import app.cache.modules.OfferStore;
import app.offers.OfferResultSource;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies an OfferResultSource built from an OfferStore. Each get() repeats the provider lookup
 * and the module call.
 */
public final class AddOfferResultFlowUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  @Override
  public OfferResultSource get() {
    // This throws ClassCastException if the provider does not yield an OfferStore.
    return providesAddOfferResultFlowUseCase(module, (OfferStore) provider.get());
  }

  private AddOfferResultFlowUseCaseFactory(UseCaseModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddOfferResultFlowUseCaseFactory create(UseCaseModule module, InstanceProvider provider) {
    return new AddOfferResultFlowUseCaseFactory(module, provider);
  }

  public static OfferResultSource providesAddOfferResultFlowUseCase(UseCaseModule module,
      OfferStore offerStore) {
    return ProvisionChecks.checkProvided(module.bindOffersCacheUseCase(offerStore));
  }
}
