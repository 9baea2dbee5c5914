package app.di;

import app.cardsapi.ErrorStreamSource;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Builds an ErrorStreamSource through AppModule from an AmplifyClient.
 */
public final class ApiErrorModuleFactory implements d_2 {
  private final AppModule module;

  private final d_2 amplifyClientProvider;

  private ApiErrorModuleFactory(
      AppModule module, d_2 amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public ErrorStreamSource get() {
    // The AmplifyClient is resolved on each call. A binding of a different type throws
    // ClassCastException here.
    return providesApiErrorModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static ApiErrorModuleFactory create(
      AppModule module, d_2 amplifyClientProvider) {
    return new ApiErrorModuleFactory(module, amplifyClientProvider);
  }

  public static ErrorStreamSource providesApiErrorModule(AppModule instance,
      AmplifyClient amplifyClientProvider) {
    return (ErrorStreamSource) c_2.c(
        instance.provideBillingDataSource(amplifyClientProvider));
  }
}
