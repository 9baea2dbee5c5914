/*
 * Supplies a ProfilesApi to Dagger by calling DataModule.providesProfilesApi with the Gson fetched
 * from gsonProvider on each get call. Nothing is cached, so each request goes through the module
 * again. Preconditions.checkNotNull turns a null result into a NullPointerException.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.profile.ProfilesApi;

public final class DataModule_ProvidesProfilesApiFactory implements Factory<ProfilesApi> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesProfilesApiFactory(DataModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ProfilesApi get() {
    return provideInstance(module, gsonProvider);
  }

  public static ProfilesApi provideInstance(DataModule module,
      Provider<Gson> gsonProvider) {
    return proxyProvidesProfilesApi(module, gsonProvider.get());
  }

  public static DataModule_ProvidesProfilesApiFactory create(DataModule module,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesProfilesApiFactory(module, gsonProvider);
  }

  /**
   * Static entry point that can be used without a factory instance when a Gson value is already in
   * hand.
   */
  public static ProfilesApi proxyProvidesProfilesApi(DataModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.providesProfilesApi(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
