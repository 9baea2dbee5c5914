/*
 * Supplies a LocationRepository from a Context by calling AppModule.provideWebStore. The Context
 * is fetched from contextProvider on each get(), and the result is checked for null before it is
 * returned.
 */
package app.di;

import android.content.Context;

import app.location.LocationRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationModuleFactory implements Provider<LocationRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private LocationModuleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    return providesLocationModule(module, contextProvider.get());
  }

  public static LocationModuleFactory create(AppModule module, Provider<Context> contextProvider) {
    return new LocationModuleFactory(module, contextProvider);
  }

  /**
   * A null from provideWebStore makes checkNotNullFromProvides throw a NullPointerException, on
   * both the get() and the direct path.
   */
  public static LocationRepository providesLocationModule(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebStore(context));
  }
}
