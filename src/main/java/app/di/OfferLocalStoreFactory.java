/*
 * Supplies an OfferStore with no injected inputs: get() calls provideEmptyFeed on the stored
 * AppModule and rejects a null result.
 */
package app.di;

import app.cache.modules.OfferStore;

public final class OfferLocalStoreFactory implements dagger.internal.Provider {
  private final AppModule dataModule;

  @Override
  public OfferStore get() {
    // Each call asks provideEmptyFeed again; the factory keeps nothing between calls.
    return providesOfferLocalStoreModule(dataModule);
  }

  private OfferLocalStoreFactory(AppModule dataModule) {
    this.dataModule = dataModule;
  }

  public static OfferLocalStoreFactory create(AppModule dataModule) {
    return new OfferLocalStoreFactory(dataModule);
  }

  public static OfferStore providesOfferLocalStoreModule(AppModule dataModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideEmptyFeed());
  }
}
