package app.di;

import app.cardsapi.ErrorCodeSource;
import i5.c_2;
import i5.d_2;

/**
 * Has no dependency beyond AppModule. get() builds an ErrorCodeSource from provideClock().
 */
public final class ApiSessionErrorModuleFactory implements d_2 {
  private final AppModule module;

  private ApiSessionErrorModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ErrorCodeSource get() {
    return providesApiSessionErrorModule(module);
  }

  public static ApiSessionErrorModuleFactory create(AppModule module) {
    return new ApiSessionErrorModuleFactory(module);
  }

  /**
   * The result is cast to ErrorCodeSource.
   */
  public static ErrorCodeSource providesApiSessionErrorModule(AppModule instance) {
    return (ErrorCodeSource) c_2.c(
        instance.provideClock());
  }
}
