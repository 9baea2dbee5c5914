package app.di;

import app.cache.modules.CardStore;
import i5.c_2;
import i5.d_2;

/**
 * Holds only the module; each get() call re-runs the module method, and nothing is kept between
 * calls.
 */
public final class CardLocalStoreFactory implements d_2 {
  private final ApiModule module;

  private CardLocalStoreFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public CardStore get() {
    return providesCardLocalStoreModule(module);
  }

  public static CardLocalStoreFactory create(ApiModule module) {
    return new CardLocalStoreFactory(module);
  }

  public static CardStore providesCardLocalStoreModule(ApiModule module) {
    return (CardStore) c_2.c(module.provideIdGenerator());
  }
}
