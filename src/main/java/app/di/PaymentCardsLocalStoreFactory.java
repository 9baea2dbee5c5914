/*
 * Produces a PaymentStore: get() resolves an Android Context from context and passes it, with the
 * stored AppModule, to provideSessionStore through providesPaymentCardsLocalStoreModule.
 */
package app.di;

import android.content.Context;
import app.cache.modules.PaymentStore;

public final class PaymentCardsLocalStoreFactory implements dagger.internal.Provider {
  private final AppModule dataModule;

  private final dagger.internal.Provider context;

  @Override
  public PaymentStore get() {
    // The context provider must yield a Context; any other type throws ClassCastException at this
    // cast.
    return providesPaymentCardsLocalStoreModule(dataModule, (Context) context.get());
  }

  private PaymentCardsLocalStoreFactory(AppModule dataModule, dagger.internal.Provider context) {
    this.dataModule = dataModule;
    this.context = context;
  }

  public static PaymentCardsLocalStoreFactory create(AppModule dataModule,
      dagger.internal.Provider context) {
    // The constructor is private; this method stores both arguments without checking them, so a
    // null AppModule fails only in get().
    return new PaymentCardsLocalStoreFactory(dataModule, context);
  }

  /**
   * dagger.internal.Preconditions.checkNotNullFromProvides throws NullPointerException if provideSessionStore returns null.
   */
  public static PaymentStore providesPaymentCardsLocalStoreModule(AppModule dataModule,
      Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideSessionStore(context));
  }
}
