/*
 * Supplies a PromptLoading from a PromptsStore: get() resolves the store and passes it to
 * UseCaseModule.providePromptLoading.
 */
package app.di;

import app.cache.modules.PromptsStore;
import app.datastore.api.PromptLoading;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class GetPromptUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public PromptLoading get() {
    // AppModule builds PromptsStore as a PromptsCache from a Context, and its payment chain also
    // takes a PromptsStore; the two work on the same prompts store only if this provider returns
    // one shared instance.
    return providesGetPromptUseCase(module, (PromptsStore) provider.get());
  }

  private GetPromptUseCaseFactory(UseCaseModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GetPromptUseCaseFactory create(UseCaseModule module, Provider provider) {
    return new GetPromptUseCaseFactory(module, provider);
  }

  public static PromptLoading providesGetPromptUseCase(UseCaseModule module,
      PromptsStore promptsCache) {
    return Preconditions.checkNotNullFromProvides(module.providePromptLoading(promptsCache));
  }
}
