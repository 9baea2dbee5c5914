/*
 * Repeats the key string of TransactionFilterClassKeys under a second class name.
 */
package ralmeria.com.android.ui.main.profile.transcations.transactionfilter;

public final class TransactionFilterClassKeysAlias {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.transcations.transactionfilter.s";
}
