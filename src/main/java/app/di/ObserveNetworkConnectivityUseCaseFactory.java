/*
 * Supplies NetworkConnectivityFlowUseCase. get() resolves a NetworkConnectivityModule from the
 * stored provider and passes it to the static sendObserveNetworkConnectivityUseCase, which calls
 * UseCaseModule.provideNetworkConnectivityUseCase and throws NullPointerException on a null
 * result.
 */
package app.di;

import network.NetworkConnectivityFlowUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.network.NetworkConnectivityModule;

public final class ObserveNetworkConnectivityUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a NetworkConnectivityModule; the raw Provider type leaves that check to the cast in
   * get().
   */
  private final Provider networkConnectivityRepositoryProvider;

  private ObserveNetworkConnectivityUseCaseFactory(
      UseCaseModule module,
      Provider networkConnectivityRepositoryProvider) {
    this.module = module;
    this.networkConnectivityRepositoryProvider = networkConnectivityRepositoryProvider;
  }

  @Override
  public NetworkConnectivityFlowUseCase get() {
    return sendObserveNetworkConnectivityUseCase(module, (NetworkConnectivityModule) networkConnectivityRepositoryProvider.get());
  }

  public static ObserveNetworkConnectivityUseCaseFactory create(
      UseCaseModule module,
      Provider networkConnectivityRepositoryProvider) {
    return new ObserveNetworkConnectivityUseCaseFactory(module, networkConnectivityRepositoryProvider);
  }

  /**
   * Static form that get() delegates to; callers holding a NetworkConnectivityModule can call it
   * without building the factory.
   */
  public static NetworkConnectivityFlowUseCase sendObserveNetworkConnectivityUseCase(
      UseCaseModule instance, NetworkConnectivityModule networkConnectivityRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkConnectivityUseCase(networkConnectivityRepositoryProvider));
  }
}
