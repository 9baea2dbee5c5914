/*
 * Supplies SetFullMockUseCase through UseCaseModule.bindSetApiFullMockUseCase. That method builds
 * the app.mock3 FullMockSetter, not the app.mock4 class of the same simple name used for
 * FullMockSetterApi. Each get() resolves the MockRegistry anew, and the result is null-checked.
 */
package app.di;

import app.mock6.MockRegistry;
import app.mock.api.SetFullMockUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SetApiFullMockUseCaseFactory implements Provider<SetFullMockUseCase> {
  private final UseCaseModule module;

  private final Provider<MockRegistry> mockSupplier;

  @Override
  public SetFullMockUseCase get() {
    return providesSetApiFullMockUseCase(module, mockSupplier.get());
  }

  private SetApiFullMockUseCaseFactory(UseCaseModule module, Provider<MockRegistry> mockSupplier) {
    this.module = module;
    this.mockSupplier = mockSupplier;
  }

  /**
   * This is the only entry point, since the constructor is private. The registry supplier is not
   * called until get().
   */
  public static SetApiFullMockUseCaseFactory create(UseCaseModule module,
      Provider<MockRegistry> mockSupplier) {
    return new SetApiFullMockUseCaseFactory(module, mockSupplier);
  }

  public static SetFullMockUseCase providesSetApiFullMockUseCase(UseCaseModule module,
      MockRegistry mockRegistry) {
    return Preconditions.checkNotNullFromProvides(module.bindSetApiFullMockUseCase(mockRegistry));
  }
}
