/*
 * Has one static method with no input that always returns true.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offers;

public abstract class OffersModule {
    public static boolean provide() {
        return true;
    }

}
