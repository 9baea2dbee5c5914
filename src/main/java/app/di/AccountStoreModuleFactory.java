/*
 * Builds the UserStateStore binding: each get() pulls a DataStore<Preferences> from the held
 * provider and hands it with the AppModule to AppModule.provideAccountStore, which constructs a
 * new AccountStateRepository on every call, so neither layer caches the store.
 */
package app.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.cache.modules.UserStateStore;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AccountStoreModuleFactory implements Provider {
  private final AppModule module;

  private final Provider provider;

  @Override
  public UserStateStore get() {
    // The raw provider is cast here, so a provider wired to anything other than a DataStore throws
    // ClassCastException on get(), not at create.
    return providesAccountStoreModule(module, (DataStore<Preferences>) provider.get());
  }

  private AccountStoreModuleFactory(AppModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountStoreModuleFactory create(AppModule module, Provider provider) {
    return new AccountStoreModuleFactory(module, provider);
  }

  public static UserStateStore providesAccountStoreModule(AppModule module,
      DataStore<Preferences> preferencesDataStore) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException if the
    // module method returned null.
    return Preconditions.checkNotNullFromProvides(module.provideAccountStore(preferencesDataStore));
  }
}
