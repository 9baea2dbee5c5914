package ralmeria.com.android.ui.main.wallet.payments.success_telsato;

/**
 * Reached through the cast on generatedComponent() in TelsatoSuccessHiltBase.inject().
 */
public interface SuccessTelsatoInjector {
    void injectSuccessTelsatoFragment(SuccessTelsatoFragment successTelsatoFragment);
}
