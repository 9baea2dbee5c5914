package app.di;

import network.ConnectivityChecker;
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase;

/**
 * Supplies GetNetworkStatusUseCase from a ConnectivityChecker.
 */
public final class GetNetworkStatusUseCaseFactory implements i5.d_2 {
  private final UseCaseModule module;
  private final i5.d_2 networkStatusStoreProvider;

  private GetNetworkStatusUseCaseFactory(UseCaseModule module,
      i5.d_2 networkStatusStoreProvider) {
    this.module = module;
    this.networkStatusStoreProvider = networkStatusStoreProvider;
  }

  @Override
  public GetNetworkStatusUseCase get() {
    // networkStatusStoreProvider must yield a ConnectivityChecker, and every get() makes a fresh
    // call to bindNetworkStatusUseCase.
    return providesGetNetworkStatusUseCase(module, (ConnectivityChecker) networkStatusStoreProvider.get());
  }

  public static GetNetworkStatusUseCaseFactory create(UseCaseModule module,
      i5.d_2 networkStatusStoreProvider) {
    return new GetNetworkStatusUseCaseFactory(module, networkStatusStoreProvider);
  }

  public static GetNetworkStatusUseCase providesGetNetworkStatusUseCase(UseCaseModule instance,
      ConnectivityChecker connectivityChecker) {
    return (GetNetworkStatusUseCase) i5.c_2.c(instance.bindNetworkStatusUseCase(connectivityChecker));
  }
}
