/*
 * Supplies a GooglePayModule obtained from AppModule's provideOfflineStore, given an Android
 * Context. get() fetches the Context from the raw provider on each call and passes it to the
 * static method, which rejects a null result.
 */
package app.di;

import android.content.Context;
import app.googlepay.GooglePayModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GooglePayModuleFactory implements Provider {
  private final AppModule module;

  /**
   * Value must be a Context, or the cast in get() throws ClassCastException.
   */
  private final Provider context;

  private GooglePayModuleFactory(AppModule module, Provider context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public GooglePayModule get() {
    return providesGooglePayModuleImpl(module, (Context) context.get());
  }

  public static GooglePayModuleFactory create(AppModule module, Provider context) {
    return new GooglePayModuleFactory(module, context);
  }

  /**
   * Static form of get(); the result must not be null.
   */
  public static GooglePayModule providesGooglePayModuleImpl(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideOfflineStore(context));
  }
}
