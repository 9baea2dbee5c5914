/*
 * Creates the AmplifyClient: get() pulls a DeviceIdProvider from its provider and passes it to
 * AppModule.provideAmplifyClient, which constructs a new AmplifyClient around it on every call.
 */
package app.di;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;
import ralmeria.com.android.api.headers.DeviceIdProvider;

public final class AmplifyClientFactory implements Provider {
  private final AppModule module;

  private final Provider provider;

  @Override
  public AmplifyClient get() {
    // Nothing is cached here, so two get() calls give two distinct clients; sharing one client
    // across repositories has to come from whatever scope wraps this factory.
    return providesAmplifyClient(module, (DeviceIdProvider) provider.get());
  }

  private AmplifyClientFactory(AppModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AmplifyClientFactory create(AppModule module, Provider provider) {
    return new AmplifyClientFactory(module, provider);
  }

  public static AmplifyClient providesAmplifyClient(AppModule module,
      DeviceIdProvider headersFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideAmplifyClient(headersFactory));
  }
}
