/*
 * Supplies a PinAttemptStorage built by StorageModule, not AppModule, from an Android Context.
 * get() fetches the Context from the raw provider each call and passes it to the static method,
 * which rejects a null result.
 */
package app.di;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.ui.main.pap.enter_pin.PinAttemptStorage;

public final class PinAttemptStorageFactory implements Provider {
  private final StorageModule module;

  /**
   * Value must be a Context, or the cast in get() throws ClassCastException.
   */
  private final Provider context;

  private PinAttemptStorageFactory(StorageModule module, Provider context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public PinAttemptStorage get() {
    return providePinAttemptStorage(module, (Context) context.get());
  }

  public static PinAttemptStorageFactory create(StorageModule module, Provider context) {
    return new PinAttemptStorageFactory(module, context);
  }

  /**
   * A null result from the module throws NullPointerException.
   */
  public static PinAttemptStorage providePinAttemptStorage(StorageModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.providePinAttemptStorage(context));
  }
}
