/*
 * Declares the single injection call that RedeemSignedInFragmentBase makes during attach.
 */
package ralmeria.com.android.ui.main.rewards.signedin.root;

public interface RedeemSignedInInjector {
    void injectRedeemSignedInFragment(RedeemSignedInFragment arg1);
}
