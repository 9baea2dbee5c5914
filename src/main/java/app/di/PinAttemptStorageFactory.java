package app.di;

import android.content.Context;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.ui.main.pap.enter_pin.PinAttemptStorage;

/**
 * Built from StorageModule; get() re-reads the Context provider each time and keeps no result.
 */
public final class PinAttemptStorageFactory implements d_2 {
  private final StorageModule module;

  private final d_2 context;

  private PinAttemptStorageFactory(StorageModule module, d_2 context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public PinAttemptStorage get() {
    return providePinAttemptStorage(module, (Context) context.get());
  }

  public static PinAttemptStorageFactory create(StorageModule module, d_2 context) {
    return new PinAttemptStorageFactory(module, context);
  }

  /**
   * The result is cast to PinAttemptStorage; another type throws ClassCastException.
   */
  public static PinAttemptStorage providePinAttemptStorage(StorageModule module, Context context) {
    return (PinAttemptStorage) c_2.c(module.providePinAttemptStorage(context));
  }
}
