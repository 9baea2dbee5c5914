package app.di;

import app.cache.modules.MockGpsStore;
import app.mock.location.GetActiveMockLocationFlowUseCase;
import i5.c_2;
import i5.d_2;

public final class GetActiveMockLocationFlowUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Whatever the field name says, this provider must yield a MockGpsStore; get() casts it on every
   * call.
   */
  private final d_2 mockLocationRepository;

  private GetActiveMockLocationFlowUseCaseFactory(UseCaseModule module,
      d_2 mockLocationRepository) {
    this.module = module;
    this.mockLocationRepository = mockLocationRepository;
  }

  @Override
  public GetActiveMockLocationFlowUseCase get() {
    return providesGetActiveMockLocationFlowUseCaseImpl(module, (MockGpsStore) mockLocationRepository.get());
  }

  public static GetActiveMockLocationFlowUseCaseFactory create(UseCaseModule module,
      d_2 mockLocationRepository) {
    return new GetActiveMockLocationFlowUseCaseFactory(module, mockLocationRepository);
  }

  /**
   * Static for callers that already hold the store; a result of another type throws
   * ClassCastException here.
   */
  public static GetActiveMockLocationFlowUseCase providesGetActiveMockLocationFlowUseCaseImpl(
      UseCaseModule module, MockGpsStore mockLocationStore) {
    return (GetActiveMockLocationFlowUseCase) c_2.c(module.bindLoyaltySyncUseCase(mockLocationStore));
  }
}
