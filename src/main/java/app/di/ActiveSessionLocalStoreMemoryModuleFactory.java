/*
 * Supplies the app.cache.modules.SessionStore binding with no dependencies: get() asks
 * AppModule.provideActiveSessionStore, which builds a new app.state.SessionStore on each call, so
 * separate get() calls yield separate stores unless a caller keeps one.
 */
package app.di;

import app.cache.modules.SessionStore;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ActiveSessionLocalStoreMemoryModuleFactory implements Provider {
  private final AppModule module;

  @Override
  public SessionStore get() {
    return providesActiveSessionLocalStoreMemoryModule(module);
  }

  private ActiveSessionLocalStoreMemoryModuleFactory(AppModule module) {
    this.module = module;
  }

  public static ActiveSessionLocalStoreMemoryModuleFactory create(AppModule module) {
    return new ActiveSessionLocalStoreMemoryModuleFactory(module);
  }

  public static SessionStore providesActiveSessionLocalStoreMemoryModule(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideActiveSessionStore());
  }
}
