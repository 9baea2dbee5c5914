package app.di;

import app.cardsapi.SystemMessageRepository;
import state.ModelCache;

/**
 * Builds the AvailableSystemMessageUseCase from a SystemMessageRepository, as
 * SystemMessageApiModuleFactory supplies, and a state.ModelCache.
 */
public final class GetAvailableSystemMessageUseCaseFactory implements i5.d_2 {
  private final AppServicesModule module;
  private final i5.d_2 systemMessageStoreProvider;
  /**
   * This provider must yield the ModelCache from the state package, not the cache.ModelCache used
   * by the storage factories.
   */
  private final i5.d_2 clockProvider;

  private GetAvailableSystemMessageUseCaseFactory(AppServicesModule module,
      i5.d_2 systemMessageStoreProvider,
      i5.d_2 clockProvider) {
    this.module = module;
    this.systemMessageStoreProvider = systemMessageStoreProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public systemmessage.AvailableSystemMessageUseCase get() {
    return providesGetAvailableSystemMessageUseCase(module, (SystemMessageRepository) systemMessageStoreProvider.get(), (ModelCache) clockProvider.get());
  }

  public static GetAvailableSystemMessageUseCaseFactory create(AppServicesModule module,
      i5.d_2 systemMessageStoreProvider,
      i5.d_2 clockProvider) {
    return new GetAvailableSystemMessageUseCaseFactory(module, systemMessageStoreProvider, clockProvider);
  }

  public static systemmessage.AvailableSystemMessageUseCase providesGetAvailableSystemMessageUseCase(
      AppServicesModule instance, SystemMessageRepository systemMessageRepository,
      ModelCache modelCache) {
    return (systemmessage.AvailableSystemMessageUseCase) i5.c_2.c(instance.newRouteProvider(systemMessageRepository, modelCache));
  }
}
