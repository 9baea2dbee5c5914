package app.di;

import app.cardsapi.SystemMessageRepository;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies the SystemMessageRepository type that GetAvailableSystemMessageUseCaseFactory consumes.
 */
public final class SystemMessageApiModuleFactory implements i5.d_2 {
  private final ApiModule module;
  private final i5.d_2 amplifyClientProvider;

  private SystemMessageApiModuleFactory(ApiModule module,
      i5.d_2 amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public SystemMessageRepository get() {
    return SystemMessageApiModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  /**
   * This static provider is named SystemMessageApiModule and has no provides prefix, so callers
   * outside the factory must use that exact name.
   */
  public static SystemMessageRepository SystemMessageApiModule(ApiModule instance,
      AmplifyClient amplifyClient) {
    return (SystemMessageRepository) i5.c_2.c(instance.provideAccountDataSource(amplifyClient));
  }

  public static SystemMessageApiModuleFactory create(ApiModule module,
      i5.d_2 amplifyClientProvider) {
    return new SystemMessageApiModuleFactory(module, amplifyClientProvider);
  }
}
