/*
 * Supplies Ultra93StatusUseCase. get() resolves a FeatureStatusProvider from the stored provider
 * and passes it to the static providesGetUltra93StatusUseCase, which calls
 * UseCaseModule.provideUltra93StatusUseCase.
 */
package app.di;

import app.features.Ultra93StatusUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;

public final class Ultra93StatusUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a FeatureStatusProvider; only the cast in get() checks this, throwing
   * ClassCastException on a mismatch.
   */
  private final Provider featureToggleProvider;

  private Ultra93StatusUseCaseFactory(
      UseCaseModule module, Provider featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public Ultra93StatusUseCase get() {
    // Resolved per call and not cached, so each get() reaches the module again.
    return providesGetUltra93StatusUseCase(module, (FeatureStatusProvider) featureToggleProvider.get());
  }

  /**
   * The only way to build the factory.
   */
  public static Ultra93StatusUseCaseFactory create(
      UseCaseModule module, Provider featureToggleProvider) {
    return new Ultra93StatusUseCaseFactory(module, featureToggleProvider);
  }

  /**
   * Static form that takes a resolved provider and checks the result for null.
   */
  public static Ultra93StatusUseCase providesGetUltra93StatusUseCase(UseCaseModule instance,
      FeatureStatusProvider featureToggleProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUltra93StatusUseCase(featureToggleProvider));
  }
}
