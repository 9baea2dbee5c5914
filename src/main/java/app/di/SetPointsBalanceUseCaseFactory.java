/*
 * Supplies a SetPointsBalanceUseCase with no injected dependencies: get() calls
 * UseCaseModule.provideSetPointsBalanceUseCase directly, in the same way as the points-balance
 * getter factory.
 */
package app.di;

import app.account.SetPointsBalanceUseCase;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SetPointsBalanceUseCaseFactory implements Provider {
  private final UseCaseModule module;

  @Override
  public SetPointsBalanceUseCase get() {
    return providesSetPointsBalanceUseCase(module);
  }

  private SetPointsBalanceUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  public static SetPointsBalanceUseCaseFactory create(UseCaseModule module) {
    return new SetPointsBalanceUseCaseFactory(module);
  }

  public static SetPointsBalanceUseCase providesSetPointsBalanceUseCase(UseCaseModule module) {
    // A null result from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSetPointsBalanceUseCase());
  }
}
