/*
 * Sets HomeFragment's viewModelFactory and permissionManager fields on an already constructed
 * fragment. The two setters are independent field writes, so they can run in either order.
 */
package ralmeria.com.android.ui.main.home;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.utilities.PermissionManager;

public final class HomeFragment_MembersInjector {

  public static void injectViewModelFactory(HomeFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionManager(HomeFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
