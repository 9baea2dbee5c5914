package ralmeria.com.android.ui.main.rewards.signedin_v2.redeem;

/**
 * Name of the class used as a lazy map key.
 */
public final class RedeemFragmentKeys {
  /**
   * Holds the same string as RedeemViewModelKeys.lazyClassKeyName.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.h";
}
