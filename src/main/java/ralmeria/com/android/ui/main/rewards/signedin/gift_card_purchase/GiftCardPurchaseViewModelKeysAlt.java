/*
 * Holds, as a mutable static string, the same class-name value as GiftCardPurchaseViewModelKeys.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

public final class GiftCardPurchaseViewModelKeysAlt {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.G";
}
