/*
 * Supplies factory methods that build NavDirections objects, each pairing a navigation action id
 * with the Bundle of arguments that action carries. Two private data classes cover the car wash
 * actions defined here. One leads to the activated screen with the activation response and card
 * details, and the other leads to the bar code screen with the ticket flags. The remaining
 * factories forward unchanged to FuelNavDirections, so those shared actions are also reachable
 * under this class's name. The class is abstract and only its companion is used.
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
import ralmeria.com.android.model.carwash.ActivateCarwashResponse
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

abstract class CarWashNavDirections {
    /**
     * Holds the values for the move to the activated screen; as a data class, two actions with
     * equal fields compare equal.
     */
    private data class CarWashActivatedAction(
        val carwashResponse: ActivateCarwashResponse?,
        val cardIndex: Int = 0,
        val isCardFromCarWash: Boolean = false,
        val cardNumber: String? = "null",
        val cardType: CardType = CardType.WAG,
        val cardName: String? = "null"
    ) : NavDirections {
        /**
         * Resource id of the navigation action, read on each access rather than stored.
         */
        override val actionId: Int get() = R.id.carWashActivatedAction

        /**
         * Builds a new Bundle on every read. The response is stored as Parcelable if its class
         * implements that interface, or else as Serializable. If it implements neither, reading
         * arguments throws instead of dropping the value.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java)) {
                // The cast is to a nullable type, so a null response is stored as a null entry
                // rather than failing.
                result.putParcelable("carwashResponse", this.carwashResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ActivateCarwashResponse::class.java)) {
                result.putSerializable("carwashResponse", this.carwashResponse as Serializable?)
            } else {
                throw UnsupportedOperationException(ActivateCarwashResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // These keys are the names the receiving screen reads back; renaming one on only one
            // side loses that value.
            result.putInt("cardIndex", this.cardIndex)
            result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
            result.putString("cardNumber", this.cardNumber)
            // CardType is checked the same way; unlike the response it is non-null, so the cast
            // needs no nullable type.
            if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
                result.putParcelable("cardType", this.cardType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
                result.putSerializable("cardType", this.cardType as Serializable)
            }

            // cardName and cardNumber default to the text "null" rather than a null reference.
            result.putString("cardName", this.cardName)
            return result
        }

        override fun toString(): String =
            "ActionCarWashActivationSecurityFragmentToCarWashActivatedFragment(carwashResponse=$carwashResponse" +
                ", cardIndex=$cardIndex, isCardFromCarWash=$isCardFromCarWash, cardNumber=$cardNumber" +
                ", cardType=$cardType, cardName=$cardName)"
    }

    /**
     * Holds the values for the move to the bar code screen, using the same keys and defaults that
     * CarWashBarCodeFragmentArgs.fromBundle reads back.
     */
    private data class CarWashBarCodeAction(
        val isSingleTicket: Boolean = false,
        val singleTicketNumber: String? = "null",
        val isFromCarWash: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.carWashBarCodeAction

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("isSingleTicket", this.isSingleTicket)
            result.putString("singleTicketNumber", this.singleTicketNumber)
            result.putBoolean("isFromCarWash", this.isFromCarWash)
            return result
        }

        override fun toString(): String =
            "ActionCarWashActivationSecurityFragmentToCarWashBarCodeFragment(isSingleTicket=$isSingleTicket" +
                ", singleTicketNumber=$singleTicketNumber, isFromCarWash=$isFromCarWash)"
    }

    companion object {
        /**
         * CheckResult flags a call whose returned NavDirections is ignored, since building the
         * object does not navigate by itself.
         */
        @CheckResult
        fun actionCarWashActivationSecurityFragmentToCarWashActivatedFragment(
            response: ActivateCarwashResponse?,
            cardIndex: Int = 0,
            isCardFromCarWash: Boolean = false,
            cardNumber: String? = "null",
            cardType: CardType = CardType.WAG,
            cardName: String? = "null"
        ): NavDirections = CarWashActivatedAction(response, cardIndex, isCardFromCarWash, cardNumber, cardType, cardName)

        /**
         * Defaults match the data class, so a call with no arguments gives (false, "null", false),
         * which fromBundle restores unchanged.
         */
        @CheckResult
        fun actionCarWashActivationSecurityFragmentToCarWashBarCodeFragment(
            isSingleTicket: Boolean = false,
            singleTicketNumber: String? = "null",
            isFromCarWash: Boolean = false
        ): NavDirections = CarWashBarCodeAction(isSingleTicket, singleTicketNumber, isFromCarWash)

        /**
         * From here on, every factory returns what FuelNavDirections gives for the same arguments,
         * with this class supplying its own defaults for omitted parameters.
         */
        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            transactionId: String?,
            preAuthRedeemPoints: String?,
            isPreAuthorized: Boolean
        ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, transactionId, preAuthRedeemPoints,
                isPreAuthorized)

        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            isPreAuthorized: Boolean = false,
            petroPoints: String? = "null"
        ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints, availablePoints,
                isPreAuthorized, petroPoints)

        /**
         * clearStack defaults to true here, as it does for actionGlobalWalletTab and
         * actionToHomeFragment.
         */
        @CheckResult
        fun actionGlobalHomeTab(clearStack: Boolean = true): NavDirections = FuelNavDirections.actionGlobalHomeTab(clearStack)

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections = FuelNavDirections.actionGlobalMockMenuDialogFragment()

        @CheckResult
        fun actionGlobalWalletTab(clearStack: Boolean = true): NavDirections = FuelNavDirections.actionGlobalWalletTab(clearStack)

        @CheckResult
        fun actionOpenCardDetail(cardIndex: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
            FuelNavDirections.actionOpenCardDetail(cardIndex,
                loadType)

        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections = FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        fun actionToCardsDetailsFragment(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardIndex, loadType)

        @CheckResult
        fun actionToEnterPinFragment(
            storeId: String?,
            pumpNumber: String,
            transactionId: String?,
            petroPoints: String?,
            redeemPoints: String?
        ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, transactionId, petroPoints, redeemPoints)

        /**
         * petroPoints is a non-null String that defaults to the text "null", whereas
         * actionToEnterPinFragment takes it as nullable.
         */
        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            isPreAuthorized: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isPreAuthorized, petroPoints)

        @CheckResult
        fun actionToHomeFragment(clearStack: Boolean = true): NavDirections = FuelNavDirections.actionToHomeFragment(clearStack)

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections = FuelNavDirections.actionToNearestStationFragment()

        @CheckResult
        fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        @CheckResult
        fun actionToSelectFuelPaymentFragment(paymentId: String?): NavDirections = FuelNavDirections.actionToSelectFuelPaymentFragment(paymentId)

        @CheckResult
        fun actionToSelectPumpFragment(storeId: String?): NavDirections = FuelNavDirections.actionToSelectPumpFragment(storeId)

        @CheckResult
        fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

        /**
         * TransactionFilterState has no default, so callers must always supply a filter.
         */
        @CheckResult
        fun transactionFilterScreen(filter: TransactionFilterState): NavDirections = FuelNavDirections.transactionFilterScreen(filter)
    }
}
