/*
 * A static helper that assigns a ViewModelFactory to the viewModelFactory field of an existing
 * TransactionsFragment.
 */
package ralmeria.com.android.ui.main.profile.transcations;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class TransactionsFragment_MembersInjector {
  public static void injectViewModelFactory(TransactionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
