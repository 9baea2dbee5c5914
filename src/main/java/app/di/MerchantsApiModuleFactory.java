package app.di;

import app.cardsapi.MerchantRepository;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies MerchantRepository through AppModule.provideVehicleDataSource from an AmplifyClient.
 * MerchantsModuleImplFactory takes this type as its API source.
 */
public final class MerchantsApiModuleFactory implements d_2<MerchantRepository> {
  private final AppModule module;

  private final d_2<AmplifyClient> clientProvider;

  private MerchantsApiModuleFactory(AppModule module, d_2<AmplifyClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MerchantRepository get() {
    // The client is resolved on each call, not at construction.
    return providesMerchantsApiModule(module, clientProvider.get());
  }

  public static MerchantsApiModuleFactory create(AppModule module,
      d_2<AmplifyClient> clientProvider) {
    return new MerchantsApiModuleFactory(module, clientProvider);
  }

  public static MerchantRepository providesMerchantsApiModule(AppModule instance,
      AmplifyClient client) {
    return c_2.c(instance.provideVehicleDataSource(client));
  }
}
