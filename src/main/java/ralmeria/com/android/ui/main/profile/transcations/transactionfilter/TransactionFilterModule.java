/*
 * Offers one static method, provide, which always returns true.
 */
package ralmeria.com.android.ui.main.profile.transcations.transactionfilter;

public abstract class TransactionFilterModule {

    public static boolean provide() {
        return true;
    }
}
