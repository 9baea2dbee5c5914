/*
 * Builds a DynamicMessageRepository on demand for the dependency graph. Each get() pulls an
 * AmplifyClient from the stored provider, casts it, and hands it to the static
 * providesApiDynamicMessageModule. That method calls AppModule.provideAuthDataSource and rejects a
 * null result.
 */
package app.di;

import app.cardsapi.DynamicMessageRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class ApiDynamicMessageModuleFactory implements Provider {
  private final AppModule module;

  /**
   * Typed only as Provider, so the cast in get() is the only type check on what it yields.
   */
  private final Provider amplifyClientProvider;

  private ApiDynamicMessageModuleFactory(
      AppModule module, Provider amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public DynamicMessageRepository get() {
    return providesApiDynamicMessageModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static ApiDynamicMessageModuleFactory create(
      AppModule module, Provider amplifyClientProvider) {
    return new ApiDynamicMessageModuleFactory(module, amplifyClientProvider);
  }

  public static DynamicMessageRepository providesApiDynamicMessageModule(AppModule instance,
      AmplifyClient amplifyClientProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthDataSource(amplifyClientProvider));
  }
}
