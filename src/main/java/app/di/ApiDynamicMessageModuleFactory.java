package app.di;

import app.cardsapi.DynamicMessageRepository;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Builds a DynamicMessageRepository through AppModule from an AmplifyClient.
 */
public final class ApiDynamicMessageModuleFactory implements d_2 {
  private final AppModule module;

  private final d_2 amplifyClientProvider;

  private ApiDynamicMessageModuleFactory(
      AppModule module, d_2 amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public DynamicMessageRepository get() {
    return providesApiDynamicMessageModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static ApiDynamicMessageModuleFactory create(
      AppModule module, d_2 amplifyClientProvider) {
    return new ApiDynamicMessageModuleFactory(module, amplifyClientProvider);
  }

  /**
   * This can be called without a factory instance. A null instance throws NullPointerException
   * here, because nothing earlier checks it.
   */
  public static DynamicMessageRepository providesApiDynamicMessageModule(AppModule instance,
      AmplifyClient amplifyClientProvider) {
    return (DynamicMessageRepository) c_2.c(
        instance.provideAuthDataSource(amplifyClientProvider));
  }
}
