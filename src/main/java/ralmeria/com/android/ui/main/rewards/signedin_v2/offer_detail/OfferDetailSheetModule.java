/*
 * Provides one static method, without parameters, that always returns true.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail;

public abstract class OfferDetailSheetModule {
    public static boolean provide() {
        return true;
    }

}
