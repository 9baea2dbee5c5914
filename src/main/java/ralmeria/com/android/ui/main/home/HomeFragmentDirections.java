/*
 * Describes the navigation action from the home tab to the cards details screen as a NavDirections
 * object. The action is started empty through the static factory method. setLoadType fills a raw
 * key-to-value map, and getArguments turns that map into a Bundle for the navigation library.
 * equals, hashCode and toString all read the same map plus the fixed action id. As a result, two
 * actions with the same arguments compare equal.
 */
package ralmeria.com.android.ui.main.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType;

public class HomeFragmentDirections {
  public static ActionHomeTabToCardsDetailsFragment actionHomeTabToCardsDetailsFragment() {
    return new ActionHomeTabToCardsDetailsFragment();
  }

  public static class ActionHomeTabToCardsDetailsFragment implements NavDirections {
    /**
     * Keys are the argument names "cardIndex" and "loadType". A key that is missing means the
     * argument was never set, which is different from a key stored with a null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeTabToCardsDetailsFragment() {
    }

    public ActionHomeTabToCardsDetailsFragment setLoadType(@NonNull CardsLoadType loadType) {
      // The @NonNull annotation is not checked at runtime, so a null value is rejected here,
      // before it can reach the map.
      if (loadType == null) {
        throw new IllegalArgumentException("Argument \"loadType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("loadType", loadType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Only arguments that are present are written, so the Bundle holds no entry for an argument
      // that was never set.
      if (arguments.containsKey("cardIndex")) {
        int cardIndex = (int) arguments.get("cardIndex");
        __outArguments.putInt("cardIndex", cardIndex);
      }
      if (arguments.containsKey("loadType")) {
        CardsLoadType loadType = (CardsLoadType) arguments.get("loadType");
        // The check uses the declared class, not the value. A null loadType takes the Parcelable
        // branch and is stored as a null Parcelable. An enum reaches the Serializable branch,
        // because Enum implements Serializable.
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

    public int getCardIndex() {
      // The stored Integer is unboxed, so calling this method while "cardIndex" is absent throws
      // NullPointerException.
      return (int) arguments.get("cardIndex");
    }

    @NonNull
    public CardsLoadType getLoadType() {
      // Returns null if setLoadType was never called.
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
      ActionHomeTabToCardsDetailsFragment that = (ActionHomeTabToCardsDetailsFragment) object;
      // A key present on one side and missing on the other makes the actions unequal, even when
      // the other values match.
      if (arguments.containsKey("cardIndex") != that.arguments.containsKey("cardIndex")) {
        return false;
      }
      if (arguments.containsKey("cardIndex") && getCardIndex() != that.getCardIndex()) {
        return false;
      }
      if (arguments.containsKey("loadType") != that.arguments.containsKey("loadType")) {
        return false;
      }
      // loadType is compared with equals, with nulls handled, so two unset load types count as
      // equal.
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
      // Example: with no cardIndex and no loadType, the result goes from 1 to 31, then to 961, and
      // ends as 29791 plus the action id.
      result = 31 * result + (arguments.containsKey("cardIndex") ? getCardIndex() : 0);
      result = 31 * result + (getLoadType() != null ? getLoadType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeTabToCardsDetailsFragment(actionId=" + getActionId() + "){"
          + "cardIndex=" + arguments.get("cardIndex")
          + ", loadType=" + getLoadType()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same resource id on every instance is what makes the getActionId comparison in equals
      // pass between actions of this type.
      return R.id.action_home_tab_to_cardsDetailsFragment;
    }
  }
}
