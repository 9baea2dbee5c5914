package ralmeria.com.android.ui.main.rewards.signedin_v2.root;

/**
 * Abstract, holding one static method that needs no instance.
 */
public abstract class RewardsRootFragmentModule {
  // Always reports the keyed binding as present.
  public static boolean provide() {
    return true;
  }
}
