/*
 * Supplies a GooglePayLauncher that UseCaseModule's provideGooglePayPaymentRepository builds from
 * a GooglePayModule. get() fetches that module from the raw provider, casts it, and delegates to
 * the static method, which null-checks the result.
 */
package app.di;

import app.googlepay.GooglePayLauncher;
import app.googlepay.GooglePayModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GooglePayPaymentUseCaseFactory implements Provider {
  private final UseCaseModule module;

  /**
   * Must yield a GooglePayModule; it is queried again on every get(), with no caching in this
   * class, and any other type throws ClassCastException.
   */
  private final Provider googlePayModule;

  private GooglePayPaymentUseCaseFactory(UseCaseModule module,
      Provider googlePayModule) {
    this.module = module;
    this.googlePayModule = googlePayModule;
  }

  @Override
  public GooglePayLauncher get() {
    return providesGooglePayPaymentUseCase(module, (GooglePayModule) googlePayModule.get());
  }

  public static GooglePayPaymentUseCaseFactory create(UseCaseModule module,
      Provider googlePayModule) {
    return new GooglePayPaymentUseCaseFactory(module, googlePayModule);
  }

  /**
   * Static entry point for callers that already hold a GooglePayModule; the module's result
   * must not be null.
   */
  public static GooglePayLauncher providesGooglePayPaymentUseCase(UseCaseModule module,
      GooglePayModule googlePayModule) {
    return Preconditions.checkNotNullFromProvides(module.provideGooglePayPaymentRepository(googlePayModule));
  }
}
