/*
 * Supplies a GooglePayPurchaseAuthorizer built by UseCaseModule.provideGooglePayPurchaseAuthorizer
 * from an ActivationRepository and a GooglePayModule, each resolved from its own provider on every
 * get().
 */
package app.di;

import app.cardsapi.ActivationRepository;
import app.carwash.payment.GooglePayPurchaseAuthorizer;
import app.googlepay.GooglePayModule;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class AuthorizePurchasePaymentByGooglePayUseCaseFactory implements Provider {
  private final UseCaseModule module;

  private final Provider provider;

  private final Provider provider2;

  @Override
  public GooglePayPurchaseAuthorizer get() {
    // Order matters: provider must yield an ActivationRepository and provider2 a GooglePayModule,
    // and swapping them in create makes these casts throw ClassCastException. AppModule builds
    // those types as CarWashSuspendApi and GooglePayClient.
    return providesAuthorizePurchasePaymentByGooglePayUseCaseImpl(module, (ActivationRepository) provider.get(), (GooglePayModule) provider2.get());
  }

  private AuthorizePurchasePaymentByGooglePayUseCaseFactory(UseCaseModule module,
      Provider provider, Provider provider2) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
  }

  public static AuthorizePurchasePaymentByGooglePayUseCaseFactory create(UseCaseModule module,
      Provider provider, Provider provider2) {
    return new AuthorizePurchasePaymentByGooglePayUseCaseFactory(module, provider, provider2);
  }

  public static GooglePayPurchaseAuthorizer providesAuthorizePurchasePaymentByGooglePayUseCaseImpl(
      UseCaseModule module, ActivationRepository activationRepository,
      GooglePayModule googlePayModule) {
    return Preconditions.checkNotNullFromProvides(module.provideGooglePayPurchaseAuthorizer(activationRepository, googlePayModule));
  }
}
