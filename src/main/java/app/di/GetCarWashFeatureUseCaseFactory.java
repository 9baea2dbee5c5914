/*
 * Builds a GetCarWashFeatureUseCase on demand from a FeatureStatusProvider. get() resolves
 * featureToggleProvider, and the static helper passes the result to the module and null-checks
 * what comes back. Construction goes only through create, which resolves no provider.
 */
package app.di;

import app.features.GetCarWashFeatureUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Supplies GetCarWashFeatureUseCase via UseCaseModule.provideGetCarWashFeatureUseCase. It takes the same
 * FeatureStatusProvider type that the brand update factory passes to provideBrandUpdateFeature.
 */
public final class GetCarWashFeatureUseCaseFactory implements Provider<GetCarWashFeatureUseCase> {
  private final UseCaseModule module;

  private final Provider<FeatureStatusProvider> featureToggleProvider;

  private GetCarWashFeatureUseCaseFactory(UseCaseModule module,
      Provider<FeatureStatusProvider> featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetCarWashFeatureUseCase get() {
    return providesGetCarWashFeatureUseCase(module, featureToggleProvider.get());
  }

  public static GetCarWashFeatureUseCaseFactory create(UseCaseModule module,
      Provider<FeatureStatusProvider> featureToggleProvider) {
    return new GetCarWashFeatureUseCaseFactory(module, featureToggleProvider);
  }

  /**
   * Shared by get() and direct callers. A null from provideGetCarWashFeatureUseCase makes
   * checkNotNullFromProvides throw, so no null CarWashFeature use case leaves this factory.
   */
  public static GetCarWashFeatureUseCase providesGetCarWashFeatureUseCase(UseCaseModule instance,
      FeatureStatusProvider featureToggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCarWashFeatureUseCase(featureToggle));
  }
}
