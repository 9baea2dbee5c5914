package app.di;

import app.cardsapi.SessionRepository;
import app.logout.ClearAllData;
import app.logout.LogoutUseCase;

/**
 * Nothing is cached here. Each get() resolves both dependencies again and calls the module anew.
 */
public final class LogoutUseCaseFactory implements i5.d_2 {
  private final UseCaseModule useCaseModule;

  private final i5.d_2 session;

  private final i5.d_2 logoutRepository;

  @Override
  public LogoutUseCase get() {
    // The casts run on every call, so a provider of the wrong type fails here with
    // ClassCastException, not in create().
    return providesLogoutUseCase(useCaseModule, (SessionRepository) session.get(), (ClearAllData) logoutRepository.get());
  }

  private LogoutUseCaseFactory(UseCaseModule useCaseModule,
      i5.d_2 session, i5.d_2 logoutRepository) {
    this.useCaseModule = useCaseModule;
    this.session = session;
    this.logoutRepository = logoutRepository;
  }

  public static LogoutUseCaseFactory create(UseCaseModule useCaseModule,
      i5.d_2 session, i5.d_2 logoutRepository) {
    return new LogoutUseCaseFactory(useCaseModule, session, logoutRepository);
  }

  public static LogoutUseCase providesLogoutUseCase(UseCaseModule useCaseModule,
      SessionRepository session, ClearAllData logoutRepository) {
    return (LogoutUseCase) i5.c_2.c(useCaseModule.bindSettingsRepository(session, logoutRepository));
  }
}
