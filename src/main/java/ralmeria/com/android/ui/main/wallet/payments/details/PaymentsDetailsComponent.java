/*
 * Declares the one method that PaymentsDetailsHiltFragment.inject calls on the generated
 * component.
 */
package ralmeria.com.android.ui.main.wallet.payments.details;

public interface PaymentsDetailsComponent {
  void injectPaymentsDetailsFragment(PaymentsDetailsFragment paymentsDetailsFragment);
}
