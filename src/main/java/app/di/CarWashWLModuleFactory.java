package app.di;

import app.cardsapi.ActivationRepository;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies ActivationRepository from an AmplifyClient through AppModule.
 * TaxCalculationTransactionCarWashUseCaseImplFactory casts its dependency to this type.
 */
public final class CarWashWLModuleFactory implements d_2 {
  private final AppModule module;

  private final d_2 amplifyClientProvider;

  private CarWashWLModuleFactory(
      AppModule module, d_2 amplifyClientProvider) {
    this.module = module;
    this.amplifyClientProvider = amplifyClientProvider;
  }

  @Override
  public ActivationRepository get() {
    // Resolved and cast on each call.
    return providesCarWashWLModule(module, (AmplifyClient) amplifyClientProvider.get());
  }

  public static CarWashWLModuleFactory create(
      AppModule module, d_2 amplifyClientProvider) {
    return new CarWashWLModuleFactory(module, amplifyClientProvider);
  }

  public static ActivationRepository providesCarWashWLModule(AppModule instance,
      AmplifyClient amplifyClientProvider) {
    return (ActivationRepository) c_2.c(
        instance.provideFeatureDataSource(amplifyClientProvider));
  }
}
