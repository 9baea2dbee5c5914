/*
 * Declares the single injection call that OffersFragmentBase makes on attach.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offers;

public interface OffersInjector {
    void injectOffersFragment(OffersFragment arg1);
}
