/*
 * Supplies RetrofitProvider from AppServicesModule.newLocationClient, which takes no arguments, so
 * the factory holds only the module. Each get() calls the module again, and a null result raises
 * NullPointerException.
 */
package app.di;

import image.loader.RetrofitProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RetrofitProviderModuleFactory implements Provider<RetrofitProvider> {
  private final AppServicesModule module;

  @Override
  public RetrofitProvider get() {
    return newLocationClient(module);
  }

  private RetrofitProviderModuleFactory(AppServicesModule module) {
    this.module = module;
  }

  public static RetrofitProviderModuleFactory create(AppServicesModule module) {
    return new RetrofitProviderModuleFactory(module);
  }

  public static RetrofitProvider newLocationClient(AppServicesModule module) {
    return Preconditions.checkNotNullFromProvides(module.newLocationClient());
  }
}
