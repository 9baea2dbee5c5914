/*
 * Repeats the key string of TransactionsClassKeys under a second class name.
 */
package ralmeria.com.android.ui.main.profile.transcations.list;

public final class TransactionsClassKeysAlias {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.transcations.list.x";
}
