/*
 * Supplies a WalletPurchaseAuthorizer: each get() resolves an ActivationRepository and passes it
 * to UseCaseModule.provideWalletPurchaseAuthorizer, the same repository type the Google Pay
 * authorizer factory takes.
 */
package app.di;

import app.cardsapi.ActivationRepository;
import app.carwash.payment.WalletPurchaseAuthorizer;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AuthorizePurchasePaymentByWalletUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  @Override
  public WalletPurchaseAuthorizer get() {
    // Only one dependency is needed, unlike the Google Pay path, which also takes a
    // GooglePayModule; whether both authorizers share an ActivationRepository depends on the
    // provider each is given.
    return providesAuthorizePurchasePaymentByWalletUseCaseImpl(module, (ActivationRepository) provider.get());
  }

  private AuthorizePurchasePaymentByWalletUseCaseFactory(UseCaseModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AuthorizePurchasePaymentByWalletUseCaseFactory create(UseCaseModule module,
      Provider provider) {
    return new AuthorizePurchasePaymentByWalletUseCaseFactory(module, provider);
  }

  public static WalletPurchaseAuthorizer providesAuthorizePurchasePaymentByWalletUseCaseImpl(
      UseCaseModule module, ActivationRepository activationRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideWalletPurchaseAuthorizer(activationRepository));
  }
}
