package app.di;

import app.featuretoggle.GetCarWashFeatureUseCase;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Supplies GetCarWashFeatureUseCase via UseCaseModule.bindFeatureToggleFlow. It takes the same
 * FeatureStatusProvider type that the brand update factory passes to bindFeatureToggleUseCase.
 */
public final class GetCarWashFeatureUseCaseFactory implements d_2<GetCarWashFeatureUseCase> {
  private final UseCaseModule module;

  private final d_2<FeatureStatusProvider> featureToggleProvider;

  private GetCarWashFeatureUseCaseFactory(UseCaseModule module,
      d_2<FeatureStatusProvider> featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetCarWashFeatureUseCase get() {
    // The toggle provider is resolved per call, never at construction.
    return providesGetCarWashFeatureUseCase(module, featureToggleProvider.get());
  }

  public static GetCarWashFeatureUseCaseFactory create(UseCaseModule module,
      d_2<FeatureStatusProvider> featureToggleProvider) {
    return new GetCarWashFeatureUseCaseFactory(module, featureToggleProvider);
  }

  public static GetCarWashFeatureUseCase providesGetCarWashFeatureUseCase(UseCaseModule instance,
      FeatureStatusProvider featureToggle) {
    return c_2.c(instance.bindFeatureToggleFlow(featureToggle));
  }
}
