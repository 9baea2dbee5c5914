package app.di;

import app.cache.modules.ByteStringStore;
import i5.c_2;
import i5.d_2;

/**
 * Depends only on AppModule. Each get() calls provideEventBus() again and casts the result to
 * ByteStringStore.
 */
public final class ByteCashModuleFactory implements d_2 {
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
    return (ByteStringStore) c_2.c(
        instance.provideEventBus());
  }
}
