/*
 * Turns a FeatureStatusProvider into a BrandUpdateFeature on demand. get() fetches the toggle
 * source from featureToggleProvider and hands it to the static helper, which calls the module and
 * null-checks the result. Only create can build the factory, and building it resolves nothing.
 */
package app.di;

import app.features.BrandUpdateFeature;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Supplies BrandUpdateFeature from UseCaseModule.provideBrandUpdateFeature.
 * GetCarWashFeatureUseCaseFactory reads the same FeatureStatusProvider type through
 * provideGetCarWashFeatureUseCase instead.
 */
public final class GetBrandUpdateFeatureUseCaseFactory implements Provider<BrandUpdateFeature> {
  private final UseCaseModule module;

  private final Provider<FeatureStatusProvider> featureToggleProvider;

  private GetBrandUpdateFeatureUseCaseFactory(UseCaseModule module,
      Provider<FeatureStatusProvider> featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public BrandUpdateFeature get() {
    return providesGetBrandUpdateFeatureUseCase(module, featureToggleProvider.get());
  }

  public static GetBrandUpdateFeatureUseCaseFactory create(UseCaseModule module,
      Provider<FeatureStatusProvider> featureToggleProvider) {
    return new GetBrandUpdateFeatureUseCaseFactory(module, featureToggleProvider);
  }

  /**
   * A null from provideBrandUpdateFeature makes checkNotNullFromProvides throw a
   * NullPointerException, so callers never receive null from this path.
   */
  public static BrandUpdateFeature providesGetBrandUpdateFeatureUseCase(UseCaseModule instance,
      FeatureStatusProvider featureToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandUpdateFeature(featureToggle));
  }
}
