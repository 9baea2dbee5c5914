/*
 * Declares the single call that injects a TransactionDetailFragment's members.
 */
package ralmeria.com.android.ui.main.profile.transcations.details;

public interface TransactionDetailFragmentInjector {
  void injectTransactionDetailFragment(TransactionDetailFragment transactionDetailFragment);
}
