/*
 * Sets MFPRequestInterceptor's dependencies by writing directly to its fields, which therefore
 * have to be visible within this package. Each method assigns one field and does no checking, so a
 * null argument is stored as is.
 */
package ralmeria.com.android.mfp;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.utilities.FingerprintManager;

@SuppressWarnings("all")
public final class MFPRequestInterceptor_MembersInjector {
  public static void injectSessionManager(MFPRequestInterceptor instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectApplication(MFPRequestInterceptor instance,
      RalmeriaApplication application) {
    instance.application = application;
  }

  public static void injectFingerprintManager(MFPRequestInterceptor instance,
      FingerprintManager fingerprintManager) {
    instance.fingerprintManager = fingerprintManager;
  }
}
