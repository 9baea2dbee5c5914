/*
 * Offers one static method, provide, which always returns true.
 */
package ralmeria.com.android.ui.main.profile.transcations.list;

public abstract class TransactionsModule {

    public static boolean provide() {
        return true;
    }
}
