/*
 * Supplies a SetLoginStateUseCase by handing the UserStateStore from its provider to
 * UseCaseModule.provideLoginStateStoreContract on each get().
 */
package app.di;

import app.auth.SetLoginStateUseCase;
import app.cache.modules.UserStateStore;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SetLoginStateUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public SetLoginStateUseCase get() {
    // AppModule builds UserStateStore as an AccountStateRepository over a DataStore<Preferences>;
    // this use case and the other UserStateStore users act on one store only if their providers
    // return the same instance.
    return providesSetLoginStateUseCase(module, (UserStateStore) provider.get());
  }

  private SetLoginStateUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SetLoginStateUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new SetLoginStateUseCaseFactory(module, provider);
  }

  public static SetLoginStateUseCase providesSetLoginStateUseCase(UseCaseModule module,
      UserStateStore store) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginStateStoreContract(store));
  }
}
