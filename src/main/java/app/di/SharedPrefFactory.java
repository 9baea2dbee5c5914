/*
 * Supplies Android SharedPreferences from a Context through StorageModule.providesSharedPref. The
 * Context is fetched when get() runs, and the module's result is null-checked.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SharedPrefFactory implements Provider<SharedPreferences> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private SharedPrefFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPref(module, contextProvider.get());
  }

  public static SharedPrefFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new SharedPrefFactory(module, contextProvider);
  }

  /**
   * Direct callers can pass a Context themselves. A null from providesSharedPref makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static SharedPreferences providesSharedPref(StorageModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPref(context));
  }
}
