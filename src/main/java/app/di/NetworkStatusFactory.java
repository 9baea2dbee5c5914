/*
 * Supplies a ConnectivityChecker from AppModule's provideMediaStore, given an Android Context.
 * get() fetches the Context from the raw provider on every call and passes it to the static
 * method, which null-checks the module's result.
 */
package app.di;

import android.content.Context;
import app.network.ConnectivityChecker;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkStatusFactory implements Provider {
  private final AppModule module;

  /**
   * Value must be a Context, or the cast in get() throws ClassCastException.
   */
  private final Provider context;

  private NetworkStatusFactory(AppModule module, Provider context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public ConnectivityChecker get() {
    return providesGetNetworkStatusImpl(module, (Context) context.get());
  }

  public static NetworkStatusFactory create(AppModule module, Provider context) {
    return new NetworkStatusFactory(module, context);
  }

  /**
   * Static form of get(); the module's result must not be null.
   */
  public static ConnectivityChecker providesGetNetworkStatusImpl(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideMediaStore(context));
  }
}
