/*
 * Hands out the WLAuthorizationManager from APPModule through the Factory interface; get delegates
 * to provideInstance, which calls the module method through the null-checking proxy.
 */
package ralmeria.com.android.di.modules;

import com.worklight.wlclient.api.WLAuthorizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APPModule_ProvidesAuthorizationManagerFactory implements Factory<WLAuthorizationManager> {
  private final APPModule module;

  public APPModule_ProvidesAuthorizationManagerFactory(APPModule module) {
    this.module = module;
  }

  @Override
  public WLAuthorizationManager get() {
    return provideInstance(module);
  }

  public static WLAuthorizationManager provideInstance(APPModule module) {
    return proxyProvidesAuthorizationManager(module);
  }

  public static APPModule_ProvidesAuthorizationManagerFactory create(APPModule module) {
    return new APPModule_ProvidesAuthorizationManagerFactory(module);
  }

  /**
   * The module method takes no arguments, so the module instance is the only input; a null return
   * throws NullPointerException with the given message instead of reaching the injection site.
   */
  public static WLAuthorizationManager proxyProvidesAuthorizationManager(APPModule instance) {
    return Preconditions.checkNotNull(instance.providesAuthorizationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
