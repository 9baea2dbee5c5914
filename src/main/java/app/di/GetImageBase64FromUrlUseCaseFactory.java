/*
 * Yields an ImageRepositoryContract: each get() resolves an ImageRepository from imageUrlSource
 * and forwards it, with the stored UseCaseModule, to provideOfferImageSource through the static
 * providesGetImageBase64FromUrlUseCase.
 */
package app.di;

import app.cardsapi.ImageRepository;
import app.image.ImageRepositoryContract;

public final class GetImageBase64FromUrlUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider imageUrlSource;

  @Override
  public ImageRepositoryContract get() {
    // A value that is not an ImageRepository throws ClassCastException here; a null value passes
    // the cast and goes on to provideOfferImageSource.
    return providesGetImageBase64FromUrlUseCase(useCaseModule, (ImageRepository) imageUrlSource.get());
  }

  private GetImageBase64FromUrlUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider imageUrlSource) {
    this.useCaseModule = useCaseModule;
    this.imageUrlSource = imageUrlSource;
  }

  public static GetImageBase64FromUrlUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider imageUrlSource) {
    // The private constructor leaves this as the only way to build the factory; arguments are kept
    // unchecked.
    return new GetImageBase64FromUrlUseCaseFactory(useCaseModule, imageUrlSource);
  }

  /**
   * Callers that already hold an ImageRepository can call this directly. A null useCaseModule
   * throws NullPointerException before provideOfferImageSource runs.
   */
  public static ImageRepositoryContract providesGetImageBase64FromUrlUseCase(
      UseCaseModule useCaseModule, ImageRepository imageUrlSource) {
    // A null from provideOfferImageSource makes checkNotNullFromProvides throw
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideOfferImageSource(imageUrlSource));
  }
}
