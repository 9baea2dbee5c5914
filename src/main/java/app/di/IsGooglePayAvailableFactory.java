package app.di;

import app.googlepay.GooglePayAvailabilityChecker;
import app.googlepay.module.GooglePayModule;
import i5.c_2;
import i5.d_2;

public final class IsGooglePayAvailableFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Must yield a GooglePayModule, which is read on each get() call.
   */
  private final d_2 googlePayModule;

  private IsGooglePayAvailableFactory(UseCaseModule module,
      d_2 googlePayModule) {
    this.module = module;
    this.googlePayModule = googlePayModule;
  }

  @Override
  public GooglePayAvailabilityChecker get() {
    return providesIsGooglePayAvailable(module, (GooglePayModule) googlePayModule.get());
  }

  public static IsGooglePayAvailableFactory create(UseCaseModule module,
      d_2 googlePayModule) {
    return new IsGooglePayAvailableFactory(module, googlePayModule);
  }

  /**
   * Takes the same GooglePayModule input type as GooglePayPaymentUseCaseFactory but returns a
   * GooglePayAvailabilityChecker.
   */
  public static GooglePayAvailabilityChecker providesIsGooglePayAvailable(UseCaseModule module,
      GooglePayModule googlePayModule) {
    return (GooglePayAvailabilityChecker) c_2.c(module.bindReceiptLocalUseCase(googlePayModule));
  }
}
