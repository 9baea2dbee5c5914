/*
 * Writes the given view model factory and permission manager directly into the fragment's fields,
 * which must therefore be visible from this package.
 */
package ralmeria.com.android.ui.main.carwash;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.utilities.PermissionManager;

public final class CarWashCardFragment_MembersInjector {
  public static void injectViewModelFactory(CarWashCardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionManager(CarWashCardFragment instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }
}
