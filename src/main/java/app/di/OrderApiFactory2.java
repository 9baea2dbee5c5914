package app.di;

import app.redeem2.RedeemDataSource;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies RedeemDataSource from an AmplifyClient through the AppServicesModule's newOffersApi,
 * unlike the ApiModule-based client factories.
 */
public final class OrderApiFactory2 implements i5.d_2 {
  private final AppServicesModule module;
  private final i5.d_2 amplifyClientProvider;

  private OrderApiFactory2(AppServicesModule module, i5.d_2 amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public RedeemDataSource get() {
    // A provider yielding any other runtime type fails this cast.
    return providesOrderApi(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static OrderApiFactory2 create(AppServicesModule module,
      i5.d_2 amplifyClientProvider) {
    return new OrderApiFactory2(module, amplifyClientProvider);
  }

  public static RedeemDataSource providesOrderApi(AppServicesModule instance,
      AmplifyClient amplifyClient) {
    return (RedeemDataSource) i5.c_2.c(instance.newOffersApi(amplifyClient));
  }
}
