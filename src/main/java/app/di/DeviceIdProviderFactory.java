package app.di;

import android.content.Context;
import i5.c_2;
import i5.d_2;
import ralmeria.com.android.api.headers.DeviceIdProvider;

public final class DeviceIdProviderFactory implements d_2 {
  private final ApiModule module;

  /**
   * Must yield an android Context, which is fetched again on every get() call.
   */
  private final d_2 context;

  private DeviceIdProviderFactory(ApiModule module, d_2 context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public DeviceIdProvider get() {
    return providesDeviceIdProvider(module, (Context) context.get());
  }

  public static DeviceIdProviderFactory create(ApiModule module, d_2 context) {
    return new DeviceIdProviderFactory(module, context);
  }

  /**
   * Usable without a factory instance; the module's result is cast to DeviceIdProvider.
   */
  public static DeviceIdProvider providesDeviceIdProvider(ApiModule module, Context context) {
    return (DeviceIdProvider) c_2.c(module.provideHeadersFactory(context));
  }
}
