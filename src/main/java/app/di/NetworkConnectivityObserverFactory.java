/*
 * Supplies a NetworkConnectivityModule: get() resolves an Android Context and passes it, with the
 * stored AppModule, to provideStorage, checking the result for null.
 */
package app.di;

import android.content.Context;
import app.network.NetworkConnectivityModule;

public final class NetworkConnectivityObserverFactory implements dagger.internal.Provider {
  private final AppModule dataModule;

  private final dagger.internal.Provider context;

  @Override
  public NetworkConnectivityModule get() {
    // The context provider must yield an android.content.Context; any other type fails at this
    // cast.
    return providesNetworkConnectivityObserverModuleImpl(dataModule, (Context) context.get());
  }

  private NetworkConnectivityObserverFactory(AppModule dataModule, dagger.internal.Provider context) {
    this.dataModule = dataModule;
    this.context = context;
  }

  public static NetworkConnectivityObserverFactory create(AppModule dataModule,
      dagger.internal.Provider context) {
    // Arguments are stored unchecked; a null AppModule shows up as NullPointerException only when
    // get() runs.
    return new NetworkConnectivityObserverFactory(dataModule, context);
  }

  public static NetworkConnectivityModule providesNetworkConnectivityObserverModuleImpl(
      AppModule dataModule, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(dataModule.provideStorage(context));
  }
}
