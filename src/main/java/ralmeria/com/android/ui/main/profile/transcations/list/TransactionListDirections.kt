/*
 * Builds NavDirections objects for the destinations reachable from the transaction list. One
 * action is local: it carries a TransactionOverview to the detail screen and packs it into a
 * Bundle itself. Every other factory forwards its arguments unchanged, with the same defaults, to
 * the matching function in FuelNavDirections. Callers use only the companion functions and pass
 * the result to a NavController.
 */
package ralmeria.com.android.ui.main.profile.transcations.list

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import java.io.Serializable

import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.TransactionOverview
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class TransactionListDirections private constructor() {
    /**
     * As a data class, two instances that hold equal transactions compare equal.
     */
    private data class ActionTransactionsFragmentToTransactionDetailFragment(
        val transaction: TransactionOverview?
    ) : NavDirections {
        /**
         * The NavController uses this resource id to find the action in the navigation graph.
         */
        override val actionId: Int = R.id.action_transactions_fragment_to_transactionDetailFragment

        /**
         * Builds a new Bundle on each read and stores the transaction under the key "transaction";
         * a null transaction is stored as a null value under that key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs at runtime on the class, not on the value, so the same
                // branch is taken on every call.
                if (Parcelable::class.java.isAssignableFrom(TransactionOverview::class.java)) {
                    result.putParcelable("transaction", this.transaction as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TransactionOverview::class.java)) {
                    result.putSerializable("transaction", this.transaction as Serializable?)
                } else {
                    // Thrown on every read of arguments if TransactionOverview is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(TransactionOverview::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * CheckResult makes lint warn when the returned directions are discarded, because nothing
         * navigates until they are passed to navigate.
         */
        @CheckResult
        public fun actionTransactionsFragmentToTransactionDetailFragment(
            transaction: TransactionOverview?
        ): NavDirections = ActionTransactionsFragmentToTransactionDetailFragment(transaction)

        @CheckResult
        public fun transactionFilterScreen(filter: TransactionFilterState):
                NavDirections = FuelNavDirections.transactionFilterScreen(filter)

        /**
         * cardId defaults to 0 and loadType to CardsLoadType.ALL, and both are forwarded in the
         * same order.
         */
        @CheckResult
        public fun actionOpenCardDetail(cardId: Int = 0, loadType: CardsLoadType =
                CardsLoadType.ALL): NavDirections = FuelNavDirections.actionOpenCardDetail(cardId,
            loadType)

        /**
         * Same parameters and defaults as actionOpenCardDetail, but forwarded to a different
         * FuelNavDirections action.
         */
        @CheckResult
        public fun actionToCardsDetailsFragment(cardId: Int = 0, loadType: CardsLoadType =
                CardsLoadType.ALL): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardId,
            loadType)

        /**
         * suppressScroll defaults to true here and in the two tab and home actions below.
         */
        @CheckResult
        public fun actionGlobalHomeTab(suppressScroll: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalHomeTab(suppressScroll)

        @CheckResult
        public fun actionGlobalWalletTab(suppressScroll: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalWalletTab(suppressScroll)

        @CheckResult
        public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        @CheckResult
        public fun actionToHomeFragment(suppressScroll: Boolean = true):
                NavDirections = FuelNavDirections.actionToHomeFragment(suppressScroll)

        /**
         * loyaltyNumber defaults to the four-letter string "null", not to a null reference, and
         * isPreAuth defaults to false.
         */
        @CheckResult
        public fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            isPreAuth: Boolean = false,
            loyaltyNumber: String? = "null"
        ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(
            transactionId,
            preAuthRedeemPoints, availablePoints, isPreAuth, loyaltyNumber
        )

        /**
         * None of the four parameters has a default, so callers must supply every one of them,
         * including the nullable points strings.
         */
        @CheckResult
        public fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            availablePoints: String?,
            preAuthRedeemPoints: String?,
            isPreAuth: Boolean
        ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber,
            availablePoints, preAuthRedeemPoints, isPreAuth)

        /**
         * The arguments are forwarded in declaration order: storeId first and pumpNumber second,
         * with only pumpNumber non-null.
         */
        @CheckResult
        public fun actionToEnterPinFragment(
            storeId: String?,
            pumpNumber: String,
            transactionId: String?,
            preAuthRedeemPoints: String?,
            availablePoints: String?
        ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId,
            pumpNumber, transactionId, preAuthRedeemPoints, availablePoints)

        @CheckResult
        public fun actionToCarWashFragment(): NavDirections =
            FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        public fun actionToCarWashCardFragment(): NavDirections =
            FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        public fun actionToCarWashPurchaseFragment2(): NavDirections =
            FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        public fun actionToTutorialFragment(): NavDirections =
            FuelNavDirections.actionToTutorialFragment()

        @CheckResult
        public fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
            FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

        @CheckResult
        public fun actionToSelectPumpFragment(storeId: String?): NavDirections =
            FuelNavDirections.actionToSelectPumpFragment(storeId)

        @CheckResult
        public fun actionToNearestStationFragment(): NavDirections =
            FuelNavDirections.actionToNearestStationFragment()

        /**
         * petroPoints defaults to the string "null" and isRescannedPump to false, while storeId
         * and pumpNumber are required.
         */
        @CheckResult
        public fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            isRescannedPump: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections = FuelNavDirections.actionToValdaVikFragment(
            storeId, pumpNumber,
            isRescannedPump, petroPoints
        )

        /**
         * Takes no arguments and forwards to the global mock menu dialog action.
         */
        @CheckResult
        public fun actionGlobalMockMenuDialogFragment(): NavDirections =
            FuelNavDirections.actionGlobalMockMenuDialogFragment()
    }
}
