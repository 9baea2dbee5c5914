/*
 * Supplies a GetPlatinumFeatureUseCase: each get() resolves a FeatureStatusProvider from its
 * provider and hands it to UseCaseModule.provideGetPlatinumFeatureUseCase, whose result must be
 * non-null.
 */
package app.di;

import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider;
import app.features.GetPlatinumFeatureUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class GetPlatinumFeatureUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public GetPlatinumFeatureUseCase get() {
    // The cast is the only type check on the raw provider; wiring a provider of another type
    // throws ClassCastException here, on get(), rather than at create.
    return providesGetPlatinumFeatureUseCase(module, (FeatureStatusProvider) provider.get());
  }

  private GetPlatinumFeatureUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GetPlatinumFeatureUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new GetPlatinumFeatureUseCaseFactory(module, provider);
  }

  public static GetPlatinumFeatureUseCase providesGetPlatinumFeatureUseCase(UseCaseModule module,
      FeatureStatusProvider featureStatusProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideGetPlatinumFeatureUseCase(featureStatusProvider));
  }
}
