/*
 * Offers a single static method, provide, which unconditionally returns true.
 */
package ralmeria.com.android.ui.main.profile.account.info;

public abstract class PersonalInfoModule {
    public static boolean provide() {
        return true;
    }
}
