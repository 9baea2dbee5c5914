/*
 * Supplies an OrderApi built by DataModule.providesOrderApi from Gson; get delegates to
 * provideInstance, which resolves Gson from its provider and passes it to the null-checking proxy.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.data.redeem.OrderApi;

public final class DataModule_ProvidesOrderApiFactory implements Factory<OrderApi> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesOrderApiFactory(DataModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderApi get() {
    return provideInstance(module, gsonProvider);
  }

  public static OrderApi provideInstance(DataModule module, Provider<Gson> gsonProvider) {
    // Runs on every get with a fresh provider lookup, and no OrderApi is cached here.
    return proxyProvidesOrderApi(module, gsonProvider.get());
  }

  public static DataModule_ProvidesOrderApiFactory create(DataModule module,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesOrderApiFactory(module, gsonProvider);
  }

  public static OrderApi proxyProvidesOrderApi(DataModule instance, Gson gson) {
    // A null return from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesOrderApi(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
