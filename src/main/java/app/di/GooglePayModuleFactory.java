package app.di;

import android.content.Context;
import app.googlepay.module.GooglePayModule;
import i5.c_2;
import i5.d_2;

public final class GooglePayModuleFactory implements d_2 {
  private final ApiModule module;

  /**
   * Android Context provider, read on every get() call and never stored.
   */
  private final d_2 context;

  private GooglePayModuleFactory(ApiModule module, d_2 context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public GooglePayModule get() {
    return providesGooglePayModuleImpl(module, (Context) context.get());
  }

  public static GooglePayModuleFactory create(ApiModule module, d_2 context) {
    return new GooglePayModuleFactory(module, context);
  }

  /**
   * Static form of get(); the result is cast to GooglePayModule.
   */
  public static GooglePayModule providesGooglePayModuleImpl(ApiModule module, Context context) {
    return (GooglePayModule) c_2.c(module.provideOfflineStore(context));
  }
}
