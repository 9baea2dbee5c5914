/*
 * get() resolves a FeatureStatusProvider from the stored provider on every call and hands it to
 * the static providesGetTelsaToFeatureUseCase. A caller that already holds the provider value can
 * skip the factory altogether.
 */
package app.di;

import app.features.GetTelsaToStatusUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

/**
 * Supplies GetTelsaToStatusUseCase from a FeatureStatusProvider.
 */
public final class TelsaToFeatureUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a FeatureStatusProvider; the raw Provider type defers that check to the cast in
   * get(), which throws ClassCastException on a mismatch.
   */
  private final Provider featureToggleProvider;

  private TelsaToFeatureUseCaseFactory(
      UseCaseModule module, Provider featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetTelsaToStatusUseCase get() {
    return providesGetTelsaToFeatureUseCase(module, (FeatureStatusProvider) featureToggleProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static TelsaToFeatureUseCaseFactory create(
      UseCaseModule module, Provider featureToggleProvider) {
    return new TelsaToFeatureUseCaseFactory(module, featureToggleProvider);
  }

  /**
   * Static form that passes the provider to provideGetTelsaToStatusUseCase and checks the result for null.
   */
  public static GetTelsaToStatusUseCase providesGetTelsaToFeatureUseCase(UseCaseModule instance,
      FeatureStatusProvider featureToggleProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetTelsaToStatusUseCase(featureToggleProvider));
  }
}
