/*
 * Builds the navigation requests that the car wash purchase flow hands to a navigation controller,
 * each one a NavDirections that pairs a destination action id with a Bundle of arguments. Two
 * private data classes pack the arguments for the purchase-to-transaction and
 * transaction-to-receipt moves themselves. Every other factory in the companion passes its
 * arguments unchanged to the same-named factory on FuelNavDirections. Callers reach all of these
 * only through the companion factories, which forward every argument in order to the constructors.
 * No state is shared: each call returns a fresh value, and its Bundle is rebuilt on each read.
 */
package ralmeria.com.android.ui.main.carwash.purchase.card_options

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.carwash.reload.TransactionProduct
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * Nothing here is meant to be instantiated; the class only scopes the private direction types and
 * the companion factories that expose them as plain NavDirections.
 */
abstract class CarWashPurchaseDirections {
    /**
     * Carries the chosen product plus optional card and pricing strings. The defaults here are not
     * the ones callers get, because the companion factory always passes all four values
     * explicitly.
     */
    private data class CarWashPurchaseToTransactionDirections(val transactionProduct: TransactionProduct, val cardType:String? = "",val bonusUnit:String?=null,val discountPrice:String?=null) : NavDirections {

        /**
         * The id is fixed for every instance, so two instances differ only in their arguments.
         */
        override val actionId: Int = R.id.action_carWashPurchaseFragment2_to_carWashPurchaseTransactionFragment

        /**
         * This is a getter, so each read builds a new Bundle from the current properties. The
         * string keys, not the property names, end up in the Bundle, so renaming a property leaves
         * the key unchanged.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
            // The check runs against the declared class, so a given product type always takes the
            // same branch. Parcelable is tried first, so a type that implements both is stored as
            // a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(TransactionProduct::class.java)) {
                    putParcelable("transactionProduct", this@CarWashPurchaseToTransactionDirections.transactionProduct as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TransactionProduct::class.java)) {
                    putSerializable("transactionProduct", this@CarWashPurchaseToTransactionDirections.transactionProduct as Serializable)
            } else {
                // Reading the arguments fails outright, rather than sending the move without its
                // product, when the type supports neither form.
                throw UnsupportedOperationException("${TransactionProduct::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            
            // Null strings are stored as null entries under their keys, so a null is not the same
            // as an absent key.
            putString("cardType", this@CarWashPurchaseToTransactionDirections.cardType)
            putString("bonusUnit", this@CarWashPurchaseToTransactionDirections.bonusUnit)
            putString("discountPrice", this@CarWashPurchaseToTransactionDirections.discountPrice)
        }

        /**
         * Field-by-field comparison, so two requests for the same product with the same strings
         * are equal even when they are separate objects.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CarWashPurchaseToTransactionDirections)return false
            if (transactionProduct != other.transactionProduct)return false
            if (cardType != other.cardType)return false
            if (bonusUnit != other.bonusUnit)return false
            if (discountPrice != other.discountPrice)return false
            return true
        }

        override fun hashCode(): Int {
            var result = transactionProduct.hashCode()
            // For the nullable strings, hashCode() yields 0 on null, and an empty string also
            // hashes to 0. A cardType of "" and one of null therefore add the same amount here,
            // although equals still tells them apart.
            result = 31 * result + cardType.hashCode()
            result = 31 * result + bonusUnit.hashCode()
            result = 31 * result + discountPrice.hashCode()
            return result
        }

        /**
         * The text uses the action name rather than the class name, so logs show which move was
         * built.
         */
        override fun toString(): String {
            return "ActionCarWashPurchaseFragment2ToCarWashPurchaseTransactionFragment(transactionProduct=" +
                    "$transactionProduct, cardType=$cardType, bonusUnit=$bonusUnit, discountPrice=$discountPrice)"
        }
    }

    /**
     * Holds everything the receipt screen is handed after payment. Only payResponse is an object;
     * the amounts and units travel as strings, with isGooglePay as the one flag.
     */
    private data class PurchaseToReceiptDirections(val cardType: String? = null, val totalAmount: String = "0.0", val userName: String = "0", val userPaymentId: String? = null, val payResponse: PayResponse? = null, val shippingAddress:String = "", val basicUnit: String? = "", val bonusUnit: String? = null, val selectedProduct: String = "", val bonusValue: String = "", val isGooglePay: Boolean = false) : NavDirections {

