/*
 * Wraps an OfferListRepository in GetOffersByIdUseCaseImpl, so code that asks for the app.offers
 * OfferRepository gets an object backed by the offer list binding. The module's result is
 * null-checked before it leaves the static method.
 */
package app.di;

import app.offers.OfferRepository;
import app.offers.OfferListRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides OfferRepository through UseCaseModule.bindGetOffersByIdUseCase. It asks the
 * OfferListRepository supplier again on every get().
 */
public final class GetOffersByIdUseCaseFactory implements Provider<OfferRepository> {
  private final UseCaseModule module;

  private final Provider<OfferListRepository> useCaseSupplier;

  @Override
  public OfferRepository get() {
    return providesGetOffersByIdUseCaseImpl(module, useCaseSupplier.get());
  }

  private GetOffersByIdUseCaseFactory(UseCaseModule module,
      Provider<OfferListRepository> useCaseSupplier) {
    this.module = module;
    this.useCaseSupplier = useCaseSupplier;
  }

  public static GetOffersByIdUseCaseFactory create(UseCaseModule module,
      Provider<OfferListRepository> useCaseSupplier) {
    return new GetOffersByIdUseCaseFactory(module, useCaseSupplier);
  }

  /**
   * Callable directly with an OfferListRepository that is already resolved. A null from the module
   * ends in NullPointerException instead of being returned.
   */
  public static OfferRepository providesGetOffersByIdUseCaseImpl(UseCaseModule module,
      OfferListRepository useCase) {
    return Preconditions.checkNotNullFromProvides(module.bindGetOffersByIdUseCase(useCase));
  }
}
