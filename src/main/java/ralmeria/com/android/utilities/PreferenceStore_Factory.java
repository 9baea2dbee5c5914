/*
 * Dagger factory for PreferenceStore: create() keeps the given Context provider, and each get()
 * asks that provider for a context and builds a new store through newInstance.
 */
package ralmeria.com.android.utilities;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds PreferenceStore through its injectable constructor from the application context.
 */
public final class PreferenceStore_Factory implements Factory<PreferenceStore> {
  private final Provider<Context> contextProvider;

  private PreferenceStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceStore get() {
    // No instance is cached here, so two get() calls give two separate stores.
    return newInstance(contextProvider.get());
  }

  public static PreferenceStore_Factory create(Provider<Context> contextProvider) {
    return new PreferenceStore_Factory(contextProvider);
  }

  public static PreferenceStore newInstance(Context context) {
    return new PreferenceStore(context);
  }
}
