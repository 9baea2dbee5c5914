/*
 * Builds the navigation action that leads from the cards tab to the card details screen, carrying
 * a card index and a load type. A caller gets an empty action from the static factory, chains
 * setCardIndex and setLoadType, and hands the object to navigation, which reads getActionId and
 * getArguments. Both setters write into one map keyed by argument name, and every other method
 * reads that map, so an argument that was never set stays absent instead of taking a default.
 */
package ralmeria.com.android.ui.main.cards.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.R;
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType;

public class CardsFragmentDirections {
    @NonNull
    public static ActionCardsTabToCardsDetailsFragment actionCardsTabToCardsDetailsFragment() {
        return new ActionCardsTabToCardsDetailsFragment();
    }

    public static class ActionCardsTabToCardsDetailsFragment implements NavDirections {
        /**
         * Holds only the arguments that were set; whether a key is present, not its value, decides
         * whether getArguments writes an entry.
         */
        private final HashMap arguments = new HashMap();

        private ActionCardsTabToCardsDetailsFragment() {
        }

        @NonNull
        public ActionCardsTabToCardsDetailsFragment setCardIndex(int cardIndex) {
            this.arguments.put("cardIndex", cardIndex);
            return this;
        }

        @NonNull
        public ActionCardsTabToCardsDetailsFragment setLoadType(@NonNull CardsLoadType loadType) {
            // Rejects null at run time, so once loadType is set the stored value is never null.
            if (loadType == null) {
                throw new IllegalArgumentException("Argument \"loadType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("loadType", loadType);
                return this;
            }
        }

        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Copies each argument into a fresh Bundle under the same key and skips any that were
            // never set; for example, setCardIndex(3) alone yields a Bundle holding just cardIndex
            // equal to 3.
            if (this.arguments.containsKey("cardIndex")) {
                int cardIndex = (Integer) this.arguments.get("cardIndex");
                __result.putInt("cardIndex", cardIndex);
            }

            if (this.arguments.containsKey("loadType")) {
                CardsLoadType loadType = (CardsLoadType) this.arguments.get("loadType");
                // Picks the Bundle method by the class of CardsLoadType: a Parcelable type is
                // stored as Parcelable, otherwise the type must be Serializable or an
                // UnsupportedOperationException is raised.
                if (Parcelable.class.isAssignableFrom(CardsLoadType.class) || loadType == null) {
                    __result.putParcelable("loadType", Parcelable.class.cast(loadType));
                } else {
                    if (!Serializable.class.isAssignableFrom(CardsLoadType.class)) {
                        throw new UnsupportedOperationException(CardsLoadType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("loadType", Serializable.class.cast(loadType));
                }
            }

            return __result;
        }

        public int getActionId() {
            return R.id.action_cards_tab_to_cardsDetailsFragment;
        }

        public int getCardIndex() {
            // Requires cardIndex to have been set, because unboxing a missing entry throws
            // NullPointerException; equals, hashCode and toString all call this getter.
            return (Integer) this.arguments.get("cardIndex");
        }

        @NonNull
        public CardsLoadType getLoadType() {
            return (CardsLoadType) this.arguments.get("loadType");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                CardsFragmentDirections.ActionCardsTabToCardsDetailsFragment that = (CardsFragmentDirections.ActionCardsTabToCardsDetailsFragment) object;
                // Two actions match only when the same arguments are present with equal values and
                // their action ids agree.
                if (this.arguments.containsKey("cardIndex") != that.arguments.containsKey("cardIndex")) {
                    return false;
                } else if (this.getCardIndex() != that.getCardIndex()) {
                    return false;
                } else if (this.arguments.containsKey("loadType") != that.arguments.containsKey("loadType")) {
                    return false;
                } else {
                    if (this.getLoadType() != null) {
                        if (!this.getLoadType().equals(that.getLoadType())) {
                            return false;
                        }
                    } else if (that.getLoadType() != null) {
                        return false;
                    }

                    if (this.getActionId() != that.getActionId()) {
                        return false;
                    } else {
                        return true;
                    }
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            // Folds cardIndex, the loadType hash (0 for null) and the action id with factor 31;
            // with cardIndex 2 and loadType hash h this gives (1023 + h) * 31 + actionId.
            int result = 1;
            result = 31 * result + this.getCardIndex();
            result = 31 * result + (this.getLoadType() != null ? this.getLoadType().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionCardsTabToCardsDetailsFragment(actionId=" + this.getActionId() + "){cardIndex=" + this.getCardIndex() + ", loadType=" + this.getLoadType() + "}";
        }
    }
}
