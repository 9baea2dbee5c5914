/*
 * Has one static method with no parameters that always returns true.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard;

public abstract class MoreEGiftCardCategoriesModule {
    public static boolean provide() {
        return true;
    }

}
