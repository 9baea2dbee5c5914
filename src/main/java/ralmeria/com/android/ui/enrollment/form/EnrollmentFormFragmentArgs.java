/*
 * Holds the optional "cardStatus" navigation argument read from a Bundle. fromBundle copies the
 * value into a map, and the getter, equals, hashCode and toString all go through that map.
 */
package ralmeria.com.android.ui.enrollment.form;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.model.account.CardStatus;

public class EnrollmentFormFragmentArgs {

    /**
     * Holds only the keys found in the bundle. If the key is absent, getCardStatus returns null.
     */
    private final HashMap arguments = new HashMap();

    private EnrollmentFormFragmentArgs() {
    }

    public static EnrollmentFormFragmentArgs fromBundle(Bundle bundle) {
        EnrollmentFormFragmentArgs __result = new EnrollmentFormFragmentArgs();
        // Bundle values are read with this class loader, so a CardStatus stored in the bundle can
        // be restored.
        bundle.setClassLoader(EnrollmentFormFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cardStatus")) {
            // CardStatus must be Parcelable or Serializable before the cast below. Otherwise
            // reading the key throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CardStatus.class) || Serializable.class
                    .isAssignableFrom(CardStatus.class)) {
                CardStatus cardStatus = (CardStatus) bundle.get("cardStatus");
                __result.arguments.put("cardStatus", cardStatus);
            } else {
                throw new UnsupportedOperationException(CardStatus.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public CardStatus getCardStatus() {
        return (CardStatus) arguments.get("cardStatus");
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
        EnrollmentFormFragmentArgs that = (EnrollmentFormFragmentArgs) object;
        // A key stored with a null value and a missing key both read as null. Comparing key
        // presence first keeps those two cases unequal.
        if (arguments.containsKey("cardStatus") != that.arguments.containsKey("cardStatus")) {
            return false;
        }
        if (getCardStatus() != null ? !getCardStatus().equals(that.getCardStatus()) : that
                .getCardStatus() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash depends only on the card status. With no status it is 31 * 1 + 0 = 31.
        result = 31 * result + (getCardStatus() != null ? getCardStatus().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EnrollmentFormFragmentArgs{" +
                "cardStatus=" + getCardStatus() +
                "}";
    }
}
