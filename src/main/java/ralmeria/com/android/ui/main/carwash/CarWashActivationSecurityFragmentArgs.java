/*
 * Rebuilds the car wash activation security screen's arguments from a Bundle and exposes them
 * through typed getters. fromBundle copies only the keys the bundle holds into a private map, and
 * each getter reads back what was stored. equals, hashCode and toString all go through those
 * getters, and hashCode and toString read every one of them.
 */
package ralmeria.com.android.ui.main.carwash;

import android.os.Bundle;

import java.util.HashMap;

public class CarWashActivationSecurityFragmentArgs {
  /**
   * Holds only the keys found in the bundle; an absent key has no entry at all, not a default
   * value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private, so instances come only from fromBundle.
   */
  private CarWashActivationSecurityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CarWashActivationSecurityFragmentArgs fromBundle(Bundle bundle) {
    CarWashActivationSecurityFragmentArgs __result = new CarWashActivationSecurityFragmentArgs();
    // Sets the class loader before any read so the bundle can unparcel its values with this app's
    // classes.
    bundle.setClassLoader(CarWashActivationSecurityFragmentArgs.class.getClassLoader());
    // All three keys are optional here: a missing key is skipped without error.
    if (bundle.containsKey("cardIndex")) {
      int cardIndex;
      cardIndex = bundle.getInt("cardIndex");
      __result.arguments.put("cardIndex", cardIndex);
    }
    if (bundle.containsKey("isCardFromCarWash")) {
      boolean isCardFromCarWash;
      isCardFromCarWash = bundle.getBoolean("isCardFromCarWash");
      __result.arguments.put("isCardFromCarWash", isCardFromCarWash);
    }
    if (bundle.containsKey("cardNumber")) {
      String cardNumber;
      cardNumber = bundle.getString("cardNumber");
      // A cardNumber key stored with a null value is rejected, while a missing cardNumber key is
      // allowed.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNumber", cardNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCardIndex() {
    // Unboxes the stored Integer; if fromBundle found no cardIndex, get returns null and the
    // unboxing throws NullPointerException.
    return (int) arguments.get("cardIndex");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsCardFromCarWash() {
    return (boolean) arguments.get("isCardFromCarWash");
  }

  @SuppressWarnings("unchecked")
  public String getCardNumber() {
    return (String) arguments.get("cardNumber");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CarWashActivationSecurityFragmentArgs that = (CarWashActivationSecurityFragmentArgs) object;
    // Presence is compared before value, so an instance with the key and one without it are
    // unequal.
    if (arguments.containsKey("cardIndex") != that.arguments.containsKey("cardIndex")) {
      return false;
    }
    if (getCardIndex() != that.getCardIndex()) {
      return false;
    }
    if (arguments.containsKey("isCardFromCarWash") != that.arguments.containsKey("isCardFromCarWash")) {
      return false;
    }
    if (getIsCardFromCarWash() != that.getIsCardFromCarWash()) {
      return false;
    }
    if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
      return false;
    }
    if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: cardIndex 2, isCardFromCarWash true, cardNumber null gives 31*1+2=33, then
    // 31*33+1=1024, then 31*1024+0=31744.
    result = 31 * result + getCardIndex();
    result = 31 * result + (getIsCardFromCarWash() ? 1 : 0);
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CarWashActivationSecurityFragmentArgs{"
        + "cardIndex=" + getCardIndex()
        + ", isCardFromCarWash=" + getIsCardFromCarWash()
        + ", cardNumber=" + getCardNumber()
        + "}";
  }
}
