/*
 * Builds the NavDirections the categories screen can navigate with. Every companion method but the
 * last forwards to the matching FuelNavDirections factory with its arguments unchanged; only the
 * donate-program action is built here, by a private data class that carries the action id and
 * packs the program into a Bundle. The private constructor and the abstract modifier keep the
 * class from being instantiated, so it is used only through its companion.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

abstract class CategoriesDirections private constructor() {
    /**
     * Being a data class, two instances with the same program compare equal. The default is the
     * four-letter string "null", not a Kotlin null, so the bundle always holds a non-null string.
     */
    private data class ActionDonateCategoriesToDonatePetroPointsFragment(
        val program: String = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_donateCategories_to_donatePetroPointsFragment

        /**
         * A fresh Bundle is built on every read, so changes a caller makes to one returned bundle
         * do not reach the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination reads this value by the key "program", so renaming the key here
                // alone would drop the argument.
                result.putString("program", this.program)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionToTutorialFragment(): NavDirections =
                FuelNavDirections.actionToTutorialFragment()

        @CheckResult
        fun actionToHomeFragment(fromLogin: Boolean = true): NavDirections =
                FuelNavDirections.actionToHomeFragment(fromLogin)

        @CheckResult
        fun actionGlobalHomeTab(fromLogin: Boolean = true): NavDirections =
                FuelNavDirections.actionGlobalHomeTab(fromLogin)

        @CheckResult
        fun actionToSelectPumpFragment(pumpNumber: String?): NavDirections =
                FuelNavDirections.actionToSelectPumpFragment(pumpNumber)

        @CheckResult
        fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        /**
         * Defaults let callers omit the last two arguments; petroPoints then falls back to the
         * string "null", not to a null value.
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            fromErrorScreen: Boolean = false,
            petroPoints: String? = "null"
        ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
                preAuthRedeemPoints, availablePoints, fromErrorScreen, petroPoints)

        @CheckResult
        fun actionToSelectFuelPaymentFragment(
            fromDeeplinkRedeemPoints: String?
        ): NavDirections =
                FuelNavDirections.actionToSelectFuelPaymentFragment(fromDeeplinkRedeemPoints)

        @CheckResult
        fun actionToEnterPinFragment(
            pin: String?,
            pumpNumber: String,
            petroPoints: String?,
            redeemPoints: String?,
            fromDeeplinkRedeemPoints: String?
        ): NavDirections =
                FuelNavDirections.actionToEnterPinFragment(pin, pumpNumber, petroPoints,
                        redeemPoints, fromDeeplinkRedeemPoints)

        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            isQuickSorpay: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber,
                isQuickSorpay, petroPoints)

        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            preAuthPoints: String?,
            availablePoints: String?,
            fromErrorScreen: Boolean
        ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber,
                preAuthPoints, availablePoints, fromErrorScreen)

        /**
         * Called without arguments this opens card detail with id 0 and the ALL load type;
         * actionToCardsDetailsFragment uses the same defaults.
         */
        @CheckResult
        fun actionOpenCardDetail(id: Int = 0,
                loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
                FuelNavDirections.actionOpenCardDetail(id, loadType)

        @CheckResult
        fun actionGlobalWalletTab(selectFirst: Boolean = true): NavDirections =
                FuelNavDirections.actionGlobalWalletTab(selectFirst)

        @CheckResult
        fun actionToCardsDetailsFragment(id: Int = 0,
                loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
                FuelNavDirections.actionToCardsDetailsFragment(id, loadType)

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections =
                FuelNavDirections.actionToNearestStationFragment()

        @CheckResult
        fun actionToCarWashFragment(): NavDirections =
                FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections =
                FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections =
                FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections =
                FuelNavDirections.actionGlobalMockMenuDialogFragment()

        @CheckResult
        fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
                FuelNavDirections.transactionFilterScreen(filter)

        /**
         * The one factory not delegated to FuelNavDirections; it wraps the program in the private
         * action class, so this screen's local action is reachable only through this method.
         */
        @CheckResult
        fun actionDonateCategoriesToDonatePetroPointsFragment(program: String = "null"):
                NavDirections = CategoriesDirections.ActionDonateCategoriesToDonatePetroPointsFragment(program)
    }
}
