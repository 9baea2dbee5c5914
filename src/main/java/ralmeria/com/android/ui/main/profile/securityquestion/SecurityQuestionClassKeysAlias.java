/*
 * Repeats the key string of SecurityQuestionClassKeys under a second class name.
 */
package ralmeria.com.android.ui.main.profile.securityquestion;

public final class SecurityQuestionClassKeysAlias {

    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.profile.securityquestion.t";
}
