package app.di;

import android.content.Context;
import app.network.ConnectivityChecker;
import i5.c_2;
import i5.d_2;

public final class NetworkStatusFactory implements d_2 {
  private final ApiModule module;

  /**
   * Supplies the android Context, which is fetched on each get() call and never stored.
   */
  private final d_2 context;

  private NetworkStatusFactory(ApiModule module, d_2 context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public ConnectivityChecker get() {
    return providesGetNetworkStatusImpl(module, (Context) context.get());
  }

  public static NetworkStatusFactory create(ApiModule module, d_2 context) {
    return new NetworkStatusFactory(module, context);
  }

  /**
   * Static form of get(); the module's result is cast to ConnectivityChecker.
   */
  public static ConnectivityChecker providesGetNetworkStatusImpl(ApiModule module, Context context) {
    return (ConnectivityChecker) c_2.c(module.provideMediaStore(context));
  }
}
