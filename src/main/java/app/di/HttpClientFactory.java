/*
 * Supplies a ClientConfig from the AppServicesModule's newHttpClientConfig, taking no inputs. Both
 * get() and the static providesHttpClient end in a null check that throws NullPointerException if
 * the module returns null.
 */
package app.di;

import app.config.ClientConfig;

public final class HttpClientFactory implements dagger.internal.Provider {
  private final AppServicesModule module;

  private HttpClientFactory(AppServicesModule module) {
    this.module = module;
  }

  @Override
  public ClientConfig get() {
    return providesHttpClient(module);
  }

  public static HttpClientFactory create(AppServicesModule module) {
    return new HttpClientFactory(module);
  }

  public static ClientConfig providesHttpClient(AppServicesModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.newHttpClientConfig());
  }
}
