/*
 * Wraps a WalletPagerAdapter in a ComposableSingletons and returns it as a SuspendCallback.
 */
package app.ui.view;

public abstract class ScopedFactory {
    public static final SuspendCallback create(WalletPagerAdapter walletPagerAdapter) {
        return new ComposableSingletons(walletPagerAdapter);
    }
}
