/*
 * Declares the Dagger Android injector for TransactionDetailFragment. It is an AndroidInjector
 * whose inject call fills that fragment's dependencies, along with the builder type used to create
 * it.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.profile.transcations.details.TransactionDetailFragment;

public abstract class MainActivityFragmentsModule_ContributesTransactionDetailsFragment {
  /**
   * Injector for TransactionDetailFragment.
   */
  public interface TransactionDetailFragmentSubcomponent
      extends AndroidInjector<TransactionDetailFragment> {

    abstract class Builder extends AndroidInjector.Builder<TransactionDetailFragment> {}
  }
}
