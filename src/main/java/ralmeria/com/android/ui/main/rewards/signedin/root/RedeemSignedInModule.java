/*
 * Offers one static method that takes no input and always returns true.
 */
package ralmeria.com.android.ui.main.rewards.signedin.root;

public abstract class RedeemSignedInModule {
    public static boolean provide() {
        return true;
    }

}
