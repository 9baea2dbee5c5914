package app.di;

import android.content.Context;
import app.offers2.OfferIdStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Built from StorageModule rather than AppModule or UseCaseModule; create() takes that module plus
 * a Context provider.
 */
public final class DataStoreManagerFactory implements Provider {
  private final StorageModule module;

  private final Provider context;

  private DataStoreManagerFactory(StorageModule module, Provider context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public OfferIdStore get() {
    return provideDataStoreManager(module, (Context) context.get());
  }

  public static DataStoreManagerFactory create(StorageModule module, Provider context) {
    return new DataStoreManagerFactory(module, context);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static OfferIdStore provideDataStoreManager(StorageModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideDataStoreManager(context));
  }
}
