/*
 * Supplies ClearLoginAndPasswordUseCase. get() resolves a RawModelCache from the stored provider,
 * and the static providesClearLoginAndPasswordUseCase passes it to
 * UseCaseModule.provideClearLoginAndPasswordUseCase and throws NullPointerException if that
 * returns null.
 */
package app.di;

import app.logout.ClearLoginAndPasswordUseCase;
import app.cache.modules.RawModelCache;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClearLoginAndPasswordUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a RawModelCache; anything else fails with ClassCastException in get().
   */
  private final Provider loginRepositoryProvider;

  private ClearLoginAndPasswordUseCaseFactory(
      UseCaseModule module, Provider loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ClearLoginAndPasswordUseCase get() {
    // Resolved per call, so each get() builds its use case from whatever the provider returns at
    // that moment.
    return providesClearLoginAndPasswordUseCase(module, (RawModelCache) loginRepositoryProvider.get());
  }

  public static ClearLoginAndPasswordUseCaseFactory create(
      UseCaseModule module, Provider loginRepositoryProvider) {
    return new ClearLoginAndPasswordUseCaseFactory(module, loginRepositoryProvider);
  }

  public static ClearLoginAndPasswordUseCase providesClearLoginAndPasswordUseCase(
      UseCaseModule instance, RawModelCache loginRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideClearLoginAndPasswordUseCase(loginRepositoryProvider));
  }
}
