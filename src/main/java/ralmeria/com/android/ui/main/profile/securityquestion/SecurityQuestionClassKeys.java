/*
 * Exposes a single non-final static string used as a lazy class key name.
 */
package ralmeria.com.android.ui.main.profile.securityquestion;

public final class SecurityQuestionClassKeys {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.securityquestion.t";
}
