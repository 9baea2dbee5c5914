/*
 * Supplies a Gson instance from the AppServicesModule's newGson with no other inputs. Each get()
 * calls the module again and fails with NullPointerException on a null result.
 */
package app.di;

import com.google.gson.Gson;

public final class GsonFactory implements dagger.internal.Provider {
  private final AppServicesModule module;

  private GsonFactory(AppServicesModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static GsonFactory create(AppServicesModule module) {
    return new GsonFactory(module);
  }

  public static Gson providesGson(AppServicesModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.newGson());
  }
}
