/*
 * Supplies an ErrorStreamSource. get() resolves an AmplifyClient from the stored provider and
 * passes it through the static providesApiErrorModule, which delegates to
 * AppModule.provideBillingDataSource and throws NullPointerException if that returns null.
 */
package app.di;

import app.cardsapi.ErrorStreamSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class ApiErrorModuleFactory implements Provider {
  private final AppModule module;

  private final Provider amplifyClientProvider;

  private ApiErrorModuleFactory(
      AppModule module, Provider amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public ErrorStreamSource get() {
    // The client is fetched on every call and no instance is cached here, so each get() calls the
    // module again.
    return providesApiErrorModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static ApiErrorModuleFactory create(
      AppModule module, Provider amplifyClientProvider) {
    return new ApiErrorModuleFactory(module, amplifyClientProvider);
  }

  public static ErrorStreamSource providesApiErrorModule(AppModule instance,
      AmplifyClient amplifyClientProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBillingDataSource(amplifyClientProvider));
  }
}
