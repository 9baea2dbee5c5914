package app.di;

import app.cache.modules.PromptsStore;
import app.datastore.api.PromptLoading;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies a PromptLoading built from a PromptsStore. The store is resolved again on each get().
 */
public final class GetPromptUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  @Override
  public PromptLoading get() {
    // The provider must yield a PromptsStore, or this cast fails.
    return providesGetPromptUseCase(module, (PromptsStore) provider.get());
  }

  private GetPromptUseCaseFactory(UseCaseModule module, InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GetPromptUseCaseFactory create(UseCaseModule module, InstanceProvider provider) {
    return new GetPromptUseCaseFactory(module, provider);
  }

  public static PromptLoading providesGetPromptUseCase(UseCaseModule module,
      PromptsStore promptsCache) {
    return ProvisionChecks.checkProvided(module.bindCardLocalStore(promptsCache));
  }
}
