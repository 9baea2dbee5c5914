package app.di;

import app.cache.modules.ByteStringStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Depends only on AppModule. Each get() calls provideEventBus() again and returns the result as
 * ByteStringStore.
 */
public final class ByteCashModuleFactory implements Provider {
  private final AppModule module;

  private ByteCashModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ByteStringStore get() {
    return providesByteCashModule(module);
  }

  public static ByteCashModuleFactory create(AppModule module) {
    return new ByteCashModuleFactory(module);
  }

  public static ByteStringStore providesByteCashModule(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideEventBus());
  }
}
