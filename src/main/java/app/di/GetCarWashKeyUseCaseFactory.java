package app.di;

import app.carwash.payment.CarWashKeySource;
import app.petropoints.SettingsSource;
import i5.c_2;
import i5.d_2;

/**
 * Supplies CarWashKeySource through UseCaseModule.bindAccountDataSource from a SettingsSource.
 * Nothing is kept between calls.
 */
public final class GetCarWashKeyUseCaseFactory implements d_2<CarWashKeySource> {
  private final UseCaseModule module;

  private final d_2<SettingsSource> keyProvider;

  private GetCarWashKeyUseCaseFactory(UseCaseModule module,
      d_2<SettingsSource> keyProvider) {
    this.module = module;
    this.keyProvider = keyProvider;
  }

  @Override
  public CarWashKeySource get() {
    // The SettingsSource is resolved at each get(), not at construction.
    return providesGetCarWashKeyUseCase(module, keyProvider.get());
  }

  public static GetCarWashKeyUseCaseFactory create(UseCaseModule module,
      d_2<SettingsSource> keyProvider) {
    return new GetCarWashKeyUseCaseFactory(module, keyProvider);
  }

  public static CarWashKeySource providesGetCarWashKeyUseCase(UseCaseModule instance,
      SettingsSource key) {
    return c_2.c(instance.bindAccountDataSource(key));
  }
}
