package app.di;

import ralmeria.petropoints.amplify.PetroPointBalanceApiModule;
import i5.c_2;
import i5.d_2;
import points.RealTimePetroPointsBalanceUseCase;

/**
 * Supplies RealTimePetroPointsBalanceUseCase from a PetroPointBalanceApiModule.
 */
public final class RealTimePetroPointsBalanceUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 petroPointsRepositoryProvider;

  private RealTimePetroPointsBalanceUseCaseFactory(
      UseCaseModule module,
      d_2 petroPointsRepositoryProvider) {
    this.module = module;
    this.petroPointsRepositoryProvider = petroPointsRepositoryProvider;
  }

  @Override
  public RealTimePetroPointsBalanceUseCase get() {
    // The provider field is typed only as d_2, so this cast is the only type check. A mismatch
    // fails here at runtime.
    return providesGetRealTimePetroPointsBalanceUseCase(module, (PetroPointBalanceApiModule) petroPointsRepositoryProvider.get());
  }

  public static RealTimePetroPointsBalanceUseCaseFactory create(
      UseCaseModule module,
      d_2 petroPointsRepositoryProvider) {
    return new RealTimePetroPointsBalanceUseCaseFactory(module, petroPointsRepositoryProvider);
  }

  /**
   * This is the static form that get() uses. It returns whatever the module builds, cast to the
   * use case type.
   */
  public static RealTimePetroPointsBalanceUseCase providesGetRealTimePetroPointsBalanceUseCase(
      UseCaseModule instance, PetroPointBalanceApiModule petroPointsRepositoryProvider) {
    return (RealTimePetroPointsBalanceUseCase) c_2.c(
        instance.bindNetworkCacheStore(petroPointsRepositoryProvider));
  }
}
