/*
 * Static helpers that write a SessionManager and a RalmeriaApplication straight into a
 * StationDetailsDialog's fields; each touches only its own field, so call order does not matter.
 */
package ralmeria.com.android.ui.main.ralvetor;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.mfp.SessionManager;

public final class StationDetailsDialog_MembersInjector {
  public static void injectSessionManager(StationDetailsDialog instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectApplication(StationDetailsDialog instance,
      RalmeriaApplication application) {
    instance.application = application;
  }
}
