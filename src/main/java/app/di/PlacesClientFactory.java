package app.di;

import com.google.android.libraries.places.api.net.PlacesClient;
import ralmeria.com.android.RalmeriaApplication;

/**
 * Supplies PlacesClient from the RalmeriaApplication, so the application provider must yield that
 * class, not just any Context.
 */
public final class PlacesClientFactory implements i5.d_2 {
  private final AppServicesModule module;
  private final i5.d_2 applicationProvider;

  private PlacesClientFactory(AppServicesModule module,
      i5.d_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlacesClient get() {
    return providesPlacesClient(module, (RalmeriaApplication) applicationProvider.get());
  }

  public static PlacesClientFactory create(AppServicesModule module,
      i5.d_2 applicationProvider) {
    return new PlacesClientFactory(module, applicationProvider);
  }

  public static PlacesClient providesPlacesClient(AppServicesModule instance,
      RalmeriaApplication application) {
    // Every get() makes a new call to newPlacesClient.
    return (PlacesClient) i5.c_2.c(instance.newPlacesClient(application));
  }
}
