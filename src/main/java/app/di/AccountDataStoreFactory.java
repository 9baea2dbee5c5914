package app.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.account.AccountDataStoreModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the account DataStore through AccountDataStoreModule. Each get() opens a new DataStore
 * over the same file, so the component must hold the result as a single instance.
 */
public final class AccountDataStoreFactory implements Provider<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private AccountDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideAccountDataStore(contextProvider.get());
  }

  public static AccountDataStoreFactory create(Provider<Context> contextProvider) {
    return new AccountDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideAccountDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(AccountDataStoreModule.INSTANCE.provideAccountDataStore(context));
  }
}
