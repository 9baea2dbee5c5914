/*
 * Sets the ViewModelFactory on a GiftCardValueConfirmationFragment by writing its factory field
 * directly.
 */
package ralmeria.com.android.ui.main.rewards.redeem;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;

public final class GiftCardValueConfirmationFragment_MembersInjector {

    public static void injectFactory(GiftCardValueConfirmationFragment instance, ViewModelFactory factory) {
        instance.factory = factory;
    }
}
