package app.di;

import app.mock.AvailableUseCaseMockApi;
import app.mock6.MockRegistry;
import i5.c_2;
import i5.d_2;

/**
 * Supplies AvailableUseCaseMockApi through UseCaseModule.bindMockRemoteSyncStore. Nothing is
 * cached, so each get() asks the module again.
 */
public final class GetAvailableUseCaseFactory implements d_2<AvailableUseCaseMockApi> {
  private final UseCaseModule module;

  private final d_2<MockRegistry> mockConfigProvider;

  private GetAvailableUseCaseFactory(UseCaseModule module,
      d_2<MockRegistry> mockConfigProvider) {
    this.module = module;
    this.mockConfigProvider = mockConfigProvider;
  }

  @Override
  public AvailableUseCaseMockApi get() {
    // The MockRegistry is resolved here rather than in the constructor, so creating the factory
    // never calls its provider.
    return providesGetAvailableUseCaseMockUseCase(module, mockConfigProvider.get());
  }

  public static GetAvailableUseCaseFactory create(UseCaseModule module,
      d_2<MockRegistry> mockConfigProvider) {
    return new GetAvailableUseCaseFactory(module, mockConfigProvider);
  }

  public static AvailableUseCaseMockApi providesGetAvailableUseCaseMockUseCase(UseCaseModule instance,
      MockRegistry mockConfig) {
    return c_2.c(instance.bindMockRemoteSyncStore(mockConfig));
  }
}
