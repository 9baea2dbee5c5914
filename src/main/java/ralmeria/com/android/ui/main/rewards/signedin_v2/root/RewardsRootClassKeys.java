package ralmeria.com.android.ui.main.rewards.signedin_v2.root;

/**
 * Name of the class used as a lazy map key.
 */
public final class RewardsRootClassKeys {
  /**
   * Holds the same string as RewardsRootViewModelKeys.lazyClassKeyName.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.rewards.signedin_v2.root.g";
}
