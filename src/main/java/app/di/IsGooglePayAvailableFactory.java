/*
 * Supplies a GooglePayAvailabilityChecker that UseCaseModule builds from a GooglePayModule; get()
 * casts the raw provider's value to that type and passes it to the static method.
 */
package app.di;

import app.googlepay.GooglePayAvailabilityChecker;
import app.googlepay.GooglePayModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IsGooglePayAvailableFactory implements Provider {
  private final UseCaseModule module;

  private final Provider googlePayModule;

  private IsGooglePayAvailableFactory(UseCaseModule module,
      Provider googlePayModule) {
    this.module = module;
    this.googlePayModule = googlePayModule;
  }

  @Override
  public GooglePayAvailabilityChecker get() {
    // Queries the provider anew on each call.
    return providesIsGooglePayAvailable(module, (GooglePayModule) googlePayModule.get());
  }

  public static IsGooglePayAvailableFactory create(UseCaseModule module,
      Provider googlePayModule) {
    return new IsGooglePayAvailableFactory(module, googlePayModule);
  }

  /**
   * Static form of get() for callers holding a GooglePayModule; a null from the module throws
   * NullPointerException.
   */
  public static GooglePayAvailabilityChecker providesIsGooglePayAvailable(UseCaseModule module,
      GooglePayModule googlePayModule) {
    return Preconditions.checkNotNullFromProvides(module.provideGooglePayAvailabilityRepository(googlePayModule));
  }
}
