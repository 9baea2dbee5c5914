package app.di;

import android.content.Context;

import i5.c_2;
import i5.d_2;
import ralmeria.com.android.RalmeriaApplication;

/**
 * Supplies the RalmeriaApplication instance via StorageModule. The factory keeps no reference to
 * what it returns.
 */
public final class MainApplicationFactory implements d_2<RalmeriaApplication> {
  private final StorageModule module;

  private final d_2<Context> contextProvider;

  private MainApplicationFactory(StorageModule module, d_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RalmeriaApplication get() {
    // The Context comes from its provider on each call and is never stored here.
    return providesMainApplicationInstance(module, contextProvider.get());
  }

  public static MainApplicationFactory create(StorageModule module,
      d_2<Context> contextProvider) {
    return new MainApplicationFactory(module, contextProvider);
  }

  public static RalmeriaApplication providesMainApplicationInstance(StorageModule instance,
      Context context) {
    return c_2.c(instance.providesMainApplicationInstance(context));
  }
}
