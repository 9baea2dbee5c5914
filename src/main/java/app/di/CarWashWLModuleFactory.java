/*
 * Supplies an ActivationRepository. get() resolves an AmplifyClient from the stored provider and
 * passes it to the static providesCarWashWLModule, which calls AppModule.provideFeatureDataSource
 * and throws NullPointerException on a null result.
 */
package app.di;

import app.cardsapi.ActivationRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

public final class CarWashWLModuleFactory implements Provider {
  private final AppModule module;

  /**
   * Raw Provider field; whatever it yields must be an AmplifyClient, or the cast in get() throws
   * ClassCastException.
   */
  private final Provider amplifyClientProvider;

  private CarWashWLModuleFactory(
      AppModule module, Provider amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public ActivationRepository get() {
    return providesCarWashWLModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static CarWashWLModuleFactory create(
      AppModule module, Provider amplifyClientProvider) {
    return new CarWashWLModuleFactory(module, amplifyClientProvider);
  }

  public static ActivationRepository providesCarWashWLModule(AppModule instance,
      AmplifyClient amplifyClientProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeatureDataSource(amplifyClientProvider));
  }
}
