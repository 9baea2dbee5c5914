/*
 * Supplies a LocationPermissionModule from a Context through AppModule.provideVersionStore. The
 * Context is read from contextProvider only inside get(), and the static helper null-checks
 * whatever the module returns.
 */
package app.di;

import android.content.Context;

import permission.location.LocationPermissionModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocationPermissionModuleFactory implements Provider<LocationPermissionModule> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private LocationPermissionModuleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionModule get() {
    return providesLocationPermissionModule(module, contextProvider.get());
  }

  public static LocationPermissionModuleFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new LocationPermissionModuleFactory(module, contextProvider);
  }

  /**
   * Direct callers can pass a Context they already have. Either way, a null from
   * provideVersionStore throws a NullPointerException here.
   */
  public static LocationPermissionModule providesLocationPermissionModule(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionStore(context));
  }
}
