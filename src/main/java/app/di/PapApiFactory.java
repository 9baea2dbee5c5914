/*
 * Supplies a PaymentSessionRepository from three inputs: get() resolves a PapAmplifyApi from
 * papConfig, a PromptsStore from papStore and a GetNetworkStatusUseCase from networkStatus, left
 * to right, and passes them with the stored AppModule to provideNetworkRepository. The static
 * providesPapApiModule runs the same call for callers that already hold the three objects and
 * throws NullPointerException on a null result.
 */
package app.di;

import app.cache.modules.PromptsStore;
import app.cardsapi.PaymentSessionRepository;
import app.payment2.PapAmplifyApi;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;

public final class PapApiFactory implements dagger.internal.Provider {
  private final AppModule dataModule;

  /**
   * Cast to PapAmplifyApi in get().
   */
  private final dagger.internal.Provider papConfig;

  /**
   * Cast to PromptsStore in get().
   */
  private final dagger.internal.Provider papStore;

  /**
   * Cast to GetNetworkStatusUseCase in get().
   */
  private final dagger.internal.Provider networkStatus;

  @Override
  public PaymentSessionRepository get() {
    // Arguments are evaluated left to right, so a failure in papConfig.get() stops papStore and
    // networkStatus from being resolved.
    return providesPapApiModule(dataModule, (PapAmplifyApi) papConfig.get(), (PromptsStore) papStore.get(), (GetNetworkStatusUseCase) networkStatus.get());
  }

  private PapApiFactory(AppModule dataModule, dagger.internal.Provider papConfig,
      dagger.internal.Provider papStore, dagger.internal.Provider networkStatus) {
    this.dataModule = dataModule;
    this.papConfig = papConfig;
    this.papStore = papStore;
    this.networkStatus = networkStatus;
  }

  /**
   * Argument order must stay papConfig, papStore, networkStatus. All three are dagger.internal.Provider, so a swap
   * compiles and then throws ClassCastException in get().
   */
  public static PapApiFactory create(AppModule dataModule,
      dagger.internal.Provider papConfig, dagger.internal.Provider papStore,
      dagger.internal.Provider networkStatus) {
    return new PapApiFactory(dataModule, papConfig, papStore, networkStatus);
  }

  public static PaymentSessionRepository providesPapApiModule(AppModule dataModule,
      PapAmplifyApi papConfig, PromptsStore papStore, GetNetworkStatusUseCase networkStatus) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideNetworkRepository(papConfig, papStore, networkStatus));
  }
}
