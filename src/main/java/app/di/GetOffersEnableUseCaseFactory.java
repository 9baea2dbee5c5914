/*
 * Supplies OffersEnableUseCase by letting UseCaseModule wrap the feature status source in
 * OfferHubFeatureImpl. get() resolves the FeatureStatusProvider each time and passes it through
 * the static method, which null-checks the module's result.
 */
package app.di;

import app.features.OffersEnableUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

public final class GetOffersEnableUseCaseFactory implements Provider<OffersEnableUseCase> {
  private final UseCaseModule module;

  private final Provider<FeatureStatusProvider> featureToggleSupplier;

  @Override
  public OffersEnableUseCase get() {
    return providesGetOffersEnableUseCase(module, featureToggleSupplier.get());
  }

  private GetOffersEnableUseCaseFactory(UseCaseModule module,
      Provider<FeatureStatusProvider> featureToggleSupplier) {
    this.module = module;
    this.featureToggleSupplier = featureToggleSupplier;
  }

  public static GetOffersEnableUseCaseFactory create(UseCaseModule module,
      Provider<FeatureStatusProvider> featureToggleSupplier) {
    return new GetOffersEnableUseCaseFactory(module, featureToggleSupplier);
  }

  /**
   * The parameter is the FeatureStatusProvider that get() resolved. Only the returned use case is
   * checked for null here, not the argument.
   */
  public static OffersEnableUseCase providesGetOffersEnableUseCase(UseCaseModule module,
      FeatureStatusProvider featureTogglePlaceholder) {
    return Preconditions.checkNotNullFromProvides(module.bindGetOffersEnableUseCase(featureTogglePlaceholder));
  }
}
