/*
 * Builds a CarouselDataUseCase from an Android Context and a SettingsDataSource. get() pulls both
 * from its providers, casts them and passes them with the AppServicesModule to
 * providesGetCarouselDataUseCase, which delegates to the module's newAnalyticsTracker and
 * null-checks what comes back.
 */
package app.di;

import android.content.Context;
import settings.data.SettingsDataSource;

public final class GetCarouselDataUseCaseFactory implements dagger.internal.Provider {
  private final AppServicesModule module;
  private final dagger.internal.Provider contextProvider;
  private final dagger.internal.Provider carouselStoreProvider;

  private GetCarouselDataUseCaseFactory(AppServicesModule module,
      dagger.internal.Provider contextProvider, dagger.internal.Provider carouselStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.carouselStoreProvider = carouselStoreProvider;
  }

  @Override
  public app.carousel.CarouselDataUseCase get() {
    // The Context provider is read first, then the store provider; if the first get() or its cast
    // throws, the second provider is never queried.
    return providesGetCarouselDataUseCase(module, (Context) contextProvider.get(), (SettingsDataSource) carouselStoreProvider.get());
  }

  public static GetCarouselDataUseCaseFactory create(AppServicesModule module,
      dagger.internal.Provider contextProvider, dagger.internal.Provider carouselStoreProvider) {
    return new GetCarouselDataUseCaseFactory(module, contextProvider, carouselStoreProvider);
  }

  public static app.carousel.CarouselDataUseCase providesGetCarouselDataUseCase(AppServicesModule instance,
      Context context, SettingsDataSource settingsDataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.newAnalyticsTracker(context, settingsDataSource));
  }
}
