package app.di;

import app.cache.modules.PromptsStore;
import app.datastore.api.DeleteAllPromptsUseCase;
import i5.c_2;
import i5.d_2;

/**
 * Supplies DeleteAllPromptsUseCase from a PromptsStore.
 */
public final class DeleteAllPromptsUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  private final d_2 promptRepositoryProvider;

  private DeleteAllPromptsUseCaseFactory(
      UseCaseModule module, d_2 promptRepositoryProvider) {
    this.module = module;
    this.promptRepositoryProvider = promptRepositoryProvider;
  }

  @Override
  public DeleteAllPromptsUseCase get() {
    // Resolved on each call. ClearDataAfterLogoutUseCaseFactory also takes a
    // DeleteAllPromptsUseCase through its own provider.
    return providesDeleteAllPromptsUseCase(module, (PromptsStore) promptRepositoryProvider.get());
  }

  public static DeleteAllPromptsUseCaseFactory create(
      UseCaseModule module, d_2 promptRepositoryProvider) {
    return new DeleteAllPromptsUseCaseFactory(module, promptRepositoryProvider);
  }

  /**
   * The result is cast to DeleteAllPromptsUseCase.
   */
  public static DeleteAllPromptsUseCase providesDeleteAllPromptsUseCase(UseCaseModule instance,
      PromptsStore promptRepositoryProvider) {
    return (DeleteAllPromptsUseCase) c_2.c(
        instance.bindCardCacheUseCase(promptRepositoryProvider));
  }
}
