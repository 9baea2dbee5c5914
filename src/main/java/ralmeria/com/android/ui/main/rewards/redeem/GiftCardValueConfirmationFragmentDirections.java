/*
 * Builds the navigation request from the gift card value confirmation screen to the redeem receipt
 * screen. The static factory method makes the action with a required OrderResponse and the
 * isMerchant flag, and both are stored in a map. getArguments copies each entry present in the map
 * into a new Bundle, choosing putParcelable or putSerializable by the value's declared class. The
 * getters, equals, hashCode and toString all read that same map, and getActionId links the request
 * to one action id in the navigation graph.
 */
package ralmeria.com.android.ui.main.rewards.redeem;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ralmeria.com.android.R;
import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct;
import ralmeria.com.android.model.redeem.response.OrderResponse;

public class GiftCardValueConfirmationFragmentDirections {
    public static ActionGiftCardValueConfirmationToRedeemReceiptFragment actionGiftCardValueConfirmationToRedeemReceiptFragment(
            OrderResponse orderResponse, boolean isMerchant) {
        return new ActionGiftCardValueConfirmationToRedeemReceiptFragment(orderResponse, isMerchant);
    }

    public static class ActionGiftCardValueConfirmationToRedeemReceiptFragment implements NavDirections {

        /**
         * This map holds only the entries that were set. Whether a key is present, not just its
         * value, affects both getArguments and equals.
         */
        private final HashMap arguments = new HashMap();

        private ActionGiftCardValueConfirmationToRedeemReceiptFragment(
                OrderResponse orderResponse, boolean isMerchant) {
            // Null is rejected here, so an action built through the factory method always carries
            // an order.
            if (orderResponse == null) {
                throw new IllegalArgumentException("Argument \"orderResponse\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("orderResponse", orderResponse);
            // isMerchant is stored boxed, and the getters unbox it. Because it is always stored
            // here, that unboxing never meets null.
            this.arguments.put("isMerchant", isMerchant);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Each call makes a fresh Bundle, so changes the caller makes to it do not reach this
            // action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderResponse")) {
                OrderResponse orderResponse = (OrderResponse) arguments.get("orderResponse");
                // Parcelable is tested first, so a class that implements both interfaces is
                // written as Parcelable. A null value also takes the Parcelable path, where
                // casting null succeeds.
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
            // Keys that are absent from the map are left out of the Bundle entirely, rather than
            // being written as false or null.
            if (arguments.containsKey("isLinkToAccount")) {
                boolean isLinkToAccount = (boolean) arguments.get("isLinkToAccount");
                __result.putBoolean("isLinkToAccount", isLinkToAccount);
            }
            // The product follows the same rules as the order: it is written only when stored, and
            // Parcelable is preferred over Serializable.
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
        public OrderResponse getOrderResponse() {
            return (OrderResponse) arguments.get("orderResponse");
        }

        public boolean getIsMerchant() {
            return (boolean) arguments.get("isMerchant");
        }

        public boolean getIsLinkToAccount() {
            // Until a value is stored, this is the receipt screen's default, true.
            return !arguments.containsKey("isLinkToAccount") || (boolean) arguments.get("isLinkToAccount");
        }

        @SuppressWarnings("unchecked")
        public PetroCanadaProduct getPetroCanadaProduct() {
            // This returns null when no product has been stored.
            return (PetroCanadaProduct) arguments.get("petroCanadaProduct");
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGiftCardValueConfirmationToRedeemReceiptFragment that = (ActionGiftCardValueConfirmationToRedeemReceiptFragment) object;
            // Presence is checked before value because the getters can hide a difference. For
            // example, one action without isLinkToAccount and one holding true both return true
            // from getIsLinkToAccount, and only the presence check at the matching step tells them
            // apart.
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
            // getActionId returns one constant for this class, and equality has already required
            // the same class, so this check passes between any two instances. It keeps equals in
            // line with hashCode, which folds the id in.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The fields are folded with 31 in the same order that equals compares them, and
            // booleans count as 1 or 0. Key presence is not hashed, so actions that equals tells
            // apart only by presence can share a hash.
            result = 31 * result + (getOrderResponse() != null ? getOrderResponse().hashCode() : 0);
            result = 31 * result + (getIsMerchant() ? 1 : 0);
            result = 31 * result + (getIsLinkToAccount() ? 1 : 0);
            result = 31 * result + (getPetroCanadaProduct() != null ? getPetroCanadaProduct().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionGiftCardValueConfirmationToRedeemReceiptFragment(actionId=" + getActionId() + "){"
                    + "orderResponse=" + getOrderResponse()
                    + ", isMerchant=" + getIsMerchant()
                    + ", isLinkToAccount=" + getIsLinkToAccount()
                    + ", petroCanadaProduct=" + getPetroCanadaProduct()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_giftCardValueConfirmation_to_redeemReceiptFragment;
        }
    }
}
