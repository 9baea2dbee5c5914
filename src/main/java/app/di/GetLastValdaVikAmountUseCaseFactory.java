package app.di;

import app.session.GetActiveSessionUseCase;
import app.session.LastValdaVikUseCase;

/**
 * The valdaVikRepository provider must yield a GetActiveSessionUseCase, and get() resolves and casts
 * it on every call.
 */
public final class GetLastValdaVikAmountUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider valdaVikRepository;

  @Override
  public LastValdaVikUseCase get() {
    return providesGetLastValdaVikAmountUseCase(useCaseModule, (GetActiveSessionUseCase) valdaVikRepository.get());
  }

  private GetLastValdaVikAmountUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider valdaVikRepository) {
    this.useCaseModule = useCaseModule;
    this.valdaVikRepository = valdaVikRepository;
  }

  public static GetLastValdaVikAmountUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider valdaVikRepository) {
    return new GetLastValdaVikAmountUseCaseFactory(useCaseModule, valdaVikRepository);
  }

  /**
   * A null useCaseModule throws NullPointerException here, and so does a null value from
   * provideLastValdaVikUseCase.
   */
  public static LastValdaVikUseCase providesGetLastValdaVikAmountUseCase(UseCaseModule useCaseModule,
      GetActiveSessionUseCase valdaVikRepository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideLastValdaVikUseCase(valdaVikRepository));
  }
}
