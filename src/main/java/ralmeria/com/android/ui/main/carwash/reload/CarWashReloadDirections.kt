/*
 * Builds the NavDirections for the navigation actions that the car wash reload screen can start.
 * Most functions in the companion object pass their arguments unchanged to FuelNavDirections, so
 * those actions share their argument handling with that object. Two actions are built here as
 * private data classes. Each one holds its arguments as properties and a fixed action ID from
 * R.id, and turns the arguments into a Bundle only when they are read. A caller takes the returned
 * object and hands it to a NavController to navigate.
 */
package ralmeria.com.android.ui.main.carwash.reload

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * Being abstract, the class cannot be created directly, so callers reach everything through the
 * companion functions.
 */
abstract class CarWashReloadDirections {
    companion object {
        @CheckResult
        fun actionToSelectPumpFragment(stationId: String?): NavDirections = FuelNavDirections.actionToSelectPumpFragment(
            stationId
        )

        @CheckResult
        fun actionToSelectFuelPaymentFragment(selectedPaymentId: String?): NavDirections = FuelNavDirections.actionToSelectFuelPaymentFragment(
            selectedPaymentId
        )

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections = FuelNavDirections.actionToNearestStationFragment()

        /**
         * With only storeId and pumpNumber given, isPreAuth is false and petroPoints takes its
         * declared default. All four values then go on in the same order.
         */
        @CheckResult
        fun actionToValdaVikFragment(storeId: String, pumpNumber: String, isPreAuth: Boolean = false, petroPoints: String = "null"): NavDirections = FuelNavDirections.actionToValdaVikFragment(
            storeId, pumpNumber, isPreAuth, petroPoints)

        @CheckResult
        fun actionValdaVikToVelmetroFragment(pumpNumber: String, preAuthRedeemPoints: String?, availablePoints: String?, isPreAuth: Boolean): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(
            pumpNumber, preAuthRedeemPoints, availablePoints, isPreAuth)

        @CheckResult
        fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

        @CheckResult
        fun actionToEnterPinFragment(transactionId: String?, pumpNumber: String, preAuthRedeemPoints: String?, availablePoints: String?, petroPoints: String?): NavDirections = FuelNavDirections.actionToEnterPinFragment(
            transactionId, pumpNumber, preAuthRedeemPoints, availablePoints, petroPoints)

        @CheckResult
        fun actionVelmetroToReceiptFragment(transactionId: String, preAuthRedeemPoints: String, availablePoints: String, isPreAuth: Boolean = false, productName: String? = "null"): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(
            transactionId, preAuthRedeemPoints, availablePoints, isPreAuth, productName)

        @CheckResult
        fun transactionFilterScreen(filter: TransactionFilterState): NavDirections = FuelNavDirections.transactionFilterScreen(
            filter)

        @CheckResult
        fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

        /**
         * A call with no argument passes clearBackStack = true on. Pass false explicitly to
         * forward false instead.
         */
        @CheckResult
        fun actionGlobalHomeTab(
            clearBackStack: Boolean = true
        ): NavDirections = FuelNavDirections.actionGlobalHomeTab(clearBackStack)

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections = FuelNavDirections.actionToCarWashPurchaseFragment2()

        /**
         * A call with no arguments forwards card index 0 and CardsLoadType.ALL.
         * actionOpenCardDetail below has the same defaults.
         */
        @CheckResult
        fun actionToCardsDetailsFragment(cardIndex: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardIndex, loadType)

        @CheckResult
        fun actionGlobalWalletTab(clearBackStack: Boolean = true): NavDirections = FuelNavDirections.actionGlobalWalletTab(clearBackStack)

        @CheckResult
        fun actionToHomeFragment(clearBackStack: Boolean = true): NavDirections = FuelNavDirections.actionToHomeFragment(clearBackStack)

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections = FuelNavDirections.actionGlobalMockMenuDialogFragment()

        @CheckResult
        fun actionOpenCardDetail(cardIndex: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL): NavDirections = FuelNavDirections.actionOpenCardDetail(cardIndex, loadType)

        /**
         * This function builds a local CarWashToAddPaymentDirections instead of forwarding. Its
         * defaults (true, false, false) are the same as the data class's own, so a call with no
         * arguments gives the same flags either way.
         */
        @CheckResult
        fun actionCarWashTransactionFragmentToAddPaymentFragment(
            inTransaction: Boolean = true,
            isTelsaTo: Boolean = false,
            isFromPaymentSelection: Boolean = false
        ): NavDirections = CarWashToAddPaymentDirections(inTransaction, isTelsaTo, isFromPaymentSelection)

        /**
         * A call with no arguments gives "0" for cardName, totalAmount and userName, "" for
         * userPaymentId and selectedProduct, CardType.WAG, and a null response. The parameter
         * response is stored in the property payResponse, and that is also the name of its Bundle
         * key.
         */
        @CheckResult
        fun actionTransactionToReceiptFragment(
            cardName: String = "0",
            cardType: CardType = CardType.WAG,
            totalAmount: String = "0",
            userName: String = "0",
            userPaymentId: String = "",
            selectedProduct: String = "",
            response: PayResponse? = null,
            isCardFromCarWash: Boolean = false,
            isGooglePay: Boolean = false
        ): NavDirections = TransactionToReceiptDirections(cardName, cardType, totalAmount, userName, userPaymentId, selectedProduct, response, isCardFromCarWash, isGooglePay)
    }

