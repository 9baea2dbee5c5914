/*
 * Supplies an Initializer that UseCaseModule builds from a DynamicMessageUseCase. get() obtains
 * that use case from the raw provider, casts it, and forwards it to the static method, which
 * rejects a null result.
 */
package app.di;

import ralmeria.init.Initializer;
import app.messages.DynamicMessageUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InitAppDataUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a DynamicMessageUseCase, the module's only input; a different type throws
   * ClassCastException in get().
   */
  private final Provider appDataRepository;

  private InitAppDataUseCaseFactory(UseCaseModule module,
      Provider appDataRepository) {
    this.module = module;
    this.appDataRepository = appDataRepository;
  }

  @Override
  public Initializer get() {
    return providesInitAppDataUseCase(module, (DynamicMessageUseCase) appDataRepository.get());
  }

  public static InitAppDataUseCaseFactory create(UseCaseModule module,
      Provider appDataRepository) {
    return new InitAppDataUseCaseFactory(module, appDataRepository);
  }

  /**
   * Returns an Initializer built by the module; a null one throws NullPointerException
   * here.
   */
  public static Initializer providesInitAppDataUseCase(UseCaseModule module,
      DynamicMessageUseCase dynamicMessageUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideInitializer(dynamicMessageUseCase));
  }
}
