package app.di;

import android.content.Context;
import app.offers2.OfferIdStore;
import i5.c_2;
import i5.d_2;

/**
 * Built from StorageModule rather than ApiModule or UseCaseModule; create() takes that module plus
 * a Context provider.
 */
public final class DataStoreManagerFactory implements d_2 {
  private final StorageModule module;

  private final d_2 context;

  private DataStoreManagerFactory(StorageModule module, d_2 context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public OfferIdStore get() {
    return provideDataStoreManager(module, (Context) context.get());
  }

  public static DataStoreManagerFactory create(StorageModule module, d_2 context) {
    return new DataStoreManagerFactory(module, context);
  }

  /**
   * The result is cast to OfferIdStore; another type throws ClassCastException.
   */
  public static OfferIdStore provideDataStoreManager(StorageModule module, Context context) {
    return (OfferIdStore) c_2.c(module.provideDataStoreManager(context));
  }
}
