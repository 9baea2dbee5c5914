/*
 * Supplies a MessageStore obtained from AppModule's provideTimer(); get() has no inputs beyond the
 * stored module and delegates to the static method, which rejects a null result.
 */
package app.di;

import app.cache.modules.MessageStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalStoreDynamicMessageFactory implements Provider {
  private final AppModule module;

  private LocalStoreDynamicMessageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MessageStore get() {
    return providesLocalStoreDynamicMessageModule(module);
  }

  /**
   * Only way to build the factory, as the constructor is private.
   */
  public static LocalStoreDynamicMessageFactory create(AppModule module) {
    return new LocalStoreDynamicMessageFactory(module);
  }

  /**
   * The module's result must not be null.
   */
  public static MessageStore providesLocalStoreDynamicMessageModule(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideTimer());
  }
}
