/*
 * Declares the one method that AddPaymentHiltFragment.inject calls on its generated component,
 * passing itself.
 */
package ralmeria.com.android.ui.main.wallet.payments.add;

public interface AddPaymentComponent {
  void injectAddPaymentFragment(AddPaymentFragment addPaymentFragment);
}
