package ralmeria.com.android.ui.main.rewards.signedin_v2.redeem;

/**
 * Name of the class used as a lazy map key.
 */
public final class RedeemViewModelKeys {
  /**
   * Holds the same string as RedeemFragmentKeys.lazyClassKeyName.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.h";
}