        override val actionId: Int = R.id.action_purchaseTransactionToPurchaseReceiptFragment

        override val arguments: Bundle
            get() = Bundle().apply {
            putString("cardType", this@PurchaseToReceiptDirections.cardType)
            putString("totalAmount", this@PurchaseToReceiptDirections.totalAmount)
            putString("userName", this@PurchaseToReceiptDirections.userName)
            putString("userPaymentId", this@PurchaseToReceiptDirections.userPaymentId)
            // Unlike the product above, this has no failing branch: if PayResponse supports
            // neither form, the payResponse key is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
                // The nullable cast lets a missing response through, and it is stored as a null
                // entry instead of throwing.
                putParcelable("payResponse", this@PurchaseToReceiptDirections.payResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
                putSerializable("payResponse", this@PurchaseToReceiptDirections.payResponse as
                        Serializable?)
            }
            putString("shippingAddress", this@PurchaseToReceiptDirections.shippingAddress)
            putString("basicUnit", this@PurchaseToReceiptDirections.basicUnit)
            putString("bonusUnit", this@PurchaseToReceiptDirections.bonusUnit)
            putString("selectedProduct", this@PurchaseToReceiptDirections.selectedProduct)
            putString("bonusValue", this@PurchaseToReceiptDirections.bonusValue)
            // This is the only non-string argument besides payResponse, so it is the one value
            // written with putBoolean.
            putBoolean("isGooglePay", this@PurchaseToReceiptDirections.isGooglePay)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PurchaseToReceiptDirections)return false
            if (cardType != other.cardType)return false
            if (totalAmount != other.totalAmount)return false
            if (userName != other.userName)return false
            if (userPaymentId != other.userPaymentId)return false
            if (payResponse != other.payResponse)return false
            if (shippingAddress != other.shippingAddress)return false
            if (basicUnit != other.basicUnit)return false
            if (bonusUnit != other.bonusUnit)return false
            if (selectedProduct != other.selectedProduct)return false
            if (bonusValue != other.bonusValue)return false
            if (isGooglePay != other.isGooglePay)return false
            return true
        }

        /**
         * The fields are folded in the same order that equals compares them, each step multiplying
         * by 31 before adding the next field's hash.
         */
        override fun hashCode(): Int {
            var result = cardType.hashCode()
            result = 31 * result + totalAmount.hashCode()
            result = 31 * result + userName.hashCode()
            result= 31*result+ userPaymentId.hashCode()
            result = 31 * result + payResponse.hashCode()
            result = 31 * result + shippingAddress.hashCode()
            result = 31 * result + basicUnit.hashCode()
            result = 31 * result + bonusUnit.hashCode()
            result = 31 * result + selectedProduct.hashCode()
            result = 31 * result + bonusValue.hashCode()
            // On the JVM, a Boolean hashes to 1231 for true and 1237 for false, so the two payment
            // modes always differ in this last step.
            result = 31 * result + isGooglePay.hashCode()
            return result
        }

