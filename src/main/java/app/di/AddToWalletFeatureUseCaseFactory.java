package app.di;

import app.wallet.AddToWalletFeature;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

public final class AddToWalletFeatureUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Must yield a FeatureStatusProvider; it is fetched on each get() call, so a wrong type fails
   * only then.
   */
  private final d_2 featureToggle;

  private AddToWalletFeatureUseCaseFactory(UseCaseModule module,
      d_2 featureToggle) {
    this.module = module;
    this.featureToggle = featureToggle;
  }

  @Override
  public AddToWalletFeature get() {
    return providesGetAddToWalletFeatureUseCase(module, (FeatureStatusProvider) featureToggle.get());
  }

  public static AddToWalletFeatureUseCaseFactory create(UseCaseModule module,
      d_2 featureToggle) {
    return new AddToWalletFeatureUseCaseFactory(module, featureToggle);
  }

  /**
   * Static entry point for callers holding the provider; the module's result is cast to
   * AddToWalletFeature.
   */
  public static AddToWalletFeature providesGetAddToWalletFeatureUseCase(UseCaseModule module,
      FeatureStatusProvider featureToggle) {
    return (AddToWalletFeature) c_2.c(module.bindFeatureToggleLocalStore(featureToggle));
  }
}
