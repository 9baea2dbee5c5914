/*
 * Declares the single call that injects a MerchantDetailsFragment's members.
 */
package ralmeria.com.android.ui.main.rewards.signedin.details;

public interface MerchantDetailsFragmentInjector {
  void injectMerchantDetailsFragment(MerchantDetailsFragment merchantDetailsFragment);
}
