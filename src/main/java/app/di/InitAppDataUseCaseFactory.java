package app.di;

import ralmeria.init.Initializer;
import app.messages.DynamicMessageUseCase;
import i5.c_2;
import i5.d_2;

public final class InitAppDataUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Despite the field name, this provider must yield a DynamicMessageUseCase; get() casts it
   * before passing it on.
   */
  private final d_2 appDataRepository;

  private InitAppDataUseCaseFactory(UseCaseModule module,
      d_2 appDataRepository) {
    this.module = module;
    this.appDataRepository = appDataRepository;
  }

  @Override
  public Initializer get() {
    return providesInitAppDataUseCase(module, (DynamicMessageUseCase) appDataRepository.get());
  }

  public static InitAppDataUseCaseFactory create(UseCaseModule module,
      d_2 appDataRepository) {
    return new InitAppDataUseCaseFactory(module, appDataRepository);
  }

  /**
   * Returns an Initializer built by the module; the cast throws ClassCastException on any other
   * type.
   */
  public static Initializer providesInitAppDataUseCase(UseCaseModule module,
      DynamicMessageUseCase dynamicMessageUseCase) {
    return (Initializer) c_2.c(module.bindBrandCacheStore(dynamicMessageUseCase));
  }
}
