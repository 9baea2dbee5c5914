package app.di;

import app.valdavik.GetActiveSessionUseCase;
import app.valdavik.LastValdaVikUseCase;

/**
 * The valdaVikRepository provider must yield a GetActiveSessionUseCase, and get() resolves and casts
 * it on every call.
 */
public final class GetLastValdaVikAmountUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 valdaVikRepository;

  @Override
  public LastValdaVikUseCase get() {
    return providesGetLastValdaVikAmountUseCase(useCaseModule, (GetActiveSessionUseCase) valdaVikRepository.get());
  }

  private GetLastValdaVikAmountUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 valdaVikRepository) {
    this.useCaseModule = useCaseModule;
    this.valdaVikRepository = valdaVikRepository;
  }

  public static GetLastValdaVikAmountUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 valdaVikRepository) {
    return new GetLastValdaVikAmountUseCaseFactory(useCaseModule, valdaVikRepository);
  }

  /**
   * A null useCaseModule throws NullPointerException here. The value from i5.c_2.c is cast to
   * LastValdaVikUseCase.
   */
  public static LastValdaVikUseCase providesGetLastValdaVikAmountUseCase(UseCaseModule useCaseModule,
      GetActiveSessionUseCase valdaVikRepository) {
    return (LastValdaVikUseCase) i5.c_2.c(useCaseModule.bindNetworkUseCase(valdaVikRepository));
  }
}
