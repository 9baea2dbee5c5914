/*
 * Sets a ProfileFragment's sessionManager field to the given SessionManager by writing it straight
 * into the instance.
 */
package ralmeria.com.android.ui.main.profile;

import ralmeria.com.android.mfp.SessionManager;

public final class ProfileFragment_MembersInjector {
  public static void injectSessionManager(ProfileFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
