package app.di;

import app.googlepay.GooglePayLauncher;
import app.googlepay.module.GooglePayModule;
import i5.c_2;
import i5.d_2;

public final class GooglePayPaymentUseCaseFactory implements d_2 {
  private final UseCaseModule module;

  /**
   * Resolved only when get() runs; a provider that returns another type fails there with
   * ClassCastException.
   */
  private final d_2 googlePayModule;

  private GooglePayPaymentUseCaseFactory(UseCaseModule module,
      d_2 googlePayModule) {
    this.module = module;
    this.googlePayModule = googlePayModule;
  }

  @Override
  public GooglePayLauncher get() {
    return providesGooglePayPaymentUseCase(module, (GooglePayModule) googlePayModule.get());
  }

  public static GooglePayPaymentUseCaseFactory create(UseCaseModule module,
      d_2 googlePayModule) {
    return new GooglePayPaymentUseCaseFactory(module, googlePayModule);
  }

  /**
   * Static entry point for callers that already hold a GooglePayModule; the module's result is
   * cast to GooglePayLauncher.
   */
  public static GooglePayLauncher providesGooglePayPaymentUseCase(UseCaseModule module,
      GooglePayModule googlePayModule) {
    return (GooglePayLauncher) c_2.c(module.bindReceiptCacheStore(googlePayModule));
  }
}
