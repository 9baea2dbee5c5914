package app.di;

import app.cache.modules.PromptsStore;
import app.datastore.api.DeletePromptUseCase;
import i5.c_2;
import i5.d_2;

/**
 * Supplies DeletePromptUseCase from a PromptsStore.
 */
public final class DeletePromptUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 promptRepositoryProvider;

  private DeletePromptUseCaseFactory(
      UseCaseModule module, d_2 promptRepositoryProvider) {
    this.module = module;
    this.promptRepositoryProvider = promptRepositoryProvider;
  }

  @Override
  public DeletePromptUseCase get() {
    // The store is resolved and cast on each call. DeleteAllPromptsUseCaseFactory takes the same
    // store type.
    return providesDeletePromptUseCase(module, (PromptsStore) promptRepositoryProvider.get());
  }

  public static DeletePromptUseCaseFactory create(
      UseCaseModule module, d_2 promptRepositoryProvider) {
    return new DeletePromptUseCaseFactory(module, promptRepositoryProvider);
  }

  /**
   * The result is cast to DeletePromptUseCase.
   */
  public static DeletePromptUseCase providesDeletePromptUseCase(UseCaseModule instance,
      PromptsStore promptRepositoryProvider) {
    return (DeletePromptUseCase) c_2.c(
        instance.bindCardSyncUseCase(promptRepositoryProvider));
  }
}
