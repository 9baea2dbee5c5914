package app.di;

import featureflag.GetSuperPassStatusUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Supplies GetSuperPassStatusUseCase from a FeatureStatusProvider.
 */
public final class TelsaToFeatureUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider featureToggleProvider;

  private TelsaToFeatureUseCaseFactory(
      UseCaseModule module, Provider featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetSuperPassStatusUseCase get() {
    // The feature-status dependency is resolved and cast on each call.
    return providesGetTelsaToFeatureUseCase(module, (FeatureStatusProvider) featureToggleProvider.get());
  }

  public static TelsaToFeatureUseCaseFactory create(
      UseCaseModule module, Provider featureToggleProvider) {
    return new TelsaToFeatureUseCaseFactory(module, featureToggleProvider);
  }

  /**
   * Static form that passes the provider to provideGetTelsaToStatusUseCase and casts the result.
   */
  public static GetSuperPassStatusUseCase providesGetTelsaToFeatureUseCase(UseCaseModule instance,
      FeatureStatusProvider featureToggleProvider) {
    return (GetSuperPassStatusUseCase) Preconditions.checkNotNullFromProvides(
        instance.provideGetTelsaToStatusUseCase(featureToggleProvider));
  }
}
