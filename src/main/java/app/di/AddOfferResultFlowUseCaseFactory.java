/*
 * Supplies an OfferResultSource: get() takes an OfferStore from its provider and hands it to
 * UseCaseModule.provideOfferResultSource, so the result works on whatever store instance that
 * provider returns.
 */
package app.di;

import app.cache.modules.OfferStore;
import app.offers.OfferResultSource;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AddOfferResultFlowUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public OfferResultSource get() {
    // The provider is called again on every get(); whether two results share one OfferStore
    // depends on how that provider is scoped.
    return providesAddOfferResultFlowUseCase(module, (OfferStore) provider.get());
  }

  private AddOfferResultFlowUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddOfferResultFlowUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new AddOfferResultFlowUseCaseFactory(module, provider);
  }

  public static OfferResultSource providesAddOfferResultFlowUseCase(UseCaseModule module,
      OfferStore offerStore) {
    // A null from the module method becomes a NullPointerException here instead of a null binding.
    return Preconditions.checkNotNullFromProvides(module.provideOfferResultSource(offerStore));
  }
}
