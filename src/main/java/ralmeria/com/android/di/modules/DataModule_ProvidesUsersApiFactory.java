/*
 * Supplies a UsersApi to Dagger by calling DataModule.providesUsersApi. That method takes no
 * arguments, so the factory holds only the module. Each get calls the module again, and a null
 * return raises a NullPointerException carrying the message below.
 */
package ralmeria.com.android.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ralmeria.com.android.data.users.UsersApi;

public final class DataModule_ProvidesUsersApiFactory implements Factory<UsersApi> {
  private final DataModule module;

  public DataModule_ProvidesUsersApiFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public UsersApi get() {
    return provideInstance(module);
  }

  public static UsersApi provideInstance(DataModule module) {
    return proxyProvidesUsersApi(module);
  }

  public static DataModule_ProvidesUsersApiFactory create(DataModule module) {
    return new DataModule_ProvidesUsersApiFactory(module);
  }

  public static UsersApi proxyProvidesUsersApi(DataModule instance) {
    return Preconditions.checkNotNull(instance.providesUsersApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
