/*
 * Builds the navigation requests that lead from the car-wash purchase screen to the redeem receipt
 * screen, in two variants that differ only in the action id they return. A caller picks a static
 * factory and passes the required order response and merchant flag. It may then chain the optional
 * link-flag and product setters and hand the result to the navigation library, which reads
 * getActionId and getArguments. Each variant keeps its values in a raw map, and whether a key is
 * present decides what goes into the bundle and what equals compares.
 */
package ralmeria.com.android.ui.main.carwash.singleticket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.R;
import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct;
import ralmeria.com.android.model.redeem.response.OrderResponse;

/**
 * Holds no state; its two factories only forward to the private constructors of the nested
 * actions, which are the only way to obtain them.
 */
public class SingleTicketFragmentDirections {
    /**
     * A null order response fails in the action's constructor with IllegalArgumentException.
     */
    @NonNull
    public static ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash actionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash(@NonNull OrderResponse orderResponse, boolean isMerchant) {
        return new ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash(orderResponse, isMerchant);
    }

    /**
     * Takes the same arguments as the car-wash factory; only the returned action, and so its
     * action id, differs.
     */
    @NonNull
    public static ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards actionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards(@NonNull OrderResponse orderResponse, boolean isMerchant) {
        return new ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards(orderResponse, isMerchant);
    }

    /**
     * Action with the pop-to-car-wash id. Setters mutate the map of the instance, so an instance
     * reused after a setter call carries the changed values.
     */
    public static class ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash implements NavDirections {
        /**
         * Keys match the bundle keys. A key counts as present once set, even if its value is null,
         * and presence is what getArguments and equals test.
         */
        private final HashMap arguments = new HashMap();

