/*
 * Supplies an ImageRepository taken from AppModule's provideLogger(), with a null result rejected
 * by the static method; get() has no other inputs.
 */
package app.di;

import app.cardsapi.ImageRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FileLoadingModuleFactory implements Provider {
  private final AppModule module;

  private FileLoadingModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ImageRepository get() {
    return providesFileLoadingModule(module);
  }

  public static FileLoadingModuleFactory create(AppModule module) {
    return new FileLoadingModuleFactory(module);
  }

  /**
   * Callable without an instance; a null from the module throws NullPointerException.
   */
  public static ImageRepository providesFileLoadingModule(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLogger());
  }
}
