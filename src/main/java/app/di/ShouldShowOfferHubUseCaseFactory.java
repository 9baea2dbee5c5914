package app.di;

import app.cache.modules.OfferStore;
import app.offers.IsOfferShowUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Supplies a IsOfferShowUseCase that reads an OfferStore. Whether it shares that store with
 * other offer use cases depends on the provider passed to create.
 */
public final class ShouldShowOfferHubUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public IsOfferShowUseCase get() {
    // This throws ClassCastException if the provider does not yield an OfferStore.
    return providesShouldShowOfferHubUseCase(module, (OfferStore) provider.get());
  }

  private ShouldShowOfferHubUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ShouldShowOfferHubUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new ShouldShowOfferHubUseCaseFactory(module, provider);
  }

  public static IsOfferShowUseCase providesShouldShowOfferHubUseCase(UseCaseModule module,
      OfferStore offersCache) {
    return Preconditions.checkNotNullFromProvides(module.provideOfferShowReaderApi(offersCache));
  }
}
