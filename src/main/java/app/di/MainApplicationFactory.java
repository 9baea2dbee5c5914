/*
 * Turns a Context into the RalmeriaApplication through
 * StorageModule.providesMainApplicationInstance. The Context is read from contextProvider on each
 * get(), and the static helper null-checks the result before returning it.
 */
package app.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.RalmeriaApplication;

/**
 * Supplies the RalmeriaApplication instance via StorageModule. The factory keeps no reference to
 * what it returns.
 */
public final class MainApplicationFactory implements Provider<RalmeriaApplication> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  private MainApplicationFactory(StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RalmeriaApplication get() {
    return providesMainApplicationInstance(module, contextProvider.get());
  }

  public static MainApplicationFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new MainApplicationFactory(module, contextProvider);
  }

  /**
   * The module method has the same name as this helper. A null from it throws a
   * NullPointerException rather than being returned.
   */
  public static RalmeriaApplication providesMainApplicationInstance(StorageModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainApplicationInstance(context));
  }
}
