/*
 * Exposes one static method that always returns true and takes no input.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

public abstract class GiftCardValueModule {
  public static boolean provide() {
    return true;
  }
}
