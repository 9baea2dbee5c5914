/*
 * Produces the Places library's PlacesClient. get() reads the application from its provider, casts
 * it and passes it to providesPlacesClient, which calls the AppServicesModule's newPlacesClient
 * and throws NullPointerException on a null result.
 */
package app.di;

import com.google.android.libraries.places.api.net.PlacesClient;
import ralmeria.com.android.RalmeriaApplication;

/**
 * Supplies PlacesClient from the RalmeriaApplication, so the application provider must yield that
 * class, not just any Context.
 */
public final class PlacesClientFactory implements dagger.internal.Provider {
  private final AppServicesModule module;
  /**
   * Read anew on each get(). No field in this class stores the PlacesClient it builds.
   */
  private final dagger.internal.Provider applicationProvider;

  private PlacesClientFactory(AppServicesModule module,
      dagger.internal.Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    return providesPlacesClient(module, (RalmeriaApplication) applicationProvider.get());
  }

  public static PlacesClientFactory create(AppServicesModule module,
      dagger.internal.Provider applicationProvider) {
    return new PlacesClientFactory(module, applicationProvider);
  }

  public static PlacesClient providesPlacesClient(AppServicesModule instance,
      RalmeriaApplication application) {
    // Only the result is checked; a null application reaches newPlacesClient.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.newPlacesClient(application));
  }
}
