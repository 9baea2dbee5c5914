package app.di;

import app.cardsapi.ImageRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Needs only the module; every get() call re-runs the module method, and nothing is kept between
 * calls.
 */
public final class FileLoadingModuleFactory implements Provider {
  private final ApiModule module;

  private FileLoadingModuleFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ImageRepository get() {
    return providesFileLoadingModule(module);
  }

  public static FileLoadingModuleFactory create(ApiModule module) {
    return new FileLoadingModuleFactory(module);
  }

  public static ImageRepository providesFileLoadingModule(ApiModule module) {
    return (ImageRepository) Preconditions.checkNotNullFromProvides(module.provideLogger());
  }
}
