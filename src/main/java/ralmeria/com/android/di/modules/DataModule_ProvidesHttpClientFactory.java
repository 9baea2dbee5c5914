/*
 * Supplies an OkHttpClient from DataModule.providesHttpClient, which takes no dependencies; get
 * routes through provideInstance to the null-checking proxy.
 */
package ralmeria.com.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  public DataModule_ProvidesHttpClientFactory(DataModule module) {
    this.module = module;
  }

  /**
   * No caching here: each get calls the module method again, so whether callers share one client
   * depends on that method's own behaviour.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(DataModule module) {
    return proxyProvidesHttpClient(module);
  }

  public static DataModule_ProvidesHttpClientFactory create(DataModule module) {
    return new DataModule_ProvidesHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvidesHttpClient(DataModule instance) {
    return Preconditions.checkNotNull(instance.providesHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
