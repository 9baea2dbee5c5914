/*
 * Supplies the CardsApi binding, the type that get returns, by handing Gson to
 * DataModule.providesCardsRepository and rejecting a null result.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.cards.CardsApi;

public final class DataModule_ProvidesCardsRepositoryFactory implements Factory<CardsApi> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesCardsRepositoryFactory(DataModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CardsApi get() {
    return provideInstance(module, gsonProvider);
  }

  public static CardsApi provideInstance(DataModule module, Provider<Gson> gsonProvider) {
    // Gson is resolved here on each call, and the factory holds no result between calls.
    return proxyProvidesCardsRepository(module, gsonProvider.get());
  }

  public static DataModule_ProvidesCardsRepositoryFactory create(DataModule module,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesCardsRepositoryFactory(module, gsonProvider);
  }

  public static CardsApi proxyProvidesCardsRepository(DataModule instance, Gson gson) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.providesCardsRepository(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
