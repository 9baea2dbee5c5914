/*
 * Supplies ActiveUseCaseMockSetterApi as an ActiveUseCaseMockSetter over the MockRegistry, via
 * UseCaseModule.bindSetActiveUseCase. get() resolves the registry supplier every time, and the
 * static method null-checks what the module returns.
 */
package app.di;

import app.mock6.MockRegistry;
import app.mock.usecase.ActiveUseCaseMockSetterApi;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SetActiveUseCaseMockUseCaseFactory implements Provider<ActiveUseCaseMockSetterApi> {
  private final UseCaseModule module;

  private final Provider<MockRegistry> mockSupplier;

  @Override
  public ActiveUseCaseMockSetterApi get() {
    return providesSetActiveUseCaseMockUseCase(module, mockSupplier.get());
  }

  private SetActiveUseCaseMockUseCaseFactory(UseCaseModule module,
      Provider<MockRegistry> mockSupplier) {
    this.module = module;
    this.mockSupplier = mockSupplier;
  }

  public static SetActiveUseCaseMockUseCaseFactory create(UseCaseModule module,
      Provider<MockRegistry> mockSupplier) {
    return new SetActiveUseCaseMockUseCaseFactory(module, mockSupplier);
  }

  /**
   * Works without a factory when a MockRegistry is already at hand. The registry is
   * bindSetActiveUseCase's only argument.
   */
  public static ActiveUseCaseMockSetterApi providesSetActiveUseCaseMockUseCase(UseCaseModule module,
      MockRegistry mockRegistry) {
    return Preconditions.checkNotNullFromProvides(module.bindSetActiveUseCase(mockRegistry));
  }
}
