/*
 * Builds a LogoutUseCase: get() resolves a SessionRepository from session, then a ClearAllData
 * from logoutRepository, and passes both with the stored UseCaseModule to provideLogoutUseCase.
 */
package app.di;

import app.cardsapi.SessionRepository;
import app.logout.ClearAllData;
import app.logout.LogoutUseCase;

public final class LogoutUseCaseFactory implements dagger.internal.Provider {
  private final UseCaseModule useCaseModule;

  private final dagger.internal.Provider session;

  private final dagger.internal.Provider logoutRepository;

  @Override
  public LogoutUseCase get() {
    // The two raw providers are cast by position; if session.get() throws, logoutRepository is not
    // resolved.
    return providesLogoutUseCase(useCaseModule, (SessionRepository) session.get(), (ClearAllData) logoutRepository.get());
  }

  private LogoutUseCaseFactory(UseCaseModule useCaseModule,
      dagger.internal.Provider session, dagger.internal.Provider logoutRepository) {
    this.useCaseModule = useCaseModule;
    this.session = session;
    this.logoutRepository = logoutRepository;
  }

  public static LogoutUseCaseFactory create(UseCaseModule useCaseModule,
      dagger.internal.Provider session, dagger.internal.Provider logoutRepository) {
    // session and logoutRepository share the raw type, so a swapped call compiles and fails only
    // at the casts in get().
    return new LogoutUseCaseFactory(useCaseModule, session, logoutRepository);
  }

  public static LogoutUseCase providesLogoutUseCase(UseCaseModule useCaseModule,
      SessionRepository session, ClearAllData logoutRepository) {
    // A null result from provideLogoutUseCase makes checkNotNullFromProvides throw
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideLogoutUseCase(session, logoutRepository));
  }
}
