/*
 * Holds, as a mutable static string, the same class-name value as GiftCardValueViewModelKeys.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase;

public final class GiftCardValueViewModelKeysAlt {
  public static String lazyClassKeyName = "ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.u";
}
