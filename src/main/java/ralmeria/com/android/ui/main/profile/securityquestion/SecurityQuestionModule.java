/*
 * Offers one static method, provide, which always returns true.
 */
package ralmeria.com.android.ui.main.profile.securityquestion;

public abstract class SecurityQuestionModule {

    public static boolean provide() {
        return true;
    }
}
