/*
 * Static helpers that write a ViewModelFactory and a RalmeriaApplication straight into the
 * matching fields of an existing PreferencesFragment.
 */
package ralmeria.com.android.ui.main.profile.preferences;

import ralmeria.com.android.RalmeriaApplication;
import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class PreferencesFragment_MembersInjector {
  public static void injectViewModelFactory(PreferencesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Only assigns the field, so it must run before the fragment first reads application.
   */
  public static void injectApplication(PreferencesFragment instance,
      RalmeriaApplication application) {
    instance.application = application;
  }
}
