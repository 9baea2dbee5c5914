/*
 * Reads the receipt screen's arguments out of a Bundle into a private map and exposes them through
 * typed getters. The constructor is private, so fromBundle is the only way to build an instance.
 * Every instance therefore holds a non-null orderResponse and an isMerchant flag, while
 * isLinkToAccount and petroCanadaProduct may be absent. equals, hashCode and toString read through
 * the getters, so an absent isLinkToAccount reads as true there too.
 */
package ralmeria.com.android.ui.main.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct;
import ralmeria.com.android.model.redeem.response.OrderResponse;

public class RedeemReceiptFragmentArgs {

    /**
     * Keys are the Bundle keys and values are stored as Object, which is why each getter casts.
     */
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    private RedeemReceiptFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static RedeemReceiptFragmentArgs fromBundle(Bundle bundle) {
        RedeemReceiptFragmentArgs __result = new RedeemReceiptFragmentArgs();
        // Setting the class loader first lets the Bundle unmarshal the app's own Parcelable or
        // Serializable classes when values are read below.
        bundle.setClassLoader(RedeemReceiptFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("orderResponse")) {
            throw new IllegalArgumentException("Required argument \"orderResponse\" is missing and does not have an android:defaultValue");
        }
        // Throws before any read if OrderResponse is neither Parcelable nor Serializable, since
        // only such values can travel in a Bundle.
        if (!Parcelable.class.isAssignableFrom(OrderResponse.class) && !Serializable.class.isAssignableFrom(OrderResponse.class)) {
            throw new UnsupportedOperationException(OrderResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type under this key fails the cast with ClassCastException, and a key
        // present with a null value is rejected just below.
        OrderResponse orderResponse = (OrderResponse) bundle.get("orderResponse");
        if (orderResponse == null) {
            throw new IllegalArgumentException("Argument \"orderResponse\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("orderResponse", orderResponse);
        if (bundle.containsKey("isMerchant")) {
            boolean isMerchant = bundle.getBoolean("isMerchant");
            __result.arguments.put("isMerchant", isMerchant);
        } else {
            throw new IllegalArgumentException("Required argument \"isMerchant\" is missing and does not have an android:defaultValue");
        }
        // Optional: when the key is absent nothing is stored, and the getter falls back to its
        // default.
        if (bundle.containsKey("isLinkToAccount")) {
            boolean isLinkToAccount = bundle.getBoolean("isLinkToAccount");
            __result.arguments.put("isLinkToAccount", isLinkToAccount);
        }

        if (bundle.containsKey("petroCanadaProduct")) {
            if (!Parcelable.class.isAssignableFrom(PetroCanadaProduct.class) && !Serializable.class.isAssignableFrom(PetroCanadaProduct.class)) {
                throw new UnsupportedOperationException(PetroCanadaProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // There is no null check here, so a null value under this key and an absent key both
            // make getPetroCanadaProduct return null.
            PetroCanadaProduct petroCanadaProduct  = (PetroCanadaProduct) bundle.get("petroCanadaProduct");
            __result.arguments.put("petroCanadaProduct", petroCanadaProduct);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    public OrderResponse getOrderResponse() {
        return (OrderResponse) arguments.get("orderResponse");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMerchant() {
        return (boolean) arguments.get("isMerchant");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLinkToAccount() {
        // Without the key, this is the receipt screen's default, true.
        return !arguments.containsKey("isLinkToAccount") || (boolean) arguments.get("isLinkToAccount");
    }

    @SuppressWarnings("unchecked")
    public PetroCanadaProduct getPetroCanadaProduct() {
        return (PetroCanadaProduct) arguments.get("petroCanadaProduct");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RedeemReceiptFragmentArgs that = (RedeemReceiptFragmentArgs) object;
        if (arguments.containsKey("orderResponse") != that.arguments.containsKey("orderResponse")) {
            return false;
        }
        if (getOrderResponse() != null ? !getOrderResponse().equals(that.getOrderResponse()) : that.getOrderResponse() != null) {
            return false;
        }
        if (arguments.containsKey("isMerchant") != that.arguments.containsKey("isMerchant")) {
            return false;
        }
        if (getIsMerchant() != that.getIsMerchant()) {
            return false;
        }
        // Presence is compared before value, so an instance without isLinkToAccount and one
        // holding true are unequal even though both getters return true; hashCode gives them the
        // same value, which the equals contract allows.
        if (arguments.containsKey("isLinkToAccount") != that.arguments.containsKey("isLinkToAccount")) {
            return false;
        }
        if (getIsLinkToAccount() != that.getIsLinkToAccount()) {
            return false;
        }
        if (arguments.containsKey("petroCanadaProduct") != that.arguments.containsKey("petroCanadaProduct")) {
            return false;
        }
        if (getPetroCanadaProduct() != null ? !getPetroCanadaProduct().equals(that.getPetroCanadaProduct()) : that.getPetroCanadaProduct() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four getter values with multiplier 31; an order hash of 10, isMerchant true,
        // isLinkToAccount true and no product gives 41, 1272, 39433, then 1222423.
        int result = 1;
        result = 31 * result + (getOrderResponse() != null ? getOrderResponse().hashCode() : 0);
        result = 31 * result + (getIsMerchant() ? 1 : 0);
        result = 31 * result + (getIsLinkToAccount() ? 1 : 0);
        result = 31 * result + (getPetroCanadaProduct() != null ? getPetroCanadaProduct().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RedeemReceiptFragmentArgs{"
                + "orderResponse=" + getOrderResponse()
                + ", isMerchant=" + getIsMerchant()
                + ", isLinkToAccount=" + getIsLinkToAccount()
                + ", petroCanadaProduct=" + getPetroCanadaProduct()
                + "}";
    }
}
