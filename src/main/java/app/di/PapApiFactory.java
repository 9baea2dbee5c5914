package app.di;

import app.cache.modules.PromptsStore;
import app.cardsapi.PaymentSessionRepository;
import app.pap.PapConfig;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;

/**
 * Three providers are resolved on every get(), in the order config, store, network status, before
 * provideNetworkRepository is called.
 */
public final class PapApiFactory implements i5.d_2 {
  private final AppModule dataModule;

  private final i5.d_2 papConfig;

  private final i5.d_2 papStore;

  private final i5.d_2 networkStatus;

  @Override
  public PaymentSessionRepository get() {
    return providesPapApiModule(dataModule, (PapConfig) papConfig.get(), (PromptsStore) papStore.get(), (GetNetworkStatusUseCase) networkStatus.get());
  }

  private PapApiFactory(AppModule dataModule, i5.d_2 papConfig,
      i5.d_2 papStore, i5.d_2 networkStatus) {
    this.dataModule = dataModule;
    this.papConfig = papConfig;
    this.papStore = papStore;
    this.networkStatus = networkStatus;
  }

  /**
   * Argument order must stay papConfig, papStore, networkStatus. All three are i5.d_2, so a swap
   * compiles and then throws ClassCastException in get().
   */
  public static PapApiFactory create(AppModule dataModule,
      i5.d_2 papConfig, i5.d_2 papStore,
      i5.d_2 networkStatus) {
    return new PapApiFactory(dataModule, papConfig, papStore, networkStatus);
  }

  public static PaymentSessionRepository providesPapApiModule(AppModule dataModule,
      PapConfig papConfig, PromptsStore papStore, GetNetworkStatusUseCase networkStatus) {
    return (PaymentSessionRepository) i5.c_2.c(dataModule.provideNetworkRepository(papConfig, papStore, networkStatus));
  }
}
