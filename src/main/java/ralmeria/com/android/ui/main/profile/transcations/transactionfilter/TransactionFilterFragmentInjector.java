/*
 * Declares the single call that injects a TransactionFilterFragment's members.
 */
package ralmeria.com.android.ui.main.profile.transcations.transactionfilter;

public interface TransactionFilterFragmentInjector {
  void injectTransactionFilterFragment(TransactionFilterFragment transactionFilterFragment);
}
