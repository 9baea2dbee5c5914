/*
 * Fills nine fields of a RalmeriaApplication from nine dependency providers. create wraps the
 * providers in an injector. injectMembers then calls get on each provider once, casts the raw
 * result to the field's type and writes it through the matching static inject method. The static
 * methods each assign one field and can be called alone, without any providers. The fields are
 * written directly on the instance, so they must be reachable from this package.
 */
package ralmeria.com.android;

import app.cardsapi.SessionRepository;
import app.cardsapi.SettingsFetcher;
import usecases.AppStartTypeUseCase;
import app.auth.LoginStateChecker;
import app.auth.SignInRepository;
import app.offers.OfferListRepository;
import app.session3.ActiveSessionSystem;
import app.session3.SessionExpiryHandler;

import ralmeria.com.android.usecase.interfaces.settings.IsCurrentAppVersionActiveUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RalmeriaApplicationMembersInjector implements dagger.MembersInjector {
  // Providers are held as raw types, so nothing is type-checked until injectMembers casts each get
  // result. A provider of the wrong type fails there with ClassCastException.
  private final dagger.internal.Provider apiErrorProcessingSystem;

  private final dagger.internal.Provider activeSessionSystem;

  private final dagger.internal.Provider authApiModule;

  private final dagger.internal.Provider settingsApiModule;

  private final dagger.internal.Provider isUserLoggedInUseCase;

  private final dagger.internal.Provider loginUseCase;

  private final dagger.internal.Provider getOffersUseCase;

  private final dagger.internal.Provider getAppStartTypeUseCase;

  private final dagger.internal.Provider isCurrentAppVersionActiveUseCase;

  // Private: instances come only from create. All nine parameters share one raw type, so a swapped
  // argument goes unnoticed until a cast fails at injection, or never if the swapped values share
  // a type.
  private RalmeriaApplicationMembersInjector(dagger.internal.Provider apiErrorProcessingSystem,
      dagger.internal.Provider activeSessionSystem, dagger.internal.Provider authApiModule,
      dagger.internal.Provider settingsApiModule, dagger.internal.Provider isUserLoggedInUseCase,
      dagger.internal.Provider loginUseCase, dagger.internal.Provider getOffersUseCase,
      dagger.internal.Provider getAppStartTypeUseCase,
      dagger.internal.Provider isCurrentAppVersionActiveUseCase) {
    this.apiErrorProcessingSystem = apiErrorProcessingSystem;
    this.activeSessionSystem = activeSessionSystem;
    this.authApiModule = authApiModule;
    this.settingsApiModule = settingsApiModule;
    this.isUserLoggedInUseCase = isUserLoggedInUseCase;
    this.loginUseCase = loginUseCase;
    this.getOffersUseCase = getOffersUseCase;
    this.getAppStartTypeUseCase = getAppStartTypeUseCase;
    this.isCurrentAppVersionActiveUseCase = isCurrentAppVersionActiveUseCase;
  }

  // Stores the providers without calling them, so no dependency is obtained until injectMembers
  // runs.
  public static dagger.MembersInjector create(dagger.internal.Provider apiErrorProcessingSystem,
      dagger.internal.Provider activeSessionSystem, dagger.internal.Provider authApiModule,
      dagger.internal.Provider settingsApiModule, dagger.internal.Provider isUserLoggedInUseCase,
      dagger.internal.Provider loginUseCase, dagger.internal.Provider getOffersUseCase,
      dagger.internal.Provider getAppStartTypeUseCase,
      dagger.internal.Provider isCurrentAppVersionActiveUseCase) {
    return new RalmeriaApplicationMembersInjector(apiErrorProcessingSystem, activeSessionSystem, authApiModule, settingsApiModule, isUserLoggedInUseCase, loginUseCase, getOffersUseCase, getAppStartTypeUseCase, isCurrentAppVersionActiveUseCase);
  }

  // Each static inject method writes one field with no null check, so a null argument is stored as
  // is.
  public static void injectActiveSessionSystem(RalmeriaApplication instance,
      ActiveSessionSystem activeSessionSystem) {
    instance.activeSessionSystem = activeSessionSystem;
  }

  public static void injectApiErrorProcessingSystem(RalmeriaApplication instance,
      SessionExpiryHandler apiErrorProcessingSystem) {
    instance.apiErrorProcessingSystem = apiErrorProcessingSystem;
  }

  public static void injectAuthApiModule(RalmeriaApplication instance,
      SessionRepository authApiModule) {
    instance.authApiModule = authApiModule;
  }

  public static void injectGetAppStartTypeUseCase(RalmeriaApplication instance,
      AppStartTypeUseCase getAppStartTypeUseCase) {
    instance.getAppStartTypeUseCase = getAppStartTypeUseCase;
  }

  public static void injectGetOffersUseCase(RalmeriaApplication instance,
      OfferListRepository getOffersUseCase) {
    instance.getOffersUseCase = getOffersUseCase;
  }

  public static void injectIsCurrentAppVersionActiveUseCase(RalmeriaApplication instance,
      IsCurrentAppVersionActiveUseCase isCurrentAppVersionActiveUseCase) {
    instance.isCurrentAppVersionActiveUseCase = isCurrentAppVersionActiveUseCase;
  }

  public static void injectIsUserLoggedInUseCase(RalmeriaApplication instance,
      LoginStateChecker isUserLoggedInUseCase) {
    instance.isUserLoggedInUseCase = isUserLoggedInUseCase;
  }

  public static void injectLoginUseCase(RalmeriaApplication instance, SignInRepository loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  public static void injectSettingsApiModule(RalmeriaApplication instance,
      SettingsFetcher settingsApiModule) {
    instance.settingsApiModule = settingsApiModule;
  }

  // Bridge for the raw interface; any object other than a RalmeriaApplication throws
  // ClassCastException.
  public void injectMembers(Object ralmeriaApplication) {
    injectMembers((RalmeriaApplication)ralmeriaApplication);
  }

  // Calls every provider's get once per call, in the order below. Whether repeated injection
  // yields the same objects therefore depends on the providers. If a get or a cast throws, the
  // fields earlier in the list are already set and the later ones keep their old values.
  public void injectMembers(RalmeriaApplication instance) {
    // Field name and value type differ here: the apiErrorProcessingSystem provider must yield a
    // SessionExpiryHandler, and the same kind of pairing holds for the lines below.
    injectApiErrorProcessingSystem(instance, (SessionExpiryHandler) apiErrorProcessingSystem.get());
    injectActiveSessionSystem(instance, (ActiveSessionSystem) activeSessionSystem.get());
    injectAuthApiModule(instance, (SessionRepository) authApiModule.get());
    injectSettingsApiModule(instance, (SettingsFetcher) settingsApiModule.get());
    injectIsUserLoggedInUseCase(instance, (LoginStateChecker) isUserLoggedInUseCase.get());
    injectLoginUseCase(instance, (SignInRepository) loginUseCase.get());
    injectGetOffersUseCase(instance, (OfferListRepository) getOffersUseCase.get());
    injectGetAppStartTypeUseCase(instance, (AppStartTypeUseCase) getAppStartTypeUseCase.get());
    injectIsCurrentAppVersionActiveUseCase(instance, (IsCurrentAppVersionActiveUseCase) isCurrentAppVersionActiveUseCase.get());
  }
}
