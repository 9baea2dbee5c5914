/*
 * Produces an AvailableSystemMessageUseCase on demand. get() asks the two stored providers for a
 * SystemMessageRepository and an app.state.ModelCache, casts them, and hands them with the
 * AppServicesModule to the static providesGetAvailableSystemMessageUseCase, which calls the
 * module's newRouteProvider and rejects a null result. Instances come only from create(), since
 * the constructor is private.
 */
package app.di;

import app.cardsapi.SystemMessageRepository;
import app.state.ModelCache;

/**
 * Builds the AvailableSystemMessageUseCase from a SystemMessageRepository, as
 * SystemMessageApiModuleFactory supplies, and an app.state.ModelCache.
 */
public final class GetAvailableSystemMessageUseCaseFactory implements dagger.internal.Provider {
  private final AppServicesModule module;
  /**
   * Queried on every get() and its value is cast to SystemMessageRepository, so a provider of any
   * other type fails with ClassCastException before the module is reached.
   */
  private final dagger.internal.Provider systemMessageStoreProvider;
  /**
   * This provider must yield the ModelCache from the state package, not the app.cache.modules.ModelCache used
   * by the storage factories.
   */
  private final dagger.internal.Provider clockProvider;

  private GetAvailableSystemMessageUseCaseFactory(AppServicesModule module,
      dagger.internal.Provider systemMessageStoreProvider,
      dagger.internal.Provider clockProvider) {
    this.module = module;
    this.systemMessageStoreProvider = systemMessageStoreProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public app.systemmessage.AvailableSystemMessageUseCase get() {
    return providesGetAvailableSystemMessageUseCase(module, (SystemMessageRepository) systemMessageStoreProvider.get(), (ModelCache) clockProvider.get());
  }

  public static GetAvailableSystemMessageUseCaseFactory create(AppServicesModule module,
      dagger.internal.Provider systemMessageStoreProvider,
      dagger.internal.Provider clockProvider) {
    return new GetAvailableSystemMessageUseCaseFactory(module, systemMessageStoreProvider, clockProvider);
  }

  public static app.systemmessage.AvailableSystemMessageUseCase providesGetAvailableSystemMessageUseCase(
      AppServicesModule instance, SystemMessageRepository systemMessageRepository,
      ModelCache modelCache) {
    // checkNotNullFromProvides throws NullPointerException if newRouteProvider returns null, so
    // neither get() nor a direct caller ever receives null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.newRouteProvider(systemMessageRepository, modelCache));
  }
}
