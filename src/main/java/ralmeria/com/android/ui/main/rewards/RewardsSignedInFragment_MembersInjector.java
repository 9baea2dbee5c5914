/*
 * Assigns the supplied ViewModelFactory straight into the fragment's viewModelFactory field, so
 * that field must be visible within this package.
 */
package ralmeria.com.android.ui.main.rewards;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class RewardsSignedInFragment_MembersInjector {
   public static void injectViewModelFactory(RewardsSignedInFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
