package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import i5.c_2;
import i5.d_2;

/**
 * Supplies SharedPreferences from StorageModule.providesSharedPref. The factory caches nothing, so
 * each get() reaches the module again.
 */
public final class SharedPrefFactory implements d_2<SharedPreferences> {
  private final StorageModule module;

  private final d_2<Context> contextProvider;

  private SharedPrefFactory(StorageModule module, d_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up at call time.
    return providesSharedPref(module, contextProvider.get());
  }

  public static SharedPrefFactory create(StorageModule module,
      d_2<Context> contextProvider) {
    return new SharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPref(StorageModule instance, Context context) {
    return c_2.c(instance.providesSharedPref(context));
  }
}
