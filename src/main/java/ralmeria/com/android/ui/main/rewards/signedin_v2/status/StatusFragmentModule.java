package ralmeria.com.android.ui.main.rewards.signedin_v2.status;

/**
 * Abstract, holding one static method that needs no instance.
 */
public abstract class StatusFragmentModule {
  // Always reports the keyed binding as present.
  public static boolean provide() {
    return true;
  }
}
