/*
 * Builds the navigation directions used from the car wash activate screen, each one an object
 * pairing a nav-graph action id with a Bundle of arguments stored under string keys. Two private
 * data classes hold the actions defined here, and companion factory functions create them from
 * defaulted parameters. The other companion functions return whatever the matching
 * FuelNavDirections function returns, so these destinations share their argument rules with the
 * common directions. The keys written into each Bundle must match the argument names the
 * destination reads.
 */
package ralmeria.com.android.ui.main.carwash.activate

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
 * Abstract with a private constructor, so it can never be instantiated and is used only through
 * its companion functions.
 */
abstract class CarWashActivateDirections private constructor() {
    /**
     * Being a data class, two instances are equal when all nine fields match. The defaults repeat
     * those of the companion factory, so omitting an argument at either level gives the same
     * value.
     */
    private data class ActionTransactionToReceiptFragment(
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
        /**
         * The id is read once from the generated R class when the object is created.
         */
        override val actionId: Int = R.id.actionTransactionToReceiptFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changing a returned Bundle
                // does not affect later reads or the stored fields.
                val result = Bundle()
                result.putString("cardName", this.cardName)
                // The storage call depends on which interface CardType implements, and Parcelable
                // is checked before Serializable. If it implements neither, no "cardType" entry is
                // written, and the destination must then fall back to its own default.
                if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
                    result.putParcelable("cardType", this.cardType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                    result.putSerializable("cardType", this.cardType as Serializable)
                }
                result.putString("totalAmount", this.totalAmount)
                result.putString("userName", this.userName)
                result.putString("userPaymentId", this.userPaymentId)
                result.putString("selectedProduct", this.selectedProduct)
                // The cast keeps the nullable type, so with the default null payResponse the
                // "payResponse" key is still written, holding null, provided PayResponse
                // implements one of the two interfaces.
                if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
                    result.putParcelable("payResponse", this.payResponse as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
                    result.putSerializable("payResponse", this.payResponse as Serializable?)
                }
                // Booleans are always written, so the destination gets an explicit false rather
                // than a missing key.
                result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
                result.putBoolean("isGooglePay", this.isGooglePay)
                return result
            }
    }

    /**
     * Action to navigate from the car wash activated screen to the car wash transaction screen
     */
    private data class ActionCarWashActivatedFragmentToCarWashTransactionFragment(
        val cardIndex: Int = 0,
        val isCardFromCarWash: Boolean = false,
        val cardNumber: String = "null",
        val cardName: String = "null",
        val cardType: CardType = CardType.WAG
    ) : NavDirections {
        /**
         * The default cardNumber and cardName are the four-character string "null", not a null
         * reference, so a caller that omits them passes that text.
         */
        override val actionId: Int = R.id.action_car_wash_activated_fragment_to_carWashTransactionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The index is passed unchanged and is not range-checked here; for example, the
                // default 0 arrives as 0.
                result.putInt("cardIndex", this.cardIndex)
                result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
                result.putString("cardNumber", this.cardNumber)
                result.putString("cardName", this.cardName)
                // The same interface check as in the receipt action decides whether "cardType" is
                // written as a Parcelable, as a Serializable, or not at all.
                if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
                    result.putParcelable("cardType", this.cardType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                    result.putSerializable("cardType", this.cardType as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Directions from the car wash activated screen to the car wash transaction screen
         */
        @CheckResult
        fun actionCarWashActivatedFragmentToCarWashTransactionFragment(
            cardIndex: Int = 0,
            cardFromCarWash: Boolean = false,
            cardNumber: String = "null",
            cardName: String = "null",
            cardType: CardType = CardType.WAG
        ): NavDirections {
            // The arguments are positional, so cardFromCarWash fills isCardFromCarWash; reordering
            // the data class fields without updating this call would silently swap same-typed
            // values such as cardNumber and cardName.
            return ActionCarWashActivatedFragmentToCarWashTransactionFragment(
                cardIndex,
                cardFromCarWash,
                cardNumber,
                cardName,
                cardType
            )
        }

        /**
         * Directions from the transaction screen to the receipt screen
         */
        @CheckResult
        fun actionTransactionToReceiptFragment(
            cardName: String = "0",
            cardType: CardType = CardType.WAG,
            totalAmount: String = "0",
            userName: String = "0",
            userPaymentId: String = "",
            selectedProduct: String = "",
            payResponse: PayResponse? = null,
            isCardFromCarWash: Boolean = false,
            isGooglePay: Boolean = false
        ): NavDirections =
            ActionTransactionToReceiptFragment(
                cardName,
                cardType,
                totalAmount,
                userName,
                userPaymentId,
                selectedProduct,
                payResponse,
                isCardFromCarWash,
                isGooglePay
            )

        /**
         * Shared actions, delegated to the common directions
         */
        @CheckResult
        fun actionToHomeFragment(
            isClearBackStack: Boolean = true,
        ): NavDirections =
            FuelNavDirections.actionToHomeFragment(isClearBackStack)

        /**
         * This and the other parameterless functions below simply return the shared action, so
         * changing the destination in the common directions also changes it here.
         */
        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections =
            FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        fun actionToCarWashFragment(): NavDirections =
            FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2(
        ): NavDirections =
            FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        fun actionToTutorialFragment(
        ): NavDirections =
            FuelNavDirections.actionToTutorialFragment()

        /**
         * This function and actionOpenCardDetail take the same parameters and defaults but call
         * different shared actions; which one is called decides the action id used.
         */
        @CheckResult
        fun actionToCardsDetailsFragment(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections =
            FuelNavDirections.actionToCardsDetailsFragment(cardIndex, loadType)

        @CheckResult
        fun actionToNearestStationFragment(
        ): NavDirections =
            FuelNavDirections.actionToNearestStationFragment()

        /**
         * storeId stays nullable here, so a null store id is passed on unchanged to the shared
         * action.
         */
        @CheckResult
        fun actionToSelectPumpFragment(
            storeId: String?
        ): NavDirections =
            FuelNavDirections.actionToSelectPumpFragment(storeId)

        @CheckResult
        fun actionToSelectFuelPaymentFragment(
            storeId: String?
        ): NavDirections =
            FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

        /**
         * storeId and pumpNumber have no defaults and are required, while petroPoints defaults to
         * the string "null".
         */
        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            isHistoricFuel: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections =
            FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isHistoricFuel, petroPoints)

        /**
         * All four values are passed straight through in the same order; preAuthPrices and
         * userPaymentId may be null, but isGooglePay has no default.
         */
        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            preAuthPrices: String?,
            userPaymentId: String?,
            isGooglePay: Boolean
        ): NavDirections =
            FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, preAuthPrices, userPaymentId, isGooglePay)

        /**
         * The trailing comma in the parameter list is allowed by Kotlin and has no effect; the
         * five values keep their order in the delegated call.
         */
        @CheckResult
        fun actionToEnterPinFragment(
            storeId: String?,
            pumpNumber: String,
            petroPointBalance: String?,
            usePetroPoints: String?,
            buyPetroPoints: String?,
        ): NavDirections =
            FuelNavDirections.actionToEnterPinFragment(
                storeId,
                pumpNumber,
                petroPointBalance,
                usePetroPoints,
                buyPetroPoints
            )

        /**
         * selectedPumpNumber is nullable, yet its default is the string "null", so an omitted
         * value and an explicit null reach the shared action as different inputs.
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            isTransactionUpdated: Boolean = false,
            selectedPumpNumber: String? = "null",
        ): NavDirections =
            FuelNavDirections.actionVelmetroToReceiptFragment(
                transactionId,
                preAuthRedeemPoints,
                availablePoints,
                isTransactionUpdated,
                selectedPumpNumber
            )

        @CheckResult
        fun actionToProfileTab(): NavDirections =
            FuelNavDirections.actionToProfileTab()

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections =
            FuelNavDirections.actionGlobalMockMenuDialogFragment()

        @CheckResult
        fun actionOpenCardDetail(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections =
            FuelNavDirections.actionOpenCardDetail(cardIndex, loadType)

        /**
         * isReloadData defaults to true, so a plain call asks the home tab to reload.
         */
        @CheckResult
        fun actionGlobalHomeTab(isReloadData: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalHomeTab(isReloadData)

        /**
         * As with the home tab, the default true is passed on unless the caller sets false.
         */
        @CheckResult
        fun actionGlobalWalletTab(isReloadData: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalWalletTab(isReloadData)

        /**
         * The filter state is required and handed over as-is; how it is stored in the Bundle is
         * decided by the shared action.
         */
        @CheckResult
        fun transactionFilterScreen(
            filter: TransactionFilterState
        ): NavDirections =
            FuelNavDirections.transactionFilterScreen(filter)
    }
}
