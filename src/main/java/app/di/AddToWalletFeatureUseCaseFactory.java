/*
 * Supplies an AddToWalletFeature that UseCaseModule builds from a FeatureStatusProvider. get()
 * pulls the feature-status object from the stored provider, casts it, and passes it with the
 * module to the static providing method, which null-checks the module's result.
 */
package app.di;

import app.features.AddToWalletFeature;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

public final class AddToWalletFeatureUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Raw provider; its value is cast to FeatureStatusProvider in get(), so any other type throws
   * ClassCastException.
   */
  private final Provider featureToggle;

  private AddToWalletFeatureUseCaseFactory(UseCaseModule module,
      Provider featureToggle) {
    this.module = module;
    this.featureToggle = featureToggle;
  }

  @Override
  public AddToWalletFeature get() {
    return providesGetAddToWalletFeatureUseCase(module, (FeatureStatusProvider) featureToggle.get());
  }

  public static AddToWalletFeatureUseCaseFactory create(UseCaseModule module,
      Provider featureToggle) {
    return new AddToWalletFeatureUseCaseFactory(module, featureToggle);
  }

  /**
   * Static entry point for callers holding the provider; a null result from the module
   * throws NullPointerException.
   */
  public static AddToWalletFeature providesGetAddToWalletFeatureUseCase(UseCaseModule module,
      FeatureStatusProvider featureToggle) {
    return Preconditions.checkNotNullFromProvides(module.provideAddToWalletFeature(featureToggle));
  }
}
