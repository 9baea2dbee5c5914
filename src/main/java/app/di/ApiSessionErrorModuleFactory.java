/*
 * Supplies an ErrorCodeSource that depends only on AppModule: get() forwards to the static
 * providesApiSessionErrorModule, which returns whatever AppModule.provideClock() yields.
 */
package app.di;

import app.cardsapi.ErrorCodeSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiSessionErrorModuleFactory implements Provider {
  private final AppModule module;

  private ApiSessionErrorModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ErrorCodeSource get() {
    // Nothing is cached here, so each call reaches provideClock() again and any sharing of one
    // instance is up to the module.
    return providesApiSessionErrorModule(module);
  }

  public static ApiSessionErrorModuleFactory create(AppModule module) {
    return new ApiSessionErrorModuleFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static ErrorCodeSource providesApiSessionErrorModule(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideClock());
  }
}
