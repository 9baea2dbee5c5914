package app.di;

import connectivity.NetworkConnectivityFlowUseCase;
import i5.c_2;
import i5.d_2;
import network.NetworkConnectivityModule;

/**
 * Supplies NetworkConnectivityFlowUseCase from a NetworkConnectivityModule.
 */
public final class ObserveNetworkConnectivityUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 networkConnectivityRepositoryProvider;

  private ObserveNetworkConnectivityUseCaseFactory(
      UseCaseModule module,
      d_2 networkConnectivityRepositoryProvider) {
    this.module = module;
    this.networkConnectivityRepositoryProvider = networkConnectivityRepositoryProvider;
  }

  @Override
  public NetworkConnectivityFlowUseCase get() {
    // Resolves the connectivity dependency and casts it. A wrong binding fails here rather than at
    // create().
    return sendObserveNetworkConnectivityUseCase(module, (NetworkConnectivityModule) networkConnectivityRepositoryProvider.get());
  }

  public static ObserveNetworkConnectivityUseCaseFactory create(
      UseCaseModule module,
      d_2 networkConnectivityRepositoryProvider) {
    return new ObserveNetworkConnectivityUseCaseFactory(module, networkConnectivityRepositoryProvider);
  }

  /**
   * Static entry point that takes a resolved dependency. Renaming it breaks get() and any direct
   * callers.
   */
  public static NetworkConnectivityFlowUseCase sendObserveNetworkConnectivityUseCase(
      UseCaseModule instance, NetworkConnectivityModule networkConnectivityRepositoryProvider) {
    return (NetworkConnectivityFlowUseCase) c_2.c(
        instance.bindNetworkStatusCache(networkConnectivityRepositoryProvider));
  }
}