        /**
         * The text is split across several string literals, and the pieces are concatenated with +
         * when toString is called.
         */
        override fun toString(): String {
            return "ActionPurchaseTransactionToPurchaseReceiptFragment(cardType=$cardType, " +
                    "totalAmount=$totalAmount, userName=$userName, userPaymentId=$userPaymentId, " +
                    "payResponse=$payResponse, shippingAddress=$shippingAddress, " +
                    "basicUnit=$basicUnit, bonusUnit=$bonusUnit," +
                    " selectedProduct=$selectedProduct, bonusValue=$bonusValue, " +
                    "isGooglePay=$isGooglePay)"
        }
    }

    /**
     * Screens call these factories instead of the constructors, which are private. Only the two
     * purchase moves build local types.
     */
    companion object {
        @CheckResult
        fun actionCarWashPurchaseFragment2ToCarWashPurchaseTransactionFragment(transactionProduct: TransactionProduct, cardType:String? = "",bonusUnit:String? = null,discountPrice:String? = null): NavDirections = CarWashPurchaseToTransactionDirections(transactionProduct, cardType, bonusUnit, discountPrice)

        /**
         * Arguments are forwarded in the order they are declared here; reordering parameters in
         * this wrapper changes nothing for FuelNavDirections as long as each name still maps to
         * the same position in the call.
         */
        @CheckResult
        fun actionValdaVikToVelmetroFragment(pumpNumber: kotlin.String, storeId: kotlin.String?, petroPoints: kotlin.String?, redeemPoints: kotlin.Boolean): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId, petroPoints, redeemPoints)

        @CheckResult
        fun actionVelmetroToReceiptFragment(transactionId: kotlin.String, preAuthRedeemPoints: kotlin.String, availablePoints: kotlin.String, redeemPoints: kotlin.Boolean = false, storeId: kotlin.String? = "null"): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints, availablePoints, redeemPoints, storeId)

        @CheckResult
        fun actionGlobalHomeTab(animate: Boolean = true): NavDirections = FuelNavDirections.actionGlobalHomeTab(animate)

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections = FuelNavDirections.actionGlobalMockMenuDialogFragment()

        @CheckResult
        fun actionGlobalWalletTab(animate: Boolean = true): NavDirections = FuelNavDirections.actionGlobalWalletTab(animate)

        @CheckResult
        fun actionOpenCardDetail(cardId: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL): NavDirections = FuelNavDirections.actionOpenCardDetail(cardId, loadType)

        /**
         * These defaults are the effective ones: for example, a caller who supplies only cardType
         * gets totalAmount "0.0", userName "0", an empty shippingAddress and isGooglePay false in
         * the receipt Bundle.
         */
        @CheckResult
        fun actionPurchaseTransactionToPurchaseReceiptFragment(cardType: String? = null, totalAmount: String = "0.0", userName: String = "0", userPaymentId: String? = null, payResponse: PayResponse? = null, shippingAddress:String = "", basicUnit: String? = "", bonusUnit: String? = null, selectedProduct: String = "", bonusValue: String = "", isGooglePay: Boolean = false): NavDirections = PurchaseToReceiptDirections(cardType, totalAmount, userName, userPaymentId, payResponse, shippingAddress,basicUnit, bonusUnit, selectedProduct, bonusValue, isGooglePay)

        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections = FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        fun actionToCardsDetailsFragment(cardId: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

        @CheckResult
        fun actionToEnterPinFragment(storeId: kotlin.String?, pumpNumber: kotlin.String, petroPoints: kotlin.String?, availablePoints: kotlin.String?, transactionId: kotlin.String?): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, petroPoints, availablePoints, transactionId)

        /**
         * The defaults here are passed explicitly, so whatever defaults FuelNavDirections declares
         * for this action are never used by callers of this wrapper.
         */
        @CheckResult
        fun actionToValdaVikFragment(storeId: kotlin.String, pumpNumber: kotlin.String, redeemPoints: kotlin.Boolean = false, petroPoints: kotlin.String = "null"): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, redeemPoints, petroPoints)

        @CheckResult
        fun actionToHomeFragment(animate: Boolean = true): NavDirections = FuelNavDirections.actionToHomeFragment(animate)

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections = FuelNavDirections.actionToNearestStationFragment()

        @CheckResult
        fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        @CheckResult
        fun actionToSelectFuelPaymentFragment(storeId: kotlin.String?): NavDirections = FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

        @CheckResult
        fun actionToSelectPumpFragment(storeId: kotlin.String?): NavDirections = FuelNavDirections.actionToSelectPumpFragment(storeId)

        @CheckResult
        fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

        /**
         * The filter state is handed over as it is; how it is packed into arguments is left
         * entirely to FuelNavDirections.
         */
        @CheckResult
        fun transactionFilterScreen(filter: TransactionFilterState): NavDirections = FuelNavDirections.transactionFilterScreen(filter)
    }
}