    /**
     * Because it is a data class, equals and hashCode use only the three constructor flags.
     * actionId is declared in the body, so it plays no part in them.
     */
    private data class CarWashToAddPaymentDirections(
        val inTransaction: Boolean = true,
        val isTelsaTo: Boolean = false,
        val isFromPaymentSelection: Boolean = false
    ) : NavDirections {

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle. A change a caller makes to one
                // returned Bundle therefore never shows up in later reads.
                val result = Bundle()
                // These key strings are what the receiving destination looks up, so renaming one
                // here breaks that lookup.
                result.putBoolean("inTransaction", this.inTransaction)
                result.putBoolean("isTelsaTo", this.isTelsaTo)
                result.putBoolean("isFromPaymentSelection", this.isFromPaymentSelection)
                return result
            }
        /**
         * NavController throws IllegalArgumentException if this action ID cannot be resolved from
         * the current destination.
         */
        override val actionId: Int = R.id.actionCarWashTransactionFragmentToAddPaymentFragment

        /**
         * This replaces the toString the data class would generate, so the text shows the action
         * name instead of the class name.
         */
        override fun toString(): String =
            "ActionCarWashTransactionFragmentToAddPaymentFragment(inTransaction=" + inTransaction + ", isTelsaTo=" + isTelsaTo +
                ", isFromPaymentSelection=" + isFromPaymentSelection + ")"
    }

    /**
     * It follows the same pattern as CarWashToAddPaymentDirections, but carries the nine receipt
     * values.
     */
    private data class TransactionToReceiptDirections(
        val cardName: String = "0",
        val cardType: CardType = CardType.WAG,
        val totalAmount: String = "0",
        val userName: String = "0",
        val userPaymentId: String = "",
        val selectedProduct: String = "",
        val payResponse: PayResponse? = null,
        val isCardFromCarWash: Boolean = false,
        val isGooglePay: Boolean = false
    ) : NavDirections {

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("cardName", this.cardName)
                // The check runs on CardType's class at run time. If CardType is Parcelable,
                // Parcelable is used even when it is also Serializable. If it is neither, no
                // "cardType" entry is written at all. Each cast runs only after its own type check
                // has passed.
                if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
                    result.putParcelable("cardType", this.cardType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                    result.putSerializable("cardType", this.cardType as Serializable)
                }
                result.putString("totalAmount", this.totalAmount)
                result.putString("userName", this.userName)
                result.putString("userPaymentId", this.userPaymentId)
                result.putString("selectedProduct", this.selectedProduct)
                // The same choice is made for PayResponse, but the casts allow null. With the
                // default null response, "payResponse" is still written, holding a null value, so
                // the key is always there when PayResponse is Parcelable or Serializable.
                if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
                    result.putParcelable("payResponse", this.payResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
                    result.putSerializable("payResponse", this.payResponse as Serializable?)
                }
                result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
                result.putBoolean("isGooglePay", this.isGooglePay)
                return result
            }
        /**
         * Like the other class, it has one fixed ID, and equality ignores it.
         */
        override val actionId: Int = R.id.actionTransactionToReceiptFragment

        /**
         * payResponse is printed through PayResponse's own toString, or as "null" when it is
         * absent.
         */
        override fun toString(): String =
            "ActionTransactionToReceiptFragment(cardName=" + cardName + ", cardType=" + cardType + ", totalAmount=" + totalAmount +
                ", userName=" + userName + ", userPaymentId=" + userPaymentId + ", selectedProduct=" + selectedProduct +
                ", payResponse=" + payResponse + ", isCardFromCarWash=" + isCardFromCarWash + ", isGooglePay=" + isGooglePay + ")"
    }
}
