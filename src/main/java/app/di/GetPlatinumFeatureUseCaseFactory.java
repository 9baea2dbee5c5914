package app.di;

import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import app.usecase.platinum.GetPlatinumFeatureUseCase;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies a GetPlatinumFeatureUseCase built from a FeatureStatusProvider. The provider and the
 * module are both consulted again on every get().
 */
public final class GetPlatinumFeatureUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  @Override
  public GetPlatinumFeatureUseCase get() {
    // This throws ClassCastException when the provider does not yield a FeatureStatusProvider.
    return providesGetPlatinumFeatureUseCase(module, (FeatureStatusProvider) provider.get());
  }

  private GetPlatinumFeatureUseCaseFactory(UseCaseModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GetPlatinumFeatureUseCaseFactory create(UseCaseModule module, InstanceProvider provider) {
    return new GetPlatinumFeatureUseCaseFactory(module, provider);
  }

  public static GetPlatinumFeatureUseCase providesGetPlatinumFeatureUseCase(UseCaseModule module,
      FeatureStatusProvider featureStatusProvider) {
    return ProvisionChecks.checkProvided(module.bindFeatureToggleStore(featureStatusProvider));
  }
}
