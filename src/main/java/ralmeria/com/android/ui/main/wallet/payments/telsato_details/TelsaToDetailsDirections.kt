/*
 * Builds the NavDirections the telsato details screen navigates with. Two actions have their own
 * bundles here: removing a card carries its index as an Int, and editing a nickname carries a
 * PaymentDetail. The FAQs action carries no arguments. The other factories pass their arguments
 * unchanged to FuelNavDirections, which supplies their action ids and bundles, and @CheckResult
 * lets lint flag a call whose direction is built but never used.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_details

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * Navigation actions from the telsato details screen. The private constructor leaves the
 * companion factories as the only way to get these directions.
 */
abstract class TelsaToDetailsDirections private constructor() {
    /**
     * Puts the index under "cardIndex", the same key TelsaToCardDetailsFragmentArgs reads, with 0
     * as the default on both sides.
     */
    private data class RemoveTelsatoDirections(
        val cardIndex: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_telsatoDetails_to_removeTelsatoFragment

        /**
         * A new Bundle is built on each read, so changes a caller makes to one returned Bundle do
         * not reach later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("cardIndex", this.cardIndex)
                return result
            }

        override fun toString(): String {
            return "ActionTelsatoDetailsToRemoveTelsatoFragment(cardIndex=$cardIndex)"
        }
    }

    /**
     * The detail may be null, and the null is still written under the "paymentDetail" key.
     */
    private data class NicknameDirections(
        val paymentDetail: PaymentDetail?
    ) : NavDirections {
        override val actionId: Int = R.id.action_telsatoDetails_to_telsatoNicknameFragment

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The branch is chosen from PaymentDetail's class, not from the value, so a null
                // detail still takes a put call and is stored as null. Parcelable is tested first,
                // so a class implementing both interfaces is parcelled.
                if (Parcelable::class.java.isAssignableFrom(PaymentDetail::class.java)) {
                    result.putParcelable("paymentDetail", this.paymentDetail as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PaymentDetail::class.java)) {
                    result.putSerializable("paymentDetail", this.paymentDetail as Serializable?)
                } else {
                    // Only reached if PaymentDetail implements neither interface, and then each
                    // read of arguments throws.
                    throw UnsupportedOperationException(PaymentDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String {
            return "ActionTelsatoDetailsToTelsatoNicknameFragment(paymentDetail=$paymentDetail)"
        }
    }

    companion object {
        /**
         * The default index 0 points at the first card.
         */
        @CheckResult
        fun actionTelsatoDetailsToRemoveTelsatoFragment(cardIndex: Int = 0): NavDirections =
            RemoveTelsatoDirections(cardIndex)

        /**
         * The bundle is empty, so only the action id is sent.
         */
        @CheckResult
        fun actionTelsatoDetailsToTelsatoFaqsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_telsatoDetails_to_telsatoFaqsFragment)


        @CheckResult
        fun actionTelsatoDetailsToTelsatoNicknameFragment(paymentDetail: PaymentDetail?): NavDirections =
            NicknameDirections(paymentDetail)

        /**
         * From here on each factory forwards its arguments to FuelNavDirections unchanged, and
         * only the defaults are declared here.
         */
        @CheckResult
        fun transactionFilterScreen(filter: TransactionFilterState) =
            FuelNavDirections.transactionFilterScreen(filter)

        /**
         * updatePager defaults to true, as in the two global tab actions below.
         */
        @CheckResult
        fun actionToHomeFragment(updatePager: Boolean = true) =
            FuelNavDirections.actionToHomeFragment(updatePager)

        /**
         * The petroPoints default is the four-letter text "null", not a null reference, and is
         * passed on as that text.
         */
        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            currencyEnabled: Boolean = false,
            petroPoints: String = "null"
        ) = FuelNavDirections.actionToValdaVikFragment(
            storeId,
            pumpNumber,
            currencyEnabled,
            petroPoints
        )

        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            preAuthAmount: String?,
            paymentId: String?,
            isWalletPayment: Boolean
        ) = FuelNavDirections.actionValdaVikToVelmetroFragment(
            pumpNumber,
            preAuthAmount,
            paymentId,
            isWalletPayment
        )

        /**
         * changeDue is nullable, yet its default is the text "null", so an explicit null and the
         * default reach FuelNavDirections as different values.
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            lastScreenFlag: Boolean = false,
            changeDue: String?="null"
        ) = FuelNavDirections.actionVelmetroToReceiptFragment(
            transactionId,
            preAuthRedeemPoints,
            availablePoints,
            lastScreenFlag,
            changeDue
        )

        @CheckResult
        fun actionGlobalWalletTab(updatePager: Boolean = true) =
            FuelNavDirections.actionGlobalWalletTab(updatePager)

        @CheckResult
        fun actionGlobalHomeTab(updatePager: Boolean = true) =
            FuelNavDirections.actionGlobalHomeTab(updatePager)

        /**
         * Only pumpNumber must be non-null; the other four may be null.
         */
        @CheckResult
        fun actionToEnterPinFragment(
            transactionId: String?,
            pumpNumber: String,
            availablePoints: String?,
            preAuthRedeemPoints:String?,
            cityName: String?
        ) = FuelNavDirections.actionToEnterPinFragment(
            transactionId,
            pumpNumber,
            availablePoints,
            preAuthRedeemPoints,
            cityName
        )

        @CheckResult
        fun actionToProfileTab() =
            FuelNavDirections.actionToProfileTab()

        /**
         * barcode may be null and is forwarded as is.
         */
        @CheckResult
        fun actionToSelectPumpFragment(barcode: String?) =
            FuelNavDirections.actionToSelectPumpFragment(barcode)

        @CheckResult
        fun actionToTutorialFragment() =
            FuelNavDirections.actionToTutorialFragment()

        /**
         * This and actionToCardsDetailsFragment take the same arguments and defaults, index 0 and
         * CardsLoadType.ALL, but call different FuelNavDirections factories.
         */
        @CheckResult
        fun actionOpenCardDetail(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ) = FuelNavDirections.actionOpenCardDetail(cardIndex, loadType)

        @CheckResult
        fun actionToCardsDetailsFragment(
            cardIndex: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ) = FuelNavDirections.actionToCardsDetailsFragment(cardIndex, loadType)

        @CheckResult
        fun actionToNearestStationFragment() =
            FuelNavDirections.actionToNearestStationFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2() =
            FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        fun actionToCarWashFragment() =
            FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToSelectFuelPaymentFragment(pumpNumber: String?) =
            FuelNavDirections.actionToSelectFuelPaymentFragment(pumpNumber)

        @CheckResult
        fun actionToCarWashCardFragment() =
            FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        fun actionGlobalMockMenuDialogFragment() =
            FuelNavDirections.actionGlobalMockMenuDialogFragment()
    }
}
