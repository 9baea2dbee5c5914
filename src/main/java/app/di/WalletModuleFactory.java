/*
 * Supplies the PaymentEventSource that the credit-card, refresh-card and TelsaTo event factories
 * consume, from the AppModule's provideCardAuthorizer with no inputs. A null result throws
 * NullPointerException.
 */
package app.di;

import app.events.PaymentEventSource;

public final class WalletModuleFactory implements dagger.internal.Provider {
  private final AppModule module;

  private WalletModuleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PaymentEventSource get() {
    return providesWalletModuleImpl(module);
  }

  public static WalletModuleFactory create(AppModule module) {
    return new WalletModuleFactory(module);
  }

  public static PaymentEventSource providesWalletModuleImpl(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardAuthorizer());
  }
}
