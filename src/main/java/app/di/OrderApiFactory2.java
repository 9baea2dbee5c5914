/*
 * Yields a RedeemDataSource on each get(). The AmplifyClient provider's value is cast and passed
 * with the AppServicesModule to providesOrderApi, which calls newOffersApi and throws
 * NullPointerException on a null result.
 */
package app.di;

import app.redeem2.RedeemDataSource;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies RedeemDataSource from an AmplifyClient through the AppServicesModule's newOffersApi,
 * unlike the AppModule-based client factories.
 */
public final class OrderApiFactory2 implements dagger.internal.Provider {
  private final AppServicesModule module;
  /**
   * Must supply an AmplifyClient, the same client type that feeds the payments, settings,
   * system-message and transaction factories.
   */
  private final dagger.internal.Provider amplifyClientProvider;

  private OrderApiFactory2(AppServicesModule module, dagger.internal.Provider amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public RedeemDataSource get() {
    return providesOrderApi(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static OrderApiFactory2 create(AppServicesModule module,
      dagger.internal.Provider amplifyClientProvider) {
    return new OrderApiFactory2(module, amplifyClientProvider);
  }

  public static RedeemDataSource providesOrderApi(AppServicesModule instance,
      AmplifyClient amplifyClient) {
    // Only the result is null-checked; a null client is passed through to newOffersApi.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.newOffersApi(amplifyClient));
  }
}
