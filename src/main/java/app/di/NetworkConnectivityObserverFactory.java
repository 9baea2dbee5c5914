package app.di;

import android.content.Context;
import app.network.NetworkConnectivityModule;

/**
 * The Context is fetched from its provider on each get() and is never stored in this class.
 */
public final class NetworkConnectivityObserverFactory implements i5.d_2 {
  private final AppModule dataModule;

  private final i5.d_2 context;

  @Override
  public NetworkConnectivityModule get() {
    return providesNetworkConnectivityObserverModuleImpl(dataModule, (Context) context.get());
  }

  private NetworkConnectivityObserverFactory(AppModule dataModule, i5.d_2 context) {
    this.dataModule = dataModule;
    this.context = context;
  }

  public static NetworkConnectivityObserverFactory create(AppModule dataModule,
      i5.d_2 context) {
    return new NetworkConnectivityObserverFactory(dataModule, context);
  }

  /**
   * A null dataModule throws NullPointerException here before provideStorage can run.
   */
  public static NetworkConnectivityModule providesNetworkConnectivityObserverModuleImpl(
      AppModule dataModule, Context context) {
    return (NetworkConnectivityModule) i5.c_2.c(dataModule.provideStorage(context));
  }
}
