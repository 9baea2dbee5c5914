/*
 * Yields a ClearShowSystemMessageUseCase by resolving a ModelCache from systemMessageStore on each
 * get() and passing it, with the stored AppServicesModule, to newGeocoder. The constructor is
 * private, so create is the only way to build the factory; callers that already hold both objects
 * can call the static provides method directly.
 */
package app.di;

import app.state.ModelCache;
import app.systemmessage.ClearShowSystemMessageUseCase;

public final class ClearShowSystemMessageUseCaseFactory implements dagger.internal.Provider {
  private final AppServicesModule apiModule;

  /**
   * Held for the lifetime of this factory and queried anew on every get().
   */
  private final dagger.internal.Provider systemMessageStore;

  @Override
  public ClearShowSystemMessageUseCase get() {
    // The raw provider yields an Object, so a value that is not a ModelCache fails here with
    // ClassCastException before newGeocoder runs.
    return providesClearShowSystemMessageUseCase(apiModule, (ModelCache) systemMessageStore.get());
  }

  private ClearShowSystemMessageUseCaseFactory(AppServicesModule apiModule,
      dagger.internal.Provider systemMessageStore) {
    this.apiModule = apiModule;
    this.systemMessageStore = systemMessageStore;
  }

  public static ClearShowSystemMessageUseCaseFactory create(AppServicesModule apiModule,
      dagger.internal.Provider systemMessageStore) {
    return new ClearShowSystemMessageUseCaseFactory(apiModule, systemMessageStore);
  }

  public static ClearShowSystemMessageUseCase providesClearShowSystemMessageUseCase(
      AppServicesModule apiModule, ModelCache systemMessageStore) {
    // If newGeocoder returns null, dagger.internal.Preconditions.checkNotNullFromProvides
    // throws NullPointerException at run time.
    return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.newGeocoder(systemMessageStore));
  }
}
