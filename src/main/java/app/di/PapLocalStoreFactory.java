/*
 * Supplies a ResultCache with no injected inputs: get() calls provideInMemoryStore on the held
 * AppModule and rejects a null result.
 */
package app.di;

import app.cache.modules.ResultCache;

public final class PapLocalStoreFactory implements dagger.internal.Provider {
  private final AppModule dataModule;

  @Override
  public ResultCache get() {
    // Nothing is cached here, so each call invokes provideInMemoryStore again.
    return providesPapLocalStoreModule(dataModule);
  }

  private PapLocalStoreFactory(AppModule dataModule) {
    this.dataModule = dataModule;
  }

  public static PapLocalStoreFactory create(AppModule dataModule) {
    return new PapLocalStoreFactory(dataModule);
  }

  public static ResultCache providesPapLocalStoreModule(AppModule dataModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideInMemoryStore());
  }
}
