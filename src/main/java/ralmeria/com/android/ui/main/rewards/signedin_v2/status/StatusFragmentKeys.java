package ralmeria.com.android.ui.main.rewards.signedin_v2.status;

/**
 * Name of the class used as a lazy map key.
 */
public final class StatusFragmentKeys {
  /**
   * Holds the same string as StatusViewModelKeys.lazyClassKeyName.
   */
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.rewards.signedin_v2.status.W";
}
