package app.di;

import android.content.Context;
import app.cache.modules.PaymentStore;

/**
 * Resolves a Context on each get(). This class stores only the provider, never the Context itself.
 */
public final class PaymentCardsLocalStoreFactory implements i5.d_2 {
  private final AppModule dataModule;

  private final i5.d_2 context;

  @Override
  public PaymentStore get() {
    return providesPaymentCardsLocalStoreModule(dataModule, (Context) context.get());
  }

  private PaymentCardsLocalStoreFactory(AppModule dataModule, i5.d_2 context) {
    this.dataModule = dataModule;
    this.context = context;
  }

  public static PaymentCardsLocalStoreFactory create(AppModule dataModule,
      i5.d_2 context) {
    return new PaymentCardsLocalStoreFactory(dataModule, context);
  }

  /**
   * The cast to PaymentStore throws ClassCastException if i5.c_2.c returns another type.
   */
  public static PaymentStore providesPaymentCardsLocalStoreModule(AppModule dataModule,
      Context context) {
    return (PaymentStore) i5.c_2.c(dataModule.provideSessionStore(context));
  }
}
