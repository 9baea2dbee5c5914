/*
 * Declares the Dagger Android injector type for TransactionsFragment and its abstract builder, so
 * the fragment's dependencies can be supplied through AndroidInjector.inject.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.transcations.list.TransactionsFragment;

public abstract class MainActivityFragmentsModule_ContributesTransactionFragment {
  /**
   * Injector for TransactionsFragment.
   */
  public interface TransactionsFragmentSubcomponent
      extends AndroidInjector<TransactionsFragment> {

    abstract class Builder extends AndroidInjector.Builder<TransactionsFragment> {}
  }
}
