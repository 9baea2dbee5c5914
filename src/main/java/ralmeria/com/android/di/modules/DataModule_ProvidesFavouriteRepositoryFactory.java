/*
 * Supplies a FavouriteRepository that DataModule builds from a SessionManager and a Gson. get
 * resolves both through their providers inside provideInstance and passes them to the proxy, which
 * calls the module and fails on null. Neither the dependencies nor the result are stored, so each
 * get repeats the whole chain.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.favourites.FavouriteRepository;
import ralmeria.com.android.mfp.SessionManager;

public final class DataModule_ProvidesFavouriteRepositoryFactory implements Factory<FavouriteRepository> {
  private final DataModule module;

  /**
   * Resolved on every get, so the repository receives whatever SessionManager the binding yields
   * at that moment.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesFavouriteRepositoryFactory(DataModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavouriteRepository get() {
    return provideInstance(module, sessionManagerProvider, gsonProvider);
  }

  public static FavouriteRepository provideInstance(DataModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    // The SessionManager provider is called before the Gson provider, matching the order of the
    // module method's parameters.
    return proxyProvidesFavouriteRepository(module, sessionManagerProvider.get(), gsonProvider.get());
  }

  public static DataModule_ProvidesFavouriteRepositoryFactory create(DataModule module,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesFavouriteRepositoryFactory(module, sessionManagerProvider, gsonProvider);
  }

  public static FavouriteRepository proxyProvidesFavouriteRepository(DataModule instance,
      SessionManager sessionManager, Gson gson) {
    return Preconditions.checkNotNull(instance.providesFavouriteRepository(sessionManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
