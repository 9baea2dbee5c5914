package app.di;

import app.cardsapi.ActivationRepository;
import app.carwash.payment.WalletPurchaseAuthorizer;
import providers.InstanceProvider;
import providers.ProvisionChecks;

/**
 * Supplies a WalletPurchaseAuthorizer from an ActivationRepository alone. Unlike the Google Pay
 * variant, it takes no GooglePayModule.
 */
public final class AuthorizePurchasePaymentByWalletUseCaseFactory implements InstanceProvider {
  private final UseCaseModule module;

  private final InstanceProvider provider;

  @Override
  public WalletPurchaseAuthorizer get() {
    // This throws ClassCastException if the provider does not yield an ActivationRepository.
    return providesAuthorizePurchasePaymentByWalletUseCaseImpl(module, (ActivationRepository) provider.get());
  }

  private AuthorizePurchasePaymentByWalletUseCaseFactory(UseCaseModule module,
      InstanceProvider provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AuthorizePurchasePaymentByWalletUseCaseFactory create(UseCaseModule module,
      InstanceProvider provider) {
    return new AuthorizePurchasePaymentByWalletUseCaseFactory(module, provider);
  }

  public static WalletPurchaseAuthorizer providesAuthorizePurchasePaymentByWalletUseCaseImpl(
      UseCaseModule module, ActivationRepository activationRepository) {
    return ProvisionChecks.checkProvided(module.bindStationLocalStore(activationRepository));
  }
}
