/*
 * Supplies a MerchantRepository from an AmplifyClient through AppModule.provideVehicleDataSource.
 * The client is read only inside get(), and the module's result is null-checked in the static
 * helper.
 */
package app.di;

import app.cardsapi.MerchantRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class MerchantsApiModuleFactory implements Provider<MerchantRepository> {
  private final AppModule module;

  private final Provider<AmplifyClient> clientProvider;

  private MerchantsApiModuleFactory(AppModule module, Provider<AmplifyClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MerchantRepository get() {
    return providesMerchantsApiModule(module, clientProvider.get());
  }

  public static MerchantsApiModuleFactory create(AppModule module,
      Provider<AmplifyClient> clientProvider) {
    return new MerchantsApiModuleFactory(module, clientProvider);
  }

  /**
   * MerchantsModuleImplFactory takes this same MerchantRepository type as its first input. A null
   * from provideVehicleDataSource throws a NullPointerException.
   */
  public static MerchantRepository providesMerchantsApiModule(AppModule instance,
      AmplifyClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDataSource(client));
  }
}
