/*
 * Writes the supplied view-model factory and session manager straight into the matching fields of
 * a RedeemReceiptFragment, one static method per field, with no checks.
 */
package ralmeria.com.android.ui.main.rewards;

import ralmeria.com.android.di.viewmodel.ViewModelFactory;
import ralmeria.com.android.mfp.SessionManager;

public final class RedeemReceiptFragment_MembersInjector {
    public static void injectViewModelFactory(RedeemReceiptFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSessionManager(RedeemReceiptFragment instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
