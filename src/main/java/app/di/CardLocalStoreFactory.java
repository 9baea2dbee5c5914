/*
 * Supplies a CardStore by asking AppModule's provideIdGenerator() and rejecting a null result;
 * there are no other dependencies, so get() only forwards the stored module.
 */
package app.di;

import app.cache.modules.CardStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CardLocalStoreFactory implements Provider {
  private final AppModule module;

  private CardLocalStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CardStore get() {
    return providesCardLocalStoreModule(module);
  }

  /**
   * Only way to build the factory, as the constructor is private.
   */
  public static CardLocalStoreFactory create(AppModule module) {
    return new CardLocalStoreFactory(module);
  }

  public static CardStore providesCardLocalStoreModule(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIdGenerator());
  }
}
