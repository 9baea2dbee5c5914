package app.di;

import features.GetSuperPassStatusUseCase;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Supplies GetSuperPassStatusUseCase from a FeatureStatusProvider.
 */
public final class TelsaToFeatureUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 featureToggleProvider;

  private TelsaToFeatureUseCaseFactory(
      UseCaseModule module, d_2 featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetSuperPassStatusUseCase get() {
    // The feature-status dependency is resolved and cast on each call.
    return providesGetTelsaToFeatureUseCase(module, (FeatureStatusProvider) featureToggleProvider.get());
  }

  public static TelsaToFeatureUseCaseFactory create(
      UseCaseModule module, d_2 featureToggleProvider) {
    return new TelsaToFeatureUseCaseFactory(module, featureToggleProvider);
  }

  /**
   * Static form that passes the provider to bindFeatureToggleStoreUseCase and casts the result.
   */
  public static GetSuperPassStatusUseCase providesGetTelsaToFeatureUseCase(UseCaseModule instance,
      FeatureStatusProvider featureToggleProvider) {
    return (GetSuperPassStatusUseCase) c_2.c(
        instance.bindFeatureToggleStoreUseCase(featureToggleProvider));
  }
}
