package app.di;

import app.events.PaymentEventSource;

/**
 * Supplies the PaymentEventSource type the three card event factories consume. It takes no
 * providers, only the module.
 */
public final class WalletModuleFactory implements dagger.internal.Provider {
  private final ApiModule module;

  private WalletModuleFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public PaymentEventSource get() {
    return providesWalletModuleImpl(module);
  }

  public static WalletModuleFactory create(ApiModule module) {
    return new WalletModuleFactory(module);
  }

  public static PaymentEventSource providesWalletModuleImpl(ApiModule instance) {
    return (PaymentEventSource) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardAuthorizer());
  }
}
