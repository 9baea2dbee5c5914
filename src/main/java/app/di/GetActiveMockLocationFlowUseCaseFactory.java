/*
 * Supplies a GetActiveMockLocationFlowUseCase that UseCaseModule builds from a MockGpsStore. get()
 * obtains the store from the raw provider, casts it, and passes it with the module to the static
 * method; a null module result throws there.
 */
package app.di;

import app.cache.modules.MockGpsStore;
import app.location.GetActiveMockLocationFlowUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GetActiveMockLocationFlowUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a MockGpsStore; it reaches the module's provideGetActiveMockLocationFlowUseCase as
   * its only argument.
   */
  private final Provider mockLocationRepository;

  private GetActiveMockLocationFlowUseCaseFactory(UseCaseModule module,
      Provider mockLocationRepository) {
    this.module = module;
    this.mockLocationRepository = mockLocationRepository;
  }

  @Override
  public GetActiveMockLocationFlowUseCase get() {
    // Queries the provider on every call; nothing is cached in this factory.
    return providesGetActiveMockLocationFlowUseCaseImpl(module, (MockGpsStore) mockLocationRepository.get());
  }

  public static GetActiveMockLocationFlowUseCaseFactory create(UseCaseModule module,
      Provider mockLocationRepository) {
    return new GetActiveMockLocationFlowUseCaseFactory(module, mockLocationRepository);
  }

  /**
   * Static for callers that already hold the store; a null result throws
   * NullPointerException here.
   */
  public static GetActiveMockLocationFlowUseCase providesGetActiveMockLocationFlowUseCaseImpl(
      UseCaseModule module, MockGpsStore mockLocationStore) {
    return Preconditions.checkNotNullFromProvides(module.provideGetActiveMockLocationFlowUseCase(mockLocationStore));
  }
}
