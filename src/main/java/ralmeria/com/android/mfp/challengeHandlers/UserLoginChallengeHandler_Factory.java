/*
 * Builds UserLoginChallengeHandler objects for Dagger. The factory keeps four providers. Each
 * get() call passes them to provideInstance, which makes a handler with its no-argument
 * constructor. It then fills the handler's application, Gson, key store storage and fingerprint
 * manager fields through the members injector. The factory caches nothing, so every call returns a
 * new handler.
 */
package ralmeria.com.android.mfp.challengeHandlers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.utilities.FingerprintManager;
import ralmeria.com.android.utilities.KeyStoreStorage;

public final class UserLoginChallengeHandler_Factory implements Factory<UserLoginChallengeHandler> {
  private final Provider<RalmeriaApplication> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<KeyStoreStorage> keyStoreStorageProvider;

  private final Provider<FingerprintManager> fingerPrintManagerProvider;

  public UserLoginChallengeHandler_Factory(
      Provider<RalmeriaApplication> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<KeyStoreStorage> keyStoreStorageProvider,
      Provider<FingerprintManager> fingerPrintManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.keyStoreStorageProvider = keyStoreStorageProvider;
    this.fingerPrintManagerProvider = fingerPrintManagerProvider;
  }

  @Override
  public UserLoginChallengeHandler get() {
    // Delegating to the static method lets code that holds only the providers build a handler the
    // same way, without making a factory.
    return provideInstance(
        applicationProvider, gsonProvider, keyStoreStorageProvider, fingerPrintManagerProvider);
  }

  public static UserLoginChallengeHandler provideInstance(
      Provider<RalmeriaApplication> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<KeyStoreStorage> keyStoreStorageProvider,
      Provider<FingerprintManager> fingerPrintManagerProvider) {
    // Field values are pulled from the providers only now, so each provider's own scoping decides
    // whether handlers share these objects.
    UserLoginChallengeHandler instance = new UserLoginChallengeHandler();
    UserLoginChallengeHandler_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    UserLoginChallengeHandler_MembersInjector.injectGson(instance, gsonProvider.get());
    UserLoginChallengeHandler_MembersInjector.injectKeyStoreStorage(
        instance, keyStoreStorageProvider.get());
    UserLoginChallengeHandler_MembersInjector.injectFingerPrintManager(
        instance, fingerPrintManagerProvider.get());
    // The handler is returned only after all four fields are set, so callers never see it partly
    // filled.
    return instance;
  }

  /**
   * This only wraps the providers; nothing is resolved until get() runs.
   */
  public static UserLoginChallengeHandler_Factory create(
      Provider<RalmeriaApplication> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<KeyStoreStorage> keyStoreStorageProvider,
      Provider<FingerprintManager> fingerPrintManagerProvider) {
    return new UserLoginChallengeHandler_Factory(
        applicationProvider, gsonProvider, keyStoreStorageProvider, fingerPrintManagerProvider);
  }
}
