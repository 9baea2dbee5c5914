package app.di;

import ralmeria.petropoints.amplify.PetroPointBalanceApiModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.petropoints.RealTimePetroPointsBalanceUseCase;

/**
 * Supplies RealTimePetroPointsBalanceUseCase from a PetroPointBalanceApiModule.
 */
public final class RealTimePetroPointsBalanceUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider petroPointsRepositoryProvider;

  private RealTimePetroPointsBalanceUseCaseFactory(
      UseCaseModule module,
      Provider petroPointsRepositoryProvider) {
    this.module = module;
    this.petroPointsRepositoryProvider = petroPointsRepositoryProvider;
  }

  @Override
  public RealTimePetroPointsBalanceUseCase get() {
    // The provider field is typed only as Provider, so this cast is the only type check. A mismatch
    // fails here at runtime.
    return providesGetRealTimePetroPointsBalanceUseCase(module, (PetroPointBalanceApiModule) petroPointsRepositoryProvider.get());
  }

  public static RealTimePetroPointsBalanceUseCaseFactory create(
      UseCaseModule module,
      Provider petroPointsRepositoryProvider) {
    return new RealTimePetroPointsBalanceUseCaseFactory(module, petroPointsRepositoryProvider);
  }

  /**
   * This is the static form that get() uses. It returns whatever the module builds, after a
   * null check.
   */
  public static RealTimePetroPointsBalanceUseCase providesGetRealTimePetroPointsBalanceUseCase(
      UseCaseModule instance, PetroPointBalanceApiModule petroPointsRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRealTimePointsBalanceUseCase(petroPointsRepositoryProvider));
  }
}
