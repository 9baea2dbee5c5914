/*
 * Supplies the SystemMessageRepository that GetAvailableSystemMessageUseCaseFactory consumes.
 * get() casts the AmplifyClient provider's value and calls the static SystemMessageApiModule
 * method, which delegates to the AppModule's provideAccountDataSource and null-checks the result.
 */
package app.di;

import app.cardsapi.SystemMessageRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class SystemMessageApiModuleFactory implements dagger.internal.Provider {
  private final AppModule module;
  private final dagger.internal.Provider amplifyClientProvider;

  private SystemMessageApiModuleFactory(AppModule module,
      dagger.internal.Provider amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public SystemMessageRepository get() {
    return SystemMessageApiModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  /**
   * Static, so it can build the repository without a factory instance; a null from
   * provideAccountDataSource throws NullPointerException.
   */
  public static SystemMessageRepository SystemMessageApiModule(AppModule instance,
      AmplifyClient amplifyClient) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountDataSource(amplifyClient));
  }

  public static SystemMessageApiModuleFactory create(AppModule module,
      dagger.internal.Provider amplifyClientProvider) {
    return new SystemMessageApiModuleFactory(module, amplifyClientProvider);
  }
}
