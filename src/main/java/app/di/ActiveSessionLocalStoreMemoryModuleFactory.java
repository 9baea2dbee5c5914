package app.di;

import app.cache.modules.SessionStore;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies a SessionStore. AppModule builds a new app.state.SessionStore on every call, so each
 * get() returns a separate instance.
 */
public final class ActiveSessionLocalStoreMemoryModuleFactory implements InstanceProvider {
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
    return ProvisionChecks.checkProvided(module.provideActiveSessionStore());
  }
}
