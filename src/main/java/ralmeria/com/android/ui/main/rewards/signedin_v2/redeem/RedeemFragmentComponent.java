package ralmeria.com.android.ui.main.rewards.signedin_v2.redeem;

/**
 * Called by RedeemFragmentBase.inject at most once per fragment instance.
 */
public interface RedeemFragmentComponent {
  void injectRedeemFragment(RedeemFragment fragment);
}
