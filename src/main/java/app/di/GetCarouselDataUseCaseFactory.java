package app.di;

import android.content.Context;
import settings.data.SettingsDataSource;

/**
 * Builds the CarouselDataUseCase from an application Context and a SettingsDataSource via
 * newAnalyticsTracker.
 */
public final class GetCarouselDataUseCaseFactory implements i5.d_2 {
  private final AppServicesModule module;
  private final i5.d_2 contextProvider;
  private final i5.d_2 carouselStoreProvider;

  private GetCarouselDataUseCaseFactory(AppServicesModule module,
      i5.d_2 contextProvider, i5.d_2 carouselStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.carouselStoreProvider = carouselStoreProvider;
  }

  @Override
  public carousel.CarouselDataUseCase get() {
    // Order matters: the first provider must yield a Context and the second a SettingsDataSource.
    // Because the types differ, a swap fails with ClassCastException on the first get().
    return providesGetCarouselDataUseCase(module, (Context) contextProvider.get(), (SettingsDataSource) carouselStoreProvider.get());
  }

  public static GetCarouselDataUseCaseFactory create(AppServicesModule module,
      i5.d_2 contextProvider, i5.d_2 carouselStoreProvider) {
    return new GetCarouselDataUseCaseFactory(module, contextProvider, carouselStoreProvider);
  }

  public static carousel.CarouselDataUseCase providesGetCarouselDataUseCase(AppServicesModule instance,
      Context context, SettingsDataSource settingsDataSource) {
    return (carousel.CarouselDataUseCase) i5.c_2.c(instance.newAnalyticsTracker(context, settingsDataSource));
  }
}
