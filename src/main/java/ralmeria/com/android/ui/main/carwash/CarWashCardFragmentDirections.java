/*
 * Builds the navigation request from the car wash card screen to the card details screen, carrying
 * an optional card index and load type. Callers get an action from the static factory and chain
 * the setters. The navigation library then reads getActionId and getArguments to make the move.
 * Values sit in a private map until getArguments copies whichever were set into a Bundle under the
 * same keys.
 */
package ralmeria.com.android.ui.main.carwash;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType;

public class CarWashCardFragmentDirections {
  public static ActionCarWashCardFragmentToCardsDetailsFragment actionCarWashCardFragmentToCardsDetailsFragment(
      ) {
    return new ActionCarWashCardFragmentToCardsDetailsFragment();
  }

  public static class ActionCarWashCardFragmentToCardsDetailsFragment implements NavDirections {
    /**
     * Holds only the arguments whose setters were called, so getArguments can leave out unset
     * keys; the int is stored boxed.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarWashCardFragmentToCardsDetailsFragment() {
    }

    public ActionCarWashCardFragmentToCardsDetailsFragment setCardIndex(int cardIndex) {
      this.arguments.put("cardIndex", cardIndex);
      return this;
    }

    public ActionCarWashCardFragmentToCardsDetailsFragment setLoadType(@NonNull CardsLoadType loadType) {
      // Rejects null when the setter is called rather than when the Bundle is built.
      if (loadType == null) {
        throw new IllegalArgumentException("Argument \"loadType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loadType", loadType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("cardIndex")) {
        int cardIndex = (int) arguments.get("cardIndex");
        __outArguments.putInt("cardIndex", cardIndex);
      }
      if (arguments.containsKey("loadType")) {
        CardsLoadType loadType = (CardsLoadType) arguments.get("loadType");
        // Picks the Bundle entry kind from the declared type: Parcelable if CardsLoadType
        // implements it, otherwise Serializable, otherwise it fails when the arguments are built.
        if (Parcelable.class.isAssignableFrom(CardsLoadType.class) || loadType == null) {
          __outArguments.putParcelable("loadType", Parcelable.class.cast(loadType));
        } else if (Serializable.class.isAssignableFrom(CardsLoadType.class)) {
          __outArguments.putSerializable("loadType", Serializable.class.cast(loadType));
        } else {
          throw new UnsupportedOperationException(CardsLoadType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_carWashCardFragment_to_cardsDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCardIndex() {
      // Casting to int unboxes the stored value, so this throws NullPointerException if
      // setCardIndex was never called; equals, hashCode and toString call it too.
      return (int) arguments.get("cardIndex");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionCarWashCardFragmentToCardsDetailsFragment that = (ActionCarWashCardFragmentToCardsDetailsFragment) object;
      // Two actions are equal only if the same keys were set and the values and action id match.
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
      // Worked example: cardIndex 2 with no load type gives 31*1+2=33, then 33*31+0=1023, then
      // 1023*31 plus the action id.
      result = 31 * result + getCardIndex();
      result = 31 * result + (getLoadType() != null ? getLoadType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarWashCardFragmentToCardsDetailsFragment(actionId=" + getActionId() + "){"
          + "cardIndex=" + getCardIndex()
          + ", loadType=" + getLoadType()
          + "}";
    }
  }
}
