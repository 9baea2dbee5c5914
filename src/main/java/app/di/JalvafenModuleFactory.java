package app.di;

import android.content.Context;
import app.fraud.JalvafenSessionProvider;
import i5.c_2;
import i5.d_2;

public final class JalvafenModuleFactory implements d_2 {
  private final ApiModule module;

  /**
   * Context provider, read on every get() call and never stored.
   */
  private final d_2 context;

  private JalvafenModuleFactory(ApiModule module, d_2 context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public JalvafenSessionProvider get() {
    return providesJalvafenModule(module, (Context) context.get());
  }

  public static JalvafenModuleFactory create(ApiModule module, d_2 context) {
    return new JalvafenModuleFactory(module, context);
  }

  /**
   * Static form of get(); the result is cast to JalvafenSessionProvider.
   */
  public static JalvafenSessionProvider providesJalvafenModule(ApiModule module, Context context) {
    return (JalvafenSessionProvider) c_2.c(module.provideTokenStore(context));
  }
}
