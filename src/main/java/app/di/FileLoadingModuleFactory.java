package app.di;

import app.cardsapi.ImageRepository;
import i5.c_2;
import i5.d_2;

/**
 * Needs only the module; every get() call re-runs the module method, and nothing is kept between
 * calls.
 */
public final class FileLoadingModuleFactory implements d_2 {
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
    return (ImageRepository) c_2.c(module.provideLogger());
  }
}