        private ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash(@NonNull OrderResponse orderResponse, boolean isMerchant) {
            // The NonNull annotation is not enforced at run time, so this check is what keeps
            // getOrderResponse from ever returning null; no setter replaces the value.
            if (orderResponse == null) {
                throw new IllegalArgumentException("Argument \"orderResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderResponse", orderResponse);
            // Both required values are stored here, so getIsMerchant can unbox without a null
            // check.
            this.arguments.put("isMerchant", isMerchant);
        }

        @NonNull
        public ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash setIsLinkToAccount(boolean isLinkToAccount) {
            // Returns this so that setters can be chained; calling it again overwrites the earlier
            // value.
            this.arguments.put("isLinkToAccount", isLinkToAccount);
            return this;
        }

        @NonNull
        public ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash setPetroCanadaProduct(@Nullable PetroCanadaProduct petroCanadaProduct) {
            // A null product is still stored as a present key, so getArguments writes a null entry
            // and equals treats it as different from never calling this setter.
            this.arguments.put("petroCanadaProduct", petroCanadaProduct);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Only keys present in the map are written, so an unset link flag or product is left
            // out of the bundle rather than written with a default.
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderResponse")) {
                OrderResponse orderResponse = (OrderResponse) arguments.get("orderResponse");
                // The branch depends on the declared class, not the runtime object, so a given
                // class always takes the same path. A null value takes the Parcelable path, since
                // casting null succeeds and putParcelable stores a null entry.
                if (Parcelable.class.isAssignableFrom(OrderResponse.class) || orderResponse == null) {
                    __result.putParcelable("orderResponse", Parcelable.class.cast(orderResponse));
                } else if (Serializable.class.isAssignableFrom(OrderResponse.class)) {
                    __result.putSerializable("orderResponse", Serializable.class.cast(orderResponse));
                } else {
                    // Reached only if the class is neither Parcelable nor Serializable, and then
                    // it is raised when getArguments is called, not when the action is built.
                    throw new UnsupportedOperationException(OrderResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("isMerchant")) {
                boolean isMerchant = (boolean) arguments.get("isMerchant");
                __result.putBoolean("isMerchant", isMerchant);
            }
            if (arguments.containsKey("isLinkToAccount")) {
                boolean isLinkToAccount = (boolean) arguments.get("isLinkToAccount");
                __result.putBoolean("isLinkToAccount", isLinkToAccount);
            }
            if (arguments.containsKey("petroCanadaProduct")) {
                PetroCanadaProduct petroCanadaProduct = (PetroCanadaProduct) arguments.get("petroCanadaProduct");
                // Uses the same declared-class dispatch as the order response; a stored null
                // product lands here and writes a null entry.
                if (Parcelable.class.isAssignableFrom(PetroCanadaProduct.class) || petroCanadaProduct == null) {
                    __result.putParcelable("petroCanadaProduct", Parcelable.class.cast(petroCanadaProduct));
                } else if (Serializable.class.isAssignableFrom(PetroCanadaProduct.class)) {
                    __result.putSerializable("petroCanadaProduct", Serializable.class.cast(petroCanadaProduct));
                } else {
                    throw new UnsupportedOperationException(PetroCanadaProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OrderResponse getOrderResponse() {
            // Never null in practice despite the annotation, because the constructor rejects null
            // and nothing else stores this key.
            return (OrderResponse) arguments.get("orderResponse");
        }

        public boolean getIsMerchant() {
            return (boolean) arguments.get("isMerchant");
        }

        /**
         * Until setIsLinkToAccount stores a value, this is the receipt screen's default, true.
         */
        public boolean getIsLinkToAccount() {
            return !arguments.containsKey("isLinkToAccount") || (boolean) arguments.get("isLinkToAccount");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PetroCanadaProduct getPetroCanadaProduct() {
            // Returns null both when no product was set and when null was set; the two cases
            // differ only in key presence, which equals and getArguments see but this getter
            // hides.
            return (PetroCanadaProduct) arguments.get("petroCanadaProduct");
        }

        @Override
        public int getActionId() {
            // This resource id selects the navigation action and is the only thing that separates
            // this class from the pop-to-cards variant.
            return R.id.action_carWashPurchaseFragment_to_redeemReceiptFragment_pop_to_carWash;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash that = (ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash) object;
            // Each argument is checked first for key presence and then for value, with null-safe
            // equals for the object arguments.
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
            // Because presence is compared before values, an action given setIsLinkToAccount(true)
            // is not equal to one never given the flag, even though getIsLinkToAccount returns
            // true for both.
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
            // The id is the same constant for every instance of this class, so this check never
            // fails between two of them.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the same fields as equals, in the same order, so equal objects hash alike.
            int result = 1;
            result = 31 * result + (getOrderResponse() != null ? getOrderResponse().hashCode() : 0);
            result = 31 * result + (getIsMerchant() ? 1 : 0);
            // Key presence is not mixed in, so a defaulted and an explicit true link flag hash
            // alike while equals tells them apart; unequal objects may share a hash.
            result = 31 * result + (getIsLinkToAccount() ? 1 : 0);
            result = 31 * result + (getPetroCanadaProduct() != null ? getPetroCanadaProduct().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints through the getters, so an unset link flag shows as true and an unset product
            // as null.
            return "ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash(actionId=" + getActionId() + "){"
                    + "orderResponse=" + getOrderResponse()
                    + ", isMerchant=" + getIsMerchant()
                    + ", isLinkToAccount=" + getIsLinkToAccount()
                    + ", petroCanadaProduct=" + getPetroCanadaProduct()
                    + "}";
        }
    }

    /**
     * Has the same structure and rules as the car-wash variant; only getActionId and the class
     * name in toString differ. Instances of the two classes are never equal because equals
     * compares classes.
     */
    public static class ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards(@NonNull OrderResponse orderResponse, boolean isMerchant) {
            // The same run-time null guard as in the other variant, so getOrderResponse here is
            // never null either.
            if (orderResponse == null) {
                throw new IllegalArgumentException("Argument \"orderResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderResponse", orderResponse);
            this.arguments.put("isMerchant", isMerchant);
        }

        @NonNull
        public ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards setIsLinkToAccount(boolean isLinkToAccount) {
            this.arguments.put("isLinkToAccount", isLinkToAccount);
            return this;
        }

        @NonNull
        public ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards setPetroCanadaProduct(@Nullable PetroCanadaProduct petroCanadaProduct) {
            this.arguments.put("petroCanadaProduct", petroCanadaProduct);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderResponse")) {
                OrderResponse orderResponse = (OrderResponse) arguments.get("orderResponse");
                // Dispatches by declared class, with null routed to putParcelable, exactly as in
                // the car-wash variant.
                if (Parcelable.class.isAssignableFrom(OrderResponse.class) || orderResponse == null) {
                    __result.putParcelable("orderResponse", Parcelable.class.cast(orderResponse));
                } else if (Serializable.class.isAssignableFrom(OrderResponse.class)) {
                    __result.putSerializable("orderResponse", Serializable.class.cast(orderResponse));
                } else {
                    throw new UnsupportedOperationException(OrderResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("isMerchant")) {
                boolean isMerchant = (boolean) arguments.get("isMerchant");
                __result.putBoolean("isMerchant", isMerchant);
            }
            // Left out of the bundle unless setIsLinkToAccount was called.
            if (arguments.containsKey("isLinkToAccount")) {
                boolean isLinkToAccount = (boolean) arguments.get("isLinkToAccount");
                __result.putBoolean("isLinkToAccount", isLinkToAccount);
            }
            if (arguments.containsKey("petroCanadaProduct")) {
                PetroCanadaProduct petroCanadaProduct = (PetroCanadaProduct) arguments.get("petroCanadaProduct");
                if (Parcelable.class.isAssignableFrom(PetroCanadaProduct.class) || petroCanadaProduct == null) {
                    __result.putParcelable("petroCanadaProduct", Parcelable.class.cast(petroCanadaProduct));
                } else if (Serializable.class.isAssignableFrom(PetroCanadaProduct.class)) {
                    __result.putSerializable("petroCanadaProduct", Serializable.class.cast(petroCanadaProduct));
                } else {
                    throw new UnsupportedOperationException(PetroCanadaProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public OrderResponse getOrderResponse() {
            return (OrderResponse) arguments.get("orderResponse");
        }

        public boolean getIsMerchant() {
            return (boolean) arguments.get("isMerchant");
        }

        /**
         * Until setIsLinkToAccount stores a value, this is the receipt screen's default, true.
         */
        public boolean getIsLinkToAccount() {
            return !arguments.containsKey("isLinkToAccount") || (boolean) arguments.get("isLinkToAccount");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PetroCanadaProduct getPetroCanadaProduct() {
            return (PetroCanadaProduct) arguments.get("petroCanadaProduct");
        }

        @Override
        public int getActionId() {
            // The pop-to-cards action id; changing it changes where navigation goes but leaves the
            // arguments untouched.
            return R.id.action_carWashPurchaseFragment_to_redeemReceiptFragment_pop_to_cards;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards that = (ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards) object;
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
            // The same presence-then-value check, so an explicit true and the default still
            // compare unequal.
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Must stay in step with equals.
            int result = 1;
            result = 31 * result + (getOrderResponse() != null ? getOrderResponse().hashCode() : 0);
            result = 31 * result + (getIsMerchant() ? 1 : 0);
            // As in the other variant, the link flag adds 1 whether it is defaulted or set to
            // true.
            result = 31 * result + (getIsLinkToAccount() ? 1 : 0);
            result = 31 * result + (getPetroCanadaProduct() != null ? getPetroCanadaProduct().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Reads through the getters, so defaults are shown rather than absence.
            return "ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards(actionId=" + getActionId() + "){"
                    + "orderResponse=" + getOrderResponse()
                    + ", isMerchant=" + getIsMerchant()
                    + ", isLinkToAccount=" + getIsLinkToAccount()
                    + ", petroCanadaProduct=" + getPetroCanadaProduct()
                    + "}";
        }
    }
}
