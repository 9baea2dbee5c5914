/*
 * Supplies a GetPointsBalanceUseCase with no injected dependencies: get() simply calls
 * UseCaseModule.provideGetPointsBalanceUseCase, so whatever the use case needs is decided inside
 * that module method.
 */
package app.di;

import app.account.GetPointsBalanceUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class GetPointsBalanceUseCaseFactory implements Provider {
  private final UseCaseModule module;

  @Override
  public GetPointsBalanceUseCase get() {
    return providesGetPointsBalanceUseCase(module);
  }

  private GetPointsBalanceUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  public static GetPointsBalanceUseCaseFactory create(UseCaseModule module) {
    return new GetPointsBalanceUseCaseFactory(module);
  }

  public static GetPointsBalanceUseCase providesGetPointsBalanceUseCase(UseCaseModule module) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetPointsBalanceUseCase());
  }
}
