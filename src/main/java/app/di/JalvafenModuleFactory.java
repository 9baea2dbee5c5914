/*
 * Supplies a JalvafenSessionProvider from AppModule's provideTokenStore, given an Android Context.
 * get() fetches the Context from the raw provider each call and passes it to the static method,
 * which rejects a null result.
 */
package app.di;

import android.content.Context;
import app.fraud.JalvafenSessionProvider;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JalvafenModuleFactory implements Provider {
  private final AppModule module;

  /**
   * Value must be a Context, or get() throws ClassCastException.
   */
  private final Provider context;

  private JalvafenModuleFactory(AppModule module, Provider context) {
    this.module = module;
    this.context = context;
  }

  @Override
  public JalvafenSessionProvider get() {
    return providesJalvafenModule(module, (Context) context.get());
  }

  public static JalvafenModuleFactory create(AppModule module, Provider context) {
    return new JalvafenModuleFactory(module, context);
  }

  /**
   * Static form of get(); the result must not be null.
   */
  public static JalvafenSessionProvider providesJalvafenModule(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideTokenStore(context));
  }
}
