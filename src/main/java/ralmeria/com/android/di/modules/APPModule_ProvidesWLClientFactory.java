/*
 * Produces a WLClient on each get by pulling the application from its provider and passing it to
 * APPModule.providesWLClient, then rejecting a null result. Nothing is cached here, so every get
 * repeats the module call.
 */
package ralmeria.com.android.di.modules;

import com.worklight.wlclient.api.WLClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;

public final class APPModule_ProvidesWLClientFactory implements Factory<WLClient> {
  private final APPModule module;

  private final Provider<RalmeriaApplication> applicationProvider;

  public APPModule_ProvidesWLClientFactory(APPModule module,
      Provider<RalmeriaApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WLClient get() {
    return provideInstance(module, applicationProvider);
  }

  public static WLClient provideInstance(APPModule module,
      Provider<RalmeriaApplication> applicationProvider) {
    // The application is fetched only at this point, so its provider must be able to supply it by
    // the time get runs.
    return proxyProvidesWLClient(module, applicationProvider.get());
  }

  public static APPModule_ProvidesWLClientFactory create(APPModule module,
      Provider<RalmeriaApplication> applicationProvider) {
    return new APPModule_ProvidesWLClientFactory(module, applicationProvider);
  }

  /**
   * Checked with Preconditions.checkNotNull, so a null WLClient from the module throws
   * NullPointerException here.
   */
  public static WLClient proxyProvidesWLClient(APPModule instance, RalmeriaApplication application) {
    return Preconditions.checkNotNull(instance.providesWLClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
