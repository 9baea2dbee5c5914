/*
 * Declares the one injection method that MoreEGiftCardCategoriesFragmentBase calls on attach.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard;

public interface MoreEGiftCardCategoriesInjector {
    void injectMoreEGiftCardCategoriesFragment(MoreEGiftCardCategoriesFragment arg1);
}
