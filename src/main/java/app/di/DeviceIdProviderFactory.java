/*
 * Supplies a DeviceIdProvider from AppModule's provideHeadersFactory, given an Android Context.
 * get() fetches the Context from its provider on each call and passes it to the static method,
 * which null-checks the module's result.
 */
package app.di;

import android.content.Context;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.api.headers.DeviceIdProvider;

public final class DeviceIdProviderFactory implements Provider {
  private final AppModule module;

  /**
   * Raw provider whose value must be a Context, or the cast in get() throws ClassCastException.
   */
  private final Provider context;

  private DeviceIdProviderFactory(AppModule module, Provider context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public DeviceIdProvider get() {
    return providesDeviceIdProvider(module, (Context) context.get());
  }

  public static DeviceIdProviderFactory create(AppModule module, Provider context) {
    return new DeviceIdProviderFactory(module, context);
  }

  /**
   * Usable without a factory instance; the module's result must not be null.
   */
  public static DeviceIdProvider providesDeviceIdProvider(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideHeadersFactory(context));
  }
}
