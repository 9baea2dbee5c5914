/*
 * Supplies a GetNetworkStatusUseCase from a ConnectivityChecker by way of the UseCaseModule's
 * provideGetNetworkStatusUseCase. get() casts the provider's value and calls the static
 * providesGetNetworkStatusUseCase, which rejects a null result.
 */
package app.di;

import app.network.ConnectivityChecker;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;

public final class GetNetworkStatusUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule module;
  /**
   * Held for the factory's lifetime and queried anew on each get(), so any caching belongs to the
   * provider passed to create().
   */
  private final dagger.internal.Provider networkStatusStoreProvider;

  private GetNetworkStatusUseCaseFactory(UseCaseModule module,
      dagger.internal.Provider networkStatusStoreProvider) {
    this.module = module;
    this.networkStatusStoreProvider = networkStatusStoreProvider;
  }

  @Override
  public GetNetworkStatusUseCase get() {
    // networkStatusStoreProvider must yield a ConnectivityChecker, and every get() makes a fresh
    // call to provideGetNetworkStatusUseCase.
    return providesGetNetworkStatusUseCase(module, (ConnectivityChecker) networkStatusStoreProvider.get());
  }

  public static GetNetworkStatusUseCaseFactory create(UseCaseModule module,
      dagger.internal.Provider networkStatusStoreProvider) {
    return new GetNetworkStatusUseCaseFactory(module, networkStatusStoreProvider);
  }

  public static GetNetworkStatusUseCase providesGetNetworkStatusUseCase(UseCaseModule instance,
      ConnectivityChecker connectivityChecker) {
    // A NullPointerException from this check points to a null-returning module method, not to a
    // null connectivity checker.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGetNetworkStatusUseCase(connectivityChecker));
  }
}
