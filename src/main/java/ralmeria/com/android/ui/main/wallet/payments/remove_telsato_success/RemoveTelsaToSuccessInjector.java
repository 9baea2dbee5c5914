package ralmeria.com.android.ui.main.wallet.payments.remove_telsato_success;

/**
 * Reached through the cast on generatedComponent() in RemoveTelsaToSuccessHiltBase.inject().
 */
public interface RemoveTelsaToSuccessInjector {
    void injectRemoveTelsaToSuccessFragment(RemoveTelsaToSuccessFragment removeTelsaToSuccessFragment);
}
