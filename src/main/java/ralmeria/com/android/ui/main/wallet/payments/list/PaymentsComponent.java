/*
 * Declares the one method PaymentsHiltFragment.inject calls, taking a PaymentsListFragment.
 */
package ralmeria.com.android.ui.main.wallet.payments.list;

public interface PaymentsComponent {
  void injectPaymentsFragment(PaymentsListFragment paymentsFragment);
}
