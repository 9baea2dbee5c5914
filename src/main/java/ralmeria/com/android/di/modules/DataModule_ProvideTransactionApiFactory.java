/*
 * Supplies a TransactionApi from DataModule, passing in Gson obtained from a provider at call
 * time; every get goes through provideInstance and then the null-checking proxy, and nothing is
 * cached.
 */
package ralmeria.com.android.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.data.transcations.TransactionApi;

public final class DataModule_ProvideTransactionApiFactory implements Factory<TransactionApi> {
  private final DataModule module;

  private final Provider<Gson> gsonProvider;

  public DataModule_ProvideTransactionApiFactory(DataModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TransactionApi get() {
    return provideInstance(module, gsonProvider);
  }

  public static TransactionApi provideInstance(DataModule module,
      Provider<Gson> gsonProvider) {
    // Keeping provideInstance apart from the proxy lets callers that already hold a Gson skip the
    // provider and call proxyProvideTransactionApi directly.
    return proxyProvideTransactionApi(module, gsonProvider.get());
  }

  public static DataModule_ProvideTransactionApiFactory create(DataModule module,
      Provider<Gson> gsonProvider) {
    return new DataModule_ProvideTransactionApiFactory(module, gsonProvider);
  }

  public static TransactionApi proxyProvideTransactionApi(DataModule instance, Gson gson) {
    // A null TransactionApi from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTransactionApi(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
