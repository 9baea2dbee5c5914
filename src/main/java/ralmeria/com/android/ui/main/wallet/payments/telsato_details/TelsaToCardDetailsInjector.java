package ralmeria.com.android.ui.main.wallet.payments.telsato_details;

/**
 * Reached through the cast on generatedComponent() in TelsaToCardDetailsHiltBase.inject().
 */
public interface TelsaToCardDetailsInjector {
    void injectTelsaToCardDetailsComposeFragment(TelsaToCardDetailsComposeFragment telsaToCardDetailsComposeFragment);
}
