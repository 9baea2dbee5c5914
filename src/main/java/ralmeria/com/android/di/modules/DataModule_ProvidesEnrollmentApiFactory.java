/*
 * Supplies an EnrollmentsApi created by DataModule.providesEnrollmentApi from Gson; get runs
 * provideInstance, which resolves Gson from its provider, then the proxy, which calls the module
 * and rejects null.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.data.account.EnrollmentsApi;

public final class DataModule_ProvidesEnrollmentApiFactory implements Factory<EnrollmentsApi> {
  private final DataModule module;

  /**
   * Resolved lazily, so no Gson is needed until the first get.
   */
  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesEnrollmentApiFactory(DataModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EnrollmentsApi get() {
    return provideInstance(module, gsonProvider);
  }

  public static EnrollmentsApi provideInstance(DataModule module, Provider<Gson> gsonProvider) {
    return proxyProvidesEnrollmentApi(module, gsonProvider.get());
  }

  public static DataModule_ProvidesEnrollmentApiFactory create(DataModule module,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesEnrollmentApiFactory(module, gsonProvider);
  }

  /**
   * Can be called directly with a Gson already at hand; a null module result throws
   * NullPointerException.
   */
  public static EnrollmentsApi proxyProvidesEnrollmentApi(DataModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.providesEnrollmentApi(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
