package app.di;

import app.cardsapi.ErrorCodeSource;
import app.cardsapi.ErrorStreamSource;
import app.globalerror.GlobalErrorUseCase;

/**
 * get() resolves errorRepository before errorMapper. The first must yield an ErrorCodeSource and
 * the second an ErrorStreamSource.
 */
public final class RawGlobalErrorUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 errorRepository;

  private final i5.d_2 errorMapper;

  @Override
  public GlobalErrorUseCase get() {
    return providesRAWGlobalErrorUseCase(useCaseModule, (ErrorCodeSource) errorRepository.get(), (ErrorStreamSource) errorMapper.get());
  }

  private RawGlobalErrorUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 errorRepository, i5.d_2 errorMapper) {
    this.useCaseModule = useCaseModule;
    this.errorRepository = errorRepository;
    this.errorMapper = errorMapper;
  }

  /**
   * Both providers share one type, so swapping them compiles and fails only at the casts when
   * get() runs.
   */
  public static RawGlobalErrorUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 errorRepository, i5.d_2 errorMapper) {
    return new RawGlobalErrorUseCaseFactory(useCaseModule, errorRepository, errorMapper);
  }

  public static GlobalErrorUseCase providesRAWGlobalErrorUseCase(UseCaseModule useCaseModule,
      ErrorCodeSource errorRepository, ErrorStreamSource errorMapper) {
    return (GlobalErrorUseCase) i5.c_2.c(useCaseModule.bindErrorProcessor(errorRepository, errorMapper));
  }
}
