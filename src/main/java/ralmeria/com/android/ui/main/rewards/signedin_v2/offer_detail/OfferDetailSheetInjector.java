/*
 * Declares the single injection call made by OfferDetailSheetFragmentBase on attach.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail;

public interface OfferDetailSheetInjector {
    void injectOfferDetailSheetComposeFragment(OfferDetailSheetFragment arg1);
}
