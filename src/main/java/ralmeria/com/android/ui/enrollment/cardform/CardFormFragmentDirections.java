/*
 * Builds the navigation action from the card form to the enrollment form. The action carries an
 * optional card status, which becomes a Bundle argument. Equality and hashing both cover that
 * argument and the fixed action id.
 */
package ralmeria.com.android.ui.enrollment.cardform;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.R;
import ralmeria.com.android.model.account.CardStatus;

public class CardFormFragmentDirections {
  public static ActionCardFormFragmentToEnrollmentFormFragment actionCardFormFragmentToEnrollmentFormFragment() {
    return new ActionCardFormFragmentToEnrollmentFormFragment();
  }

  public static class ActionCardFormFragmentToEnrollmentFormFragment implements NavDirections {
    /**
     * Holds arguments by name. A missing key means the status was never set, which the class
     * treats differently from a status set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionCardFormFragmentToEnrollmentFormFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCardFormFragmentToEnrollmentFormFragment setCardStatus(CardStatus cardStatus) {
      this.arguments.put("cardStatus", cardStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardStatus")) {
        CardStatus cardStatus = (CardStatus) arguments.get("cardStatus");
        // A null status is always stored as a null Parcelable. Otherwise the declared type of
        // CardStatus picks Parcelable first, then Serializable, and anything else throws when the
        // Bundle is built.
        if (Parcelable.class.isAssignableFrom(CardStatus.class) || cardStatus == null) {
          __result.putParcelable("cardStatus", Parcelable.class.cast(cardStatus));
        } else if (Serializable.class.isAssignableFrom(CardStatus.class)) {
          __result.putSerializable("cardStatus", Serializable.class.cast(cardStatus));
        } else {
          throw new UnsupportedOperationException(CardStatus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns null both when the status was never set and when it was set to null.
     */
    public CardStatus getCardStatus() {
      return (CardStatus) arguments.get("cardStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardFormFragmentToEnrollmentFormFragment that = (ActionCardFormFragmentToEnrollmentFormFragment) object;
      // Presence is compared first, so an unset status and one set to null are unequal, even
      // though both hash the same.
      if (arguments.containsKey("cardStatus") != that.arguments.containsKey("cardStatus")) {
        return false;
      }
      if (getCardStatus() != null ? !getCardStatus().equals(that.getCardStatus()) : that.getCardStatus() != null) {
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
      // Counts an unset or null status as 0, then mixes in the action id with the usual multiplier
      // of 31.
      result = 31 * result + (getCardStatus() != null ? getCardStatus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardFormFragmentToEnrollmentFormFragment(actionId=" + getActionId() + "){"
          + "cardStatus=" + getCardStatus()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_card_form_fragment_to_enrollment_form_fragment;
    }
  }
}
