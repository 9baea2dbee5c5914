/*
 * Declares an AndroidInjector type for RedeemReceiptFragment, together with an abstract
 * AndroidInjector.Builder subclass through which such an injector is built.
 */
package ralmeria.com.android.di.modules.home;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.rewards.RedeemReceiptFragment;

public abstract class MainActivityFragmentsModule_ContributesRedeemReceiptFragment {

    public interface RedeemReceiptFragmentSubcomponent extends AndroidInjector<RedeemReceiptFragment> {

        abstract class Builder extends AndroidInjector.Builder<RedeemReceiptFragment> {
        }
    }
}
