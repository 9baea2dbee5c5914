/*
 * Exposes a single non-final static string used as a lazy class key name.
 */
package ralmeria.com.android.ui.main.profile.transcations.list;

public final class TransactionsClassKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.transcations.list.x";
}
