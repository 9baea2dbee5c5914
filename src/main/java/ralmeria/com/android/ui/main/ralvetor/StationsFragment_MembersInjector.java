/*
 * Static setters that write a PermissionManager, ViewModelFactory, SessionManager and DistanceApi
 * straight into a StationsFragment's fields, one per method, without checking the values.
 */
package ralmeria.com.android.ui.main.ralvetor;

import ralmeria.com.android.data.DistanceApi;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.mfp.SessionManager;
import ralmeria.com.android.utilities.PermissionManager;

public final class StationsFragment_MembersInjector {
  public static void injectPermissionManager(StationsFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectViewModelFactory(StationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSessionManager(StationsFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Each method assigns only its own field, so the four may run in any order, and a repeated call
   * replaces the earlier value, including with null.
   */
  public static void injectDistanceApi(StationsFragment instance, DistanceApi distanceApi) {
    instance.distanceApi = distanceApi;
  }
}
