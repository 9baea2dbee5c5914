/*
 * Declares the single call that injects a TransactionsFragment's members.
 */
package ralmeria.com.android.ui.main.profile.transcations.list;

public interface TransactionsFragmentInjector {
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
