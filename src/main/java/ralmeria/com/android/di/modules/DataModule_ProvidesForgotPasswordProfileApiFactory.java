/*
 * Supplies a ForgotPasswordProfileApi: get passes the stored module and Gson provider to
 * provideInstance, which resolves Gson and calls the null-checking proxy around
 * DataModule.providesForgotPasswordProfileApi. Each get runs the module method again, since
 * nothing is cached.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.data.resetpassword.ForgotPasswordProfileApi;

public final class DataModule_ProvidesForgotPasswordProfileApiFactory implements Factory<ForgotPasswordProfileApi> {
  private final DataModule module;

  /**
   * Held as a Provider so Gson is fetched at call time rather than when the factory is built.
   */
  private final Provider<Gson> gsonProvider;

  public DataModule_ProvidesForgotPasswordProfileApiFactory(DataModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ForgotPasswordProfileApi get() {
    return provideInstance(module, gsonProvider);
  }

  public static ForgotPasswordProfileApi provideInstance(DataModule module,
      Provider<Gson> gsonProvider) {
    return proxyProvidesForgotPasswordProfileApi(module, gsonProvider.get());
  }

  public static DataModule_ProvidesForgotPasswordProfileApiFactory create(DataModule module,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvidesForgotPasswordProfileApiFactory(module, gsonProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module throws NullPointerException
   * with the given message.
   */
  public static ForgotPasswordProfileApi proxyProvidesForgotPasswordProfileApi(DataModule instance,
      Gson gson) {
    return Preconditions.checkNotNull(instance.providesForgotPasswordProfileApi(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
