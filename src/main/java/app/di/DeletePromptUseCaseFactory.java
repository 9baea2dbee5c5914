/*
 * Supplies DeletePromptUseCase. get() resolves a PromptsStore from the stored provider, and the
 * static providesDeletePromptUseCase passes it to UseCaseModule.provideDeletePromptUseCase and
 * returns the checked result.
 */
package app.di;

import app.cache.modules.PromptsStore;
import app.datastore.api.DeletePromptUseCase;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeletePromptUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a PromptsStore, or the cast in get() throws ClassCastException.
   */
  private final Provider promptRepositoryProvider;

  private DeletePromptUseCaseFactory(
      UseCaseModule module, Provider promptRepositoryProvider) {
    this.module = module;
    this.promptRepositoryProvider = promptRepositoryProvider;
  }

  @Override
  public DeletePromptUseCase get() {
    // Each call resolves the store and asks the module again; nothing is cached here.
    return providesDeletePromptUseCase(module, (PromptsStore) promptRepositoryProvider.get());
  }

  public static DeletePromptUseCaseFactory create(
      UseCaseModule module, Provider promptRepositoryProvider) {
    return new DeletePromptUseCaseFactory(module, promptRepositoryProvider);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static DeletePromptUseCase providesDeletePromptUseCase(UseCaseModule instance,
      PromptsStore promptRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeletePromptUseCase(promptRepositoryProvider));
  }
}
