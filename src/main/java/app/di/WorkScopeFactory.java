package app.di;

import app.async.WorkScope;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the WorkScope that needs no other dependency. Each get() calls the module again; the
 * component keeps one.
 */
public final class WorkScopeFactory implements Provider<WorkScope> {
  private final UseCaseModule module;

  @Override
  public WorkScope get() {
    return provideWorkScope(module);
  }

  private WorkScopeFactory(UseCaseModule module) {
    this.module = module;
  }

  public static WorkScopeFactory create(UseCaseModule module) {
    return new WorkScopeFactory(module);
  }

  public static WorkScope provideWorkScope(UseCaseModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideWorkScope());
  }
}
