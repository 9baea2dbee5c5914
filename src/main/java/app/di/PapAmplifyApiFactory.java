/*
 * create() keeps the module and the two providers. get() reads both providers and passes them,
 * with the module, to providePapAmplifyApi. That method calls the module's own provider method and
 * checks the result with Preconditions.checkNotNullFromProvides.
 */
package app.di;

import app.cache.modules.PromptsStore;
import app.payment2.PapAmplifyApi;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.clients.amplify.AmplifyClient;

/**
 * Supplies the pay-at-pump PapAmplifyApi via AppModule.providePapAmplifyApi over an AmplifyClient
 * and the prompts store. Both are resolved on each get().
 */
public final class PapAmplifyApiFactory implements Provider<PapAmplifyApi> {
  /**
   * Kept for every get(), so the same AppModule instance builds each PapAmplifyApi.
   */
  private final AppModule module;

  private final Provider<AmplifyClient> clientProvider;

  private final Provider<PromptsStore> storeProvider;

  private PapAmplifyApiFactory(AppModule module, Provider<AmplifyClient> clientProvider,
      Provider<PromptsStore> storeProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PapAmplifyApi get() {
    return providePapAmplifyApi(module, clientProvider.get(), storeProvider.get());
  }

  public static PapAmplifyApiFactory create(AppModule module,
      Provider<AmplifyClient> clientProvider, Provider<PromptsStore> storeProvider) {
    return new PapAmplifyApiFactory(module, clientProvider, storeProvider);
  }

  public static PapAmplifyApi providePapAmplifyApi(AppModule instance, AmplifyClient client,
      PromptsStore store) {
    // checkNotNullFromProvides throws if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePapAmplifyApi(client, store));
  }
}
