/*
 * Describes one navigation action to the cards-details screen and the arguments it carries. A
 * caller gets an instance from actionToCardsDetailsFragment, sets loadType on it, and hands it to
 * navigation code. That code reads getActionId and getArguments. The arguments live in a map until
 * getArguments copies them into a Bundle. equals, hashCode and toString work from the same map
 * through the getters.
 */
package ralmeria.com.android;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType;

public class HomeNavigationDirections {
  @NonNull
  public static ActionToCardsDetailsFragment actionToCardsDetailsFragment() {
    return new ActionToCardsDetailsFragment();
  }

  public static class ActionToCardsDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; setLoadType writes to it and every getter, equals and
     * getArguments read from it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the static factory method is the only way to create an instance.
     */
    private ActionToCardsDetailsFragment() {
    }

    @NonNull
    public ActionToCardsDetailsFragment setLoadType(@NonNull CardsLoadType loadType) {
      // The @NonNull annotation is not enforced at runtime, so a null is rejected here before it
      // reaches the map.
      if (loadType == null) {
        throw new IllegalArgumentException("Argument \"loadType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loadType", loadType);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cardIndex")) {
        int cardIndex = (int) arguments.get("cardIndex");
        __outBundle.putInt("cardIndex", cardIndex);
      }
      if (arguments.containsKey("loadType")) {
        CardsLoadType loadType = (CardsLoadType) arguments.get("loadType");
        // The check is made on the declared class rather than the value, and a null value takes
        // the Parcelable branch. A type that is neither Parcelable nor Serializable makes
        // getArguments throw.
        if (Parcelable.class.isAssignableFrom(CardsLoadType.class) || loadType == null) {
          __outBundle.putParcelable("loadType",  Parcelable.class.cast(loadType));
        } else if (Serializable.class.isAssignableFrom(CardsLoadType.class)) {
          __outBundle.putSerializable("loadType", Serializable.class.cast(loadType));
        } else {
          throw new UnsupportedOperationException(CardsLoadType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getCardIndex() {
      // An unset cardIndex reads as the destination's default, 0.
      return arguments.containsKey("cardIndex") ? (int) arguments.get("cardIndex") : 0;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CardsLoadType getLoadType() {
      return (CardsLoadType) arguments.get("loadType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToCardsDetailsFragment that = (ActionToCardsDetailsFragment) object;
      // Key presence is compared as well as values, so an absent cardIndex (read as 0) does not
      // equal one stored as 0.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Key presence is not hashed, which still agrees with equals: objects that equals treats as
      // equal produce the same hash.
      result = 31 * result + getCardIndex();
      result = 31 * result + (getLoadType() != null ? getLoadType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToCardsDetailsFragment(actionId=" + getActionId() + "){"
          + "cardIndex=" + getCardIndex()
          + ", loadType=" + getLoadType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_to_cardsDetailsFragment;
    }
  }
}
