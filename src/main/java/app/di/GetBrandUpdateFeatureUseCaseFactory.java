package app.di;

import app.featuretoggle.BrandUpdateFeature;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Supplies BrandUpdateFeature from UseCaseModule.bindFeatureToggleUseCase.
 * GetCarWashFeatureUseCaseFactory reads the same FeatureStatusProvider type through
 * bindFeatureToggleFlow instead.
 */
public final class GetBrandUpdateFeatureUseCaseFactory implements d_2<BrandUpdateFeature> {
  private final UseCaseModule module;

  private final d_2<FeatureStatusProvider> featureToggleProvider;

  private GetBrandUpdateFeatureUseCaseFactory(UseCaseModule module,
      d_2<FeatureStatusProvider> featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public BrandUpdateFeature get() {
    // The toggle provider is resolved on each call, so no toggle state is captured when the
    // factory is built.
    return providesGetBrandUpdateFeatureUseCase(module, featureToggleProvider.get());
  }

  public static GetBrandUpdateFeatureUseCaseFactory create(UseCaseModule module,
      d_2<FeatureStatusProvider> featureToggleProvider) {
    return new GetBrandUpdateFeatureUseCaseFactory(module, featureToggleProvider);
  }

  public static BrandUpdateFeature providesGetBrandUpdateFeatureUseCase(UseCaseModule instance,
      FeatureStatusProvider featureToggle) {
    return c_2.c(instance.bindFeatureToggleUseCase(featureToggle));
  }
}
