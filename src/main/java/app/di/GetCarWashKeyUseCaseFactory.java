/*
 * Turns a SettingsSource into a CarWashKeySource. The source is read from keyProvider only when
 * get() runs and is then passed through the static helper to the module, which must not return
 * null.
 */
package app.di;

import app.carwash.payment.CarWashKeySource;
import app.account.SettingsSource;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies CarWashKeySource through UseCaseModule.provideCarWashKeySource from a SettingsSource.
 * Nothing is kept between calls.
 */
public final class GetCarWashKeyUseCaseFactory implements Provider<CarWashKeySource> {
  private final UseCaseModule module;

  private final Provider<SettingsSource> keyProvider;

  private GetCarWashKeyUseCaseFactory(UseCaseModule module,
      Provider<SettingsSource> keyProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
  }

  @Override
  public CarWashKeySource get() {
    return providesGetCarWashKeyUseCase(module, keyProvider.get());
  }

  public static GetCarWashKeyUseCaseFactory create(UseCaseModule module,
      Provider<SettingsSource> keyProvider) {
    return new GetCarWashKeyUseCaseFactory(module, keyProvider);
  }

  /**
   * A null from provideCarWashKeySource triggers a NullPointerException from
   * checkNotNullFromProvides on both the get() and the direct path.
   */
  public static CarWashKeySource providesGetCarWashKeyUseCase(UseCaseModule instance,
      SettingsSource key) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarWashKeySource(key));
  }
}
