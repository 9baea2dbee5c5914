/*
 * Supplies DeleteAllPromptsUseCase. get() resolves a PromptsStore from the stored provider and
 * passes it through the static providesDeleteAllPromptsUseCase to
 * UseCaseModule.provideDeleteAllPromptsUseCase, with a null check on the result.
 */
package app.di;

import app.cache.modules.PromptsStore;
import app.datastore.api.DeleteAllPromptsUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeleteAllPromptsUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PromptsStore; the raw Provider type leaves that check to the cast in get().
   */
  private final Provider promptRepositoryProvider;

  private DeleteAllPromptsUseCaseFactory(
      UseCaseModule module, Provider promptRepositoryProvider) {
    this.module = module;
    this.promptRepositoryProvider = promptRepositoryProvider;
  }

  @Override
  public DeleteAllPromptsUseCase get() {
    // The store is resolved on each call and nothing is cached, so each call asks the module
    // again.
    return providesDeleteAllPromptsUseCase(module, (PromptsStore) promptRepositoryProvider.get());
  }

  public static DeleteAllPromptsUseCaseFactory create(
      UseCaseModule module, Provider promptRepositoryProvider) {
    return new DeleteAllPromptsUseCaseFactory(module, promptRepositoryProvider);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static DeleteAllPromptsUseCase providesDeleteAllPromptsUseCase(UseCaseModule instance,
      PromptsStore promptRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeleteAllPromptsUseCase(promptRepositoryProvider));
  }
}
