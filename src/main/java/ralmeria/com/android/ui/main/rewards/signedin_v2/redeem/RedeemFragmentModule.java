package ralmeria.com.android.ui.main.rewards.signedin_v2.redeem;

/**
 * Abstract, holding one static method that needs no instance.
 */
public abstract class RedeemFragmentModule {
  // Always reports the keyed binding as present.
  public static boolean provide() {
    return true;
  }
}
