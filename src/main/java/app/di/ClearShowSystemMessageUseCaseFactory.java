package app.di;

import app.state.ModelCache;
import app.systemmessage.ClearShowSystemMessageUseCase;

/**
 * Each get() resolves a ModelCache anew. This class keeps only the module and the unresolved
 * provider.
 */
public final class ClearShowSystemMessageUseCaseFactory implements i5.d_2 {
  private final AppServicesModule apiModule;

  private final i5.d_2 systemMessageStore;

  @Override
  public ClearShowSystemMessageUseCase get() {
    return providesClearShowSystemMessageUseCase(apiModule, (ModelCache) systemMessageStore.get());
  }

  private ClearShowSystemMessageUseCaseFactory(AppServicesModule apiModule,
      i5.d_2 systemMessageStore) {
    this.apiModule = apiModule;
    this.systemMessageStore = systemMessageStore;
  }

  public static ClearShowSystemMessageUseCaseFactory create(AppServicesModule apiModule,
      i5.d_2 systemMessageStore) {
    return new ClearShowSystemMessageUseCaseFactory(apiModule, systemMessageStore);
  }

  public static ClearShowSystemMessageUseCase providesClearShowSystemMessageUseCase(
      AppServicesModule apiModule, ModelCache systemMessageStore) {
    // The value returned by i5.c_2.c is cast to ClearShowSystemMessageUseCase, and any other type
    // throws ClassCastException at run time.
    return (ClearShowSystemMessageUseCase) i5.c_2.c(apiModule.newGeocoder(systemMessageStore));
  }
}
