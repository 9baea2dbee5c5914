package app.di;

import logout.ClearLoginAndPasswordUseCase;
import app.cache.modules.RawModelCache;
import i5.c_2;
import i5.d_2;

/**
 * Supplies ClearLoginAndPasswordUseCase from a RawModelCache.
 */
public final class ClearLoginAndPasswordUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 loginRepositoryProvider;

  private ClearLoginAndPasswordUseCaseFactory(
      UseCaseModule module, d_2 loginRepositoryProvider) {
    this.module = module;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ClearLoginAndPasswordUseCase get() {
    // The cache is resolved and the module method runs again on every call.
    return providesClearLoginAndPasswordUseCase(module, (RawModelCache) loginRepositoryProvider.get());
  }

  public static ClearLoginAndPasswordUseCaseFactory create(
      UseCaseModule module, d_2 loginRepositoryProvider) {
    return new ClearLoginAndPasswordUseCaseFactory(module, loginRepositoryProvider);
  }

  /**
   * A null instance throws NullPointerException here, since create() does not check it.
   */
  public static ClearLoginAndPasswordUseCase providesClearLoginAndPasswordUseCase(
      UseCaseModule instance, RawModelCache loginRepositoryProvider) {
    return (ClearLoginAndPasswordUseCase) c_2.c(
        instance.bindProfileCacheUseCase(loginRepositoryProvider));
  }
}
