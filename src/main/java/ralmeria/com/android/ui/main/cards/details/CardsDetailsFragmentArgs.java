/*
 * Unpacks a card index and a load type from an Android Bundle into a private map and exposes them
 * through typed getters. Instances come only from fromBundle, which copies each key that is
 * present and rejects a null loadType. equals, hashCode and toString all go through the getters,
 * so they work on the stored values.
 */
package ralmeria.com.android.ui.main.cards.details;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType;

public class CardsDetailsFragmentArgs {
  private final HashMap arguments = new HashMap();

  private CardsDetailsFragmentArgs() {
  }

  public static CardsDetailsFragmentArgs fromBundle(Bundle bundle) {
    CardsDetailsFragmentArgs __result = new CardsDetailsFragmentArgs();
    // Lets the bundle unmarshal CardsLoadType values with this app's class loader before any read.
    bundle.setClassLoader(CardsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardIndex")) {
      int cardIndex;
      cardIndex = bundle.getInt("cardIndex");
      __result.arguments.put("cardIndex", cardIndex);
    }
    if (bundle.containsKey("loadType")) {
      // The check is on the class, not the value, so it gives the same answer on every call; a
      // type that is neither Parcelable nor Serializable makes any bundle that carries loadType
      // fail.
      if (Parcelable.class.isAssignableFrom(CardsLoadType.class) || Serializable.class.isAssignableFrom(CardsLoadType.class)) {
        CardsLoadType loadType = (CardsLoadType) bundle.get("loadType");
        if (loadType == null) {
          throw new IllegalArgumentException("Argument \"loadType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("loadType", loadType);
      } else {
        throw new UnsupportedOperationException(CardsLoadType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Needs cardIndex to have been in the bundle: a missing key yields null, and unboxing it throws
   * NullPointerException, which also reaches equals, hashCode and toString.
   */
  public int getCardIndex() {
    return (int) arguments.get("cardIndex");
  }

  @SuppressWarnings("unchecked")
  public CardsLoadType getLoadType() {
    return (CardsLoadType) arguments.get("loadType");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardsDetailsFragmentArgs that = (CardsDetailsFragmentArgs) object;
    if (arguments.containsKey("cardIndex") != that.arguments.containsKey("cardIndex")) {
      return false;
    }
    if (getCardIndex() != that.getCardIndex()) {
      return false;
    }
    if (arguments.containsKey("loadType") != that.arguments.containsKey("loadType")) {
      return false;
    }
    if (getLoadType() != null ? !getLoadType().equals(that.getLoadType()) : that.getLoadType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With cardIndex 3 and no loadType: 31*1+3=34, then 31*34+0=1054.
    result = 31 * result + getCardIndex();
    result = 31 * result + (getLoadType() != null ? getLoadType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardsDetailsFragmentArgs{"
        + "cardIndex=" + getCardIndex()
        + ", loadType=" + getLoadType()
        + "}";
  }
}
