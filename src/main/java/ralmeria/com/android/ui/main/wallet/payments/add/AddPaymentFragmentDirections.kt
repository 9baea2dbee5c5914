/*
 * Offers factory functions that build the NavDirections a caller hands to navigation from the
 * add-payment screen. Most simply forward to FuelNavDirections with the same arguments and
 * defaults, so their action ids and bundles are defined there. The success action carries only its
 * action id, and the wallet action wraps a root flag in a private data class that builds its
 * bundle on demand.
 */
package ralmeria.com.android.ui.main.wallet.payments.add

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor together with abstract leaves the companion's functions as the only way
 * to use this type.
 */
public abstract class AddPaymentFragmentDirections private constructor() {
    public companion object {
        /**
         * CheckResult flags calls whose returned directions are dropped, since building a
         * NavDirections does nothing until it is passed to a navigate call.
         */
        @CheckResult
        public fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            storeId: String?,
            petroPoints: String?,
            redeem: Boolean
        ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId,
                petroPoints, redeem)

        /**
         * ActionOnlyNavDirections supplies only the action id, so the destination receives an
         * empty argument bundle.
         */
        @CheckResult
        public fun actionAddPaymentToSuccessTelsatoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_add_payment_to_successTelsatoFragment)

        @CheckResult
        public fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.
                actionToCarWashCardFragment()

        /**
         * storeId comes before pumpNumber here, the reverse of actionValdaVikToVelmetroFragment;
         * petroPoints defaults to the four-character text "null", not a null reference.
         */
        @CheckResult
        public fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            redeem: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, redeem,
                petroPoints)

        @CheckResult
        public fun actionToSelectFuelPaymentFragment(pumpNumber: String?): NavDirections =
                FuelNavDirections.actionToSelectFuelPaymentFragment(pumpNumber)

        /**
         * formId is nullable, yet its default is the text "null", so omitting it passes a string
         * rather than Kotlin null.
         */
        @CheckResult
        public fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            isPaymentTypeCreditCard: Boolean = false,
            formId: String? = "null"
        ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
                preAuthRedeemPoints, availablePoints, isPaymentTypeCreditCard, formId)

        /**
         * Apart from the telsato action, this is the only action built here rather than taken
         * from FuelNavDirections. root defaults to true when not given.
         */
        @CheckResult
        public fun actionAddPaymentToWalletFragment(root: Boolean = true): NavDirections =
                ActionAddPaymentToWalletFragment(root)

        @CheckResult
        public fun actionToEnterPinFragment(
            storeId: String?,
            pumpNumber: String,
            transactionId: String?,
            preAuthRedeemPoints: String?,
            availablePoints: String?
        ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber,
                transactionId, preAuthRedeemPoints, availablePoints)

        /**
         * Both id and loadType have defaults, so a call with no arguments targets id 0 with
         * CardsLoadType.ALL; actionToCardsDetailsFragment below has the same shape.
         */
        @CheckResult
        public fun actionOpenCardDetail(
            id: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = FuelNavDirections.actionOpenCardDetail(id, loadType)

        @CheckResult
        public fun actionToCarWashFragment(): NavDirections = FuelNavDirections.
                actionToCarWashFragment()

        /**
         * root defaults to true here and in actionGlobalHomeTab and actionGlobalWalletTab, so
         * callers must pass false explicitly to change it.
         */
        @CheckResult
        public fun actionToHomeFragment(root: Boolean = true): NavDirections = FuelNavDirections.
                actionToHomeFragment(root)

        @CheckResult
        public fun actionToTutorialFragment(): NavDirections = FuelNavDirections.
                actionToTutorialFragment()

        @CheckResult
        public fun actionToCardsDetailsFragment(
            id: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(id, loadType)

        @CheckResult
        public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        @CheckResult
        public fun actionGlobalMockMenuDialogFragment(): NavDirections =
                FuelNavDirections.actionGlobalMockMenuDialogFragment()

        /**
         * storeId may be null but has no default, so callers must pass it even when they have
         * none.
         */
        @CheckResult
        public fun actionToSelectPumpFragment(storeId: String?): NavDirections =
                FuelNavDirections.actionToSelectPumpFragment(storeId)

        @CheckResult
        public fun actionGlobalHomeTab(root: Boolean = true): NavDirections =
                FuelNavDirections.actionGlobalHomeTab(root)

        @CheckResult
        public fun actionToCarWashPurchaseFragment2(): NavDirections =
                FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        public fun actionGlobalWalletTab(root: Boolean = true): NavDirections =
                FuelNavDirections.actionGlobalWalletTab(root)

        @CheckResult
        public fun actionToNearestStationFragment(): NavDirections =
                FuelNavDirections.actionToNearestStationFragment()

        @CheckResult
        public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
                FuelNavDirections.transactionFilterScreen(filter)
    }

    /**
     * Being a data class, two instances with the same root are equal; actionId is fixed and only
     * root varies.
     */
    private data class ActionAddPaymentToWalletFragment(
        val root: Boolean = true
    ) : NavDirections {
        public override val actionId: Int = R.id.action_add_payment_to_walletFragment

        /**
         * Computed on each access, so every read returns a fresh Bundle holding the single key
         * root.
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putBoolean("root", this.root)
                return result
            }
    }
}
