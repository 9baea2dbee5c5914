/*
 * Builds a GlobalErrorUseCase from two sources: get() resolves an ErrorCodeSource from
 * errorRepository and an ErrorStreamSource from errorMapper, in that order, and passes both with
 * the held UseCaseModule to provideGlobalErrorUseCase, whose result is null-checked.
 */
package app.di;

import app.cardsapi.ErrorCodeSource;
import app.cardsapi.ErrorStreamSource;
import app.common.GlobalErrorUseCase;

public final class RawGlobalErrorUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider errorRepository;

  private final dagger.internal.Provider errorMapper;

  @Override
  public GlobalErrorUseCase get() {
    // If errorRepository.get() throws, errorMapper is never resolved; a wrong type in either fails
    // at its cast.
    return providesRAWGlobalErrorUseCase(useCaseModule, (ErrorCodeSource) errorRepository.get(), (ErrorStreamSource) errorMapper.get());
  }

  private RawGlobalErrorUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider errorRepository, dagger.internal.Provider errorMapper) {
    this.useCaseModule = useCaseModule;
    this.errorRepository = errorRepository;
    this.errorMapper = errorMapper;
  }

  public static RawGlobalErrorUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider errorRepository, dagger.internal.Provider errorMapper) {
    // Both providers share the raw type, so swapping them compiles and fails only in get().
    return new RawGlobalErrorUseCaseFactory(useCaseModule, errorRepository, errorMapper);
  }

  public static GlobalErrorUseCase providesRAWGlobalErrorUseCase(UseCaseModule useCaseModule,
      ErrorCodeSource errorRepository, ErrorStreamSource errorMapper) {
    // checkNotNullFromProvides throws NullPointerException when provideGlobalErrorUseCase returns
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideGlobalErrorUseCase(errorRepository, errorMapper));
  }
}
