/*
 * Builds the navigation directions used when leaving the rewards details screen. Most factory
 * functions hand their arguments and defaults unchanged to FuelNavDirections, so those
 * destinations behave as they do from other screens. Two are built here instead: the
 * nearest-station action with no arguments, and the velmetro action, which uses the private data
 * class below to turn its fields into a Bundle. Every factory is marked CheckResult, so the
 * returned object does nothing until the caller passes it on, typically to a NavController.
 */
package ralmeria.com.android.ui.main.rewards.signedin.details

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * Being abstract with a private constructor, the class can never be instantiated, so the companion
 * functions are the only way in.
 */
abstract class RewardsDetailsDirections private constructor() {

    /**
     * As a data class, two instances built from the same four values compare equal and have the
     * same hash code.
     */
    private data class RewardsDetailsFragmentToVelmetroFragment(
        val pumpNumber: String,
        val preAuthRedeemPoints: String?,
        val preAuthFuelAmount: String?,
        val isGooglePay: Boolean
    ) : NavDirections {
        /**
         * The navigation graph must define this id as an action reachable from the rewards details
         * destination, or navigating with it will fail.
         */
        override val actionId: Int = R.id.rewards_details_to_velmetro

        /**
         * A fresh Bundle is built on every read. The keys must match the argument names the
         * velmetro destination reads. Null strings are stored as null entries, not omitted.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("pumpNumber", pumpNumber)
                result.putString("preAuthRedeemPoints", preAuthRedeemPoints)
                result.putString("preAuthFuelAmount", preAuthFuelAmount)
                result.putBoolean("isGooglePay", isGooglePay)
                return result
            }
    }

    companion object {

        @CheckResult
        fun rewardsDetailsFragmentToNearestStationFragment(): NavDirections {
            // ActionOnlyNavDirections carries only the action id, so the target screen receives an
            // empty arguments Bundle.
            return ActionOnlyNavDirections(R.id.rewards_details_to_nearest_station)
        }

        /**
         * When called with no argument, true is forwarded, so the home destination is opened as
         * signed in.
         */
        @CheckResult
        fun actionToHomeFragment(
            isHomeSignedIn: Boolean = true
        ): NavDirections
                = FuelNavDirections.actionToHomeFragment(isHomeSignedIn)

        @CheckResult
        fun actionToProfileTab(): NavDirections
                = FuelNavDirections.actionToProfileTab()

        /**
         * When called with no arguments, id 0 and CardsLoadType.ALL are passed through as they
         * are.
         */
        @CheckResult
        fun actionOpenCardDetail(
            id: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = FuelNavDirections.actionOpenCardDetail(id, loadType)

        @CheckResult
        fun actionToCardsDetailsFragment(
            id: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(id, loadType)

        @CheckResult
        fun actionGlobalHomeTab(isHomeSignedIn: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalHomeTab(isHomeSignedIn)

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections =
            FuelNavDirections.actionToNearestStationFragment()

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections =
            FuelNavDirections.actionGlobalMockMenuDialogFragment()

        @CheckResult
        fun actionGlobalWalletTab(isHomeSignedIn: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalWalletTab(isHomeSignedIn)

        @CheckResult
        fun actionToSelectPumpFragment(station: String?): NavDirections =
            FuelNavDirections.actionToSelectPumpFragment(station)

        /**
         * petroPoints defaults to the four-letter text "null", not a null reference, so the
         * parameter stays a non-null String.
         */
        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            valdaVikOnly: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, valdaVikOnly, petroPoints)

        @CheckResult
        fun actionToTutorialFragment(): NavDirections
                = FuelNavDirections.actionToTutorialFragment()
        @CheckResult
        fun actionToSelectFuelPaymentFragment(id: String?): NavDirections =
            FuelNavDirections.actionToSelectFuelPaymentFragment(id)

        @CheckResult
        fun actionToCarWashFragment(): NavDirections =  FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections =  FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections =  FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
            FuelNavDirections.transactionFilterScreen(filter)

        /**
         * Only pumpNumber must be non-null, and all five values are forwarded in the same order.
         */
        @CheckResult
        fun actionToEnterPinFragment(
            id: String?,
            pumpNumber: String,
            points: String?,
            cash: String?,
            amount: String?
        ): NavDirections = FuelNavDirections.actionToEnterPinFragment(id, pumpNumber, points, cash, amount)

        /**
         * amount is nullable, but its default is the text "null", so a caller who omits it sends
         * that text rather than a null.
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            externalPayment: Boolean = false,
            amount: String? = "null"
        ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints,
            availablePoints, externalPayment, amount)

        /**
         * This forwards to the shared valda vik action, while the function below builds the local
         * velmetro action from the same four values.
         */
        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            preAuthRedeemPoints: String?,
            preAuthFuelAmount: String?,
            googlePay: Boolean
        ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber,
            preAuthRedeemPoints, preAuthFuelAmount, googlePay)

        /**
         * The googlePay parameter is stored in the Bundle under the key "isGooglePay", which is
         * the name the destination must read.
         */
        @CheckResult
        fun rewardsDetailsFragmentToVelmetroFragment(
            pumpNumber: String,
            preAuthRedeemPoints: String?,
            preAuthFuelAmount: String?,
            googlePay: Boolean
        ): NavDirections = RewardsDetailsFragmentToVelmetroFragment(pumpNumber,
            preAuthRedeemPoints,
            preAuthFuelAmount, googlePay)
    }

}
