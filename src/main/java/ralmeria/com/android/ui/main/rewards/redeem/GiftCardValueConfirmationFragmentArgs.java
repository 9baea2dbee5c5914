/*
 * Reads the Bundle handed to the gift card value confirmation screen into a typed holder whose one
 * required argument is a non-null MerchantItem under the key "merchanItem". The constructor is
 * private, so fromBundle is the only way to get an instance. fromBundle checks the Bundle and
 * stores the item in a map. The getter, equals, hashCode and toString all read that map.
 */
package ralmeria.com.android.ui.main.rewards.redeem;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.ui.main.rewards.MerchantItem;

public class GiftCardValueConfirmationFragmentArgs {
    private final HashMap arguments = new HashMap();

    private GiftCardValueConfirmationFragmentArgs() {
    }

    public static GiftCardValueConfirmationFragmentArgs fromBundle(Bundle bundle) {
        GiftCardValueConfirmationFragmentArgs __result = new GiftCardValueConfirmationFragmentArgs();
        // The class loader is set before reading so the Bundle can rebuild the app's own
        // MerchantItem class when it unmarshals.
        bundle.setClassLoader(GiftCardValueConfirmationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("merchanItem")) {
            MerchantItem merchanItem;
            // The test is on the class, not the value, so it gives the same answer on every call.
            // A MerchantItem that is neither Parcelable nor Serializable makes every call throw.
            if (Parcelable.class.isAssignableFrom(MerchantItem.class) || Serializable.class.isAssignableFrom(MerchantItem.class)) {
                merchanItem = (MerchantItem) bundle.get("merchanItem");
            } else {
                throw new UnsupportedOperationException(MerchantItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null is rejected just like a missing key, so an
            // instance built here always holds an item.
            if (merchanItem == null) {
                throw new IllegalArgumentException("Argument \"merchanItem\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("merchanItem", merchanItem);
        } else {
            throw new IllegalArgumentException("Required argument \"merchanItem\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public MerchantItem getMerchanItem() {
        return (MerchantItem) arguments.get("merchanItem");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GiftCardValueConfirmationFragmentArgs that = (GiftCardValueConfirmationFragmentArgs) object;
        if (arguments.containsKey("merchanItem") != that.arguments.containsKey("merchanItem")) {
            return false;
        }
        // Items are compared with MerchantItem.equals, so two holders match when their items are
        // equal even if they are different objects.
        if (getMerchanItem() != null ? !getMerchanItem().equals(that.getMerchanItem()) : that.getMerchanItem() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash starts at 1 and folds in the one item with 31, giving 31 + item.hashCode(). A
        // null item would add 0.
        result = 31 * result + (getMerchanItem() != null ? getMerchanItem().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GiftCardValueConfirmationFragmentArgs{"
                + "merchanItem=" + getMerchanItem()
                + "}";
    }
}
