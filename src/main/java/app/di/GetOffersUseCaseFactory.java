/*
 * Builds the OfferListRepository from six dependencies through UseCaseModule.bindGetOffersUseCase,
 * which layers PritaRenUseCase over an OfferRepositoryImpl. get() resolves the suppliers in
 * argument order: offer repository, store, mock registry, image repository, byte-string store,
 * profile use case. The static method then forwards them and null-checks the result.
 * OfferRepository here is the app.cardsapi type, not the app.offers OfferRepository that
 * GetOffersByIdUseCaseFactory returns, so the two imports must not be swapped when editing.
 */
package app.di;

import app.account.GetProfileUseCase;
import app.cache.modules.ByteStringStore;
import app.cache.modules.OfferStore;
import app.cardsapi.ImageRepository;
import app.cardsapi.OfferRepository;
import app.mock6.MockRegistry;
import app.offers.OfferListRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetOffersUseCaseFactory implements Provider<OfferListRepository> {
  private final UseCaseModule module;

  private final Provider<OfferRepository> offerRepositorySupplier;

  /**
   * Within one get(), this single OfferStore value is shared by both layers the module builds:
   * OfferRepositoryImpl and the PritaRenUseCase wrapper.
   */
  private final Provider<OfferStore> offerStoreSupplier;

  private final Provider<MockRegistry> mockRegistrySupplier;

  private final Provider<ImageRepository> imageRepositorySupplier;

  private final Provider<ByteStringStore> byteStringStoreSupplier;

  private final Provider<GetProfileUseCase> getProfileUseCaseSupplier;

  @Override
  public OfferListRepository get() {
    return providesGetOffersUseCase(module, offerRepositorySupplier.get(), offerStoreSupplier.get(), mockRegistrySupplier.get(), imageRepositorySupplier.get(), byteStringStoreSupplier.get(), getProfileUseCaseSupplier.get());
  }

  private GetOffersUseCaseFactory(UseCaseModule module,
      Provider<OfferRepository> offerRepositorySupplier,
      Provider<OfferStore> offerStoreSupplier, Provider<MockRegistry> mockRegistrySupplier,
      Provider<ImageRepository> imageRepositorySupplier,
      Provider<ByteStringStore> byteStringStoreSupplier,
      Provider<GetProfileUseCase> getProfileUseCaseSupplier) {
    this.module = module;
    this.offerRepositorySupplier = offerRepositorySupplier;
    this.offerStoreSupplier = offerStoreSupplier;
    this.mockRegistrySupplier = mockRegistrySupplier;
    this.imageRepositorySupplier = imageRepositorySupplier;
    this.byteStringStoreSupplier = byteStringStoreSupplier;
    this.getProfileUseCaseSupplier = getProfileUseCaseSupplier;
  }

  public static GetOffersUseCaseFactory create(UseCaseModule module,
      Provider<OfferRepository> offerRepositorySupplier,
      Provider<OfferStore> offerStoreSupplier, Provider<MockRegistry> mockRegistrySupplier,
      Provider<ImageRepository> imageRepositorySupplier,
      Provider<ByteStringStore> byteStringStoreSupplier,
      Provider<GetProfileUseCase> getProfileUseCaseSupplier) {
    return new GetOffersUseCaseFactory(module, offerRepositorySupplier, offerStoreSupplier, mockRegistrySupplier, imageRepositorySupplier, byteStringStoreSupplier, getProfileUseCaseSupplier);
  }

  /**
   * The argument order must match bindGetOffersUseCase, which takes the mock registry third.
   * Inside it, the registry goes only to the PritaRenUseCase wrapper, never to
   * OfferRepositoryImpl.
   */
  public static OfferListRepository providesGetOffersUseCase(UseCaseModule module,
      OfferRepository offerRepository, OfferStore offerStore, MockRegistry mockRepository,
      ImageRepository imageRepository, ByteStringStore byteStringStore,
      GetProfileUseCase getProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(module.bindGetOffersUseCase(offerRepository, offerStore, mockRepository, imageRepository, byteStringStore, getProfileUseCase));
  }
}
