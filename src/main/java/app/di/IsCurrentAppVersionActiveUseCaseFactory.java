/*
 * Supplies an IsCurrentAppVersionActiveUseCase that UseCaseModule builds from a SettingsSource and
 * a MockRegistry. get() fetches both from raw providers, casts them, and passes them to the static
 * method, which null-checks the module's result.
 */
package app.di;

import app.mock6.MockRegistry;
import app.account.SettingsSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase;

public final class IsCurrentAppVersionActiveUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a SettingsSource, passed as the module's first argument.
   */
  private final Provider appVersionStore;

  private final Provider apiMockModule;

  private IsCurrentAppVersionActiveUseCaseFactory(UseCaseModule module,
      Provider appVersionStore, Provider apiMockModule) {
    this.module = module;
    this.appVersionStore = appVersionStore;
    this.apiMockModule = apiMockModule;
  }

  @Override
  public IsCurrentAppVersionActiveUseCase get() {
    // The SettingsSource provider is called before the registry provider, as Java evaluates
    // arguments left to right; both are queried on every call.
    return providesIsCurrentAppVersionActiveUseCase(module, (SettingsSource) appVersionStore.get(), (MockRegistry) apiMockModule.get());
  }

  public static IsCurrentAppVersionActiveUseCaseFactory create(UseCaseModule module,
      Provider appVersionStore, Provider apiMockModule) {
    return new IsCurrentAppVersionActiveUseCaseFactory(module, appVersionStore, apiMockModule);
  }

  public static IsCurrentAppVersionActiveUseCase providesIsCurrentAppVersionActiveUseCase(
      UseCaseModule module, SettingsSource appVersionStore, MockRegistry mockCache) {
    return Preconditions.checkNotNullFromProvides(module.provideIsCurrentAppVersionActiveUseCase(appVersionStore, mockCache));
  }
}
