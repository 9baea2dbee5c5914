/*
 * Contract a component implements so RedeemSummaryFragment members can be injected.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

public interface RedeemSummaryFragmentInjector {
  void injectRedeemSummaryFragment(RedeemSummaryFragment arg0);
}
