/*
 * Rebuilds this screen's input from a navigation bundle. The constructor is private, so fromBundle
 * is the only way to create an instance, and it either records the required cards-tab flag or
 * throws. Because of that, the getter, equals, hashCode and toString can always read the flag.
 */
package ralmeria.com.android.ui.main.carwash.singleticket;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class SingleTicketFragmentArgs {
    private final HashMap arguments = new HashMap();

    private SingleTicketFragmentArgs() {
    }

    @NonNull
    public static SingleTicketFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SingleTicketFragmentArgs __result = new SingleTicketFragmentArgs();
        // Sets the bundle's class loader before any read, so that stored values unmarshal with
        // this app's classes.
        bundle.setClassLoader(SingleTicketFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isFromCardsTab")) {
            boolean isFromCardsTab;
            isFromCardsTab = bundle.getBoolean("isFromCardsTab");
            __result.arguments.put("isFromCardsTab", isFromCardsTab);
        } else {
            // A bundle without the key fails here instead of silently reading false from
            // getBoolean.
            throw new IllegalArgumentException("Required argument \"isFromCardsTab\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getIsFromCardsTab() {
        // The cast unboxes without a null check because fromBundle always stores this key.
        return (boolean) arguments.get("isFromCardsTab");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SingleTicketFragmentArgs that = (SingleTicketFragmentArgs) object;
        if (arguments.containsKey("isFromCardsTab") != that.arguments.containsKey("isFromCardsTab")) {
            return false;
        }
        if (getIsFromCardsTab() != that.getIsFromCardsTab()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1, this gives 32 for true and 31 for false.
        result = 31 * result + (getIsFromCardsTab() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SingleTicketFragmentArgs{"
                + "isFromCardsTab=" + getIsFromCardsTab()
                + "}";
    }
}
