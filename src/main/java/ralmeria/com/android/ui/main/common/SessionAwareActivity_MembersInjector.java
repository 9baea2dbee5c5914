/*
 * Sets the sessionManager field of an existing SessionAwareActivity after construction, not
 * through its constructor.
 */
package ralmeria.com.android.ui.main.common;

import ralmeria.com.android.mfp.SessionManager;

public final class SessionAwareActivity_MembersInjector {
  public static void injectSessionManager(SessionAwareActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
