/*
 * Builds MFPRequestInterceptor instances for Dagger. The interceptor is created with its
 * no-argument constructor, then receives its session manager, application and fingerprint manager
 * through field injection. create wraps three providers in a factory, get delegates to
 * provideInstance, and provideInstance pulls one value from each provider and hands it to the
 * matching MembersInjector setter.
 */
package ralmeria.com.android.mfp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.utilities.FingerprintManager;

@SuppressWarnings("all")
public final class MFPRequestInterceptor_Factory implements Factory<MFPRequestInterceptor> {
  private Provider<SessionManager> sessionManagerProvider;

  private Provider<RalmeriaApplication> applicationProvider;

  private Provider<FingerprintManager> fingerprintManagerProvider;

  public MFPRequestInterceptor_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RalmeriaApplication> applicationProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.applicationProvider = applicationProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
  }

  public static MFPRequestInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RalmeriaApplication> applicationProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    return new MFPRequestInterceptor_Factory(
        sessionManagerProvider, applicationProvider, fingerprintManagerProvider);
  }

  @Override
  public MFPRequestInterceptor get() {
    return provideInstance(sessionManagerProvider, applicationProvider, fingerprintManagerProvider);
  }

  public static MFPRequestInterceptor provideInstance(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RalmeriaApplication> applicationProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    // The object is constructed first and injected afterwards, so the constructor cannot rely on
    // any of these fields being set.
    MFPRequestInterceptor instance = new MFPRequestInterceptor();
    MFPRequestInterceptor_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    MFPRequestInterceptor_MembersInjector.injectApplication(instance, applicationProvider.get());
    MFPRequestInterceptor_MembersInjector.injectFingerprintManager(instance, fingerprintManagerProvider.get());
    return instance;
  }

  /**
   * Returns an interceptor without setting any of the three injected fields; a caller that needs
   * them has to inject them itself.
   */
  public static MFPRequestInterceptor newMFPRequestInterceptor() {
    return new MFPRequestInterceptor();
  }
}
