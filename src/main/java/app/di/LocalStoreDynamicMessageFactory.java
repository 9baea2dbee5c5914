package app.di;

import app.cache.modules.MessageStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Takes no providers; every get() call re-runs the module method, and nothing is kept.
 */
public final class LocalStoreDynamicMessageFactory implements Provider {
  private final ApiModule module;

  private LocalStoreDynamicMessageFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public MessageStore get() {
    return providesLocalStoreDynamicMessageModule(module);
  }

  public static LocalStoreDynamicMessageFactory create(ApiModule module) {
    return new LocalStoreDynamicMessageFactory(module);
  }

  /**
   * The module's result is cast to MessageStore.
   */
  public static MessageStore providesLocalStoreDynamicMessageModule(ApiModule module) {
    return (MessageStore) Preconditions.checkNotNullFromProvides(module.provideTimer());
  }
}
