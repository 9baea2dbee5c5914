/*
 * Builds the navigation actions available from the Velmetro screen. The receipt action is defined
 * here as a private data class whose arguments property packs its fields into a Bundle under fixed
 * keys. Every other factory passes its parameters unchanged to FuelNavDirections and returns the
 * result. Callers get a NavDirections from a companion function and hand it to the navigation
 * controller; the CheckResult annotation makes lint warn when that result is dropped.
 */
package ralmeria.com.android.ui.main.pap.velmetro

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The constructor is private, so the class is only used through its companion functions.
 */
class VelmetroFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same four fields are equal; the type stays private,
     * so callers only see it as NavDirections.
     */
    private data class ActionVelmetroToReceiptFragment(
        val transactionId: String,
        val preAuthRedeemPoints: String?,
        val preAuthFuelAmount: String?,
        val isGooglePay: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_velmetroToReceiptFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments, so changing a returned Bundle
                // does not affect the action. Null preAuth values are stored as null entries, so
                // their keys exist even when the values are absent.
                val result = Bundle()
                result.putString("transactionId", this.transactionId)
                result.putBoolean("isGooglePay", this.isGooglePay)
                result.putString("preAuthRedeemPoints", this.preAuthRedeemPoints)
                result.putString("preAuthFuelAmount", this.preAuthFuelAmount)
                return result
            }
    }

    companion object {
        /**
         * isGooglePay defaults to false, so a call with only three arguments builds a receipt
         * action with that flag off.
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String?,
            preAuthFuelAmount: String?,
            isGooglePay: Boolean = false
        ): NavDirections =
            ActionVelmetroToReceiptFragment(
                transactionId,
                preAuthRedeemPoints,
                preAuthFuelAmount,
                isGooglePay
            )

        /**
         * Here pumpNumber is non-null and isGooglePay has no default, unlike the receipt action,
         * so every argument must be given.
         */
        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            preAuthRedeemPoints: String?,
            preAuthFuelAmount: String?,
            isGooglePay: Boolean
        ): NavDirections =
            FuelNavDirections.actionValdaVikToVelmetroFragment(
                pumpNumber,
                preAuthRedeemPoints,
                preAuthFuelAmount,
                isGooglePay
            )

        /**
         * When the caller passes nothing, cardId 0 and CardsLoadType.ALL are used;
         * actionToCardsDetailsFragment below takes the same defaults.
         */
        @CheckResult
        fun actionOpenCardDetail(
            cardId: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections =
            FuelNavDirections.actionOpenCardDetail(cardId, loadType)

        @CheckResult
        fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
            FuelNavDirections.transactionFilterScreen(filter)

        @CheckResult
        fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections = FuelNavDirections.actionToCarWashPurchaseFragment2();

        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

        /**
         * selected defaults to true here and in the two tab actions that follow.
         */
        @CheckResult
        fun actionToHomeFragment(selected: Boolean = true): NavDirections =
            FuelNavDirections.actionToHomeFragment(selected)

        @CheckResult
        fun actionGlobalWalletTab(selected: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalWalletTab(selected)

        @CheckResult
        fun actionGlobalHomeTab(selected: Boolean = true): NavDirections =
            FuelNavDirections.actionGlobalHomeTab(selected)

        @CheckResult
        fun actionToCardsDetailsFragment(
            cardId: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections =
            FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

        @CheckResult
        fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections =
            FuelNavDirections.actionGlobalMockMenuDialogFragment()

        /**
         * petroPoints defaults to the four-character text "null", not a null reference.
         * ValdaVikFragmentArgs falls back to the same literal when the key is absent.
         */
        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            isRedeemable: Boolean = false,
            petroPoints: String = "null",
        ): NavDirections =
            FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isRedeemable, petroPoints)

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections =
            FuelNavDirections.actionToNearestStationFragment()

        /**
         * pumpNumber may be null here, unlike actionToValdaVikFragment above, which also takes
         * storeId first, the reverse of ValdaVikFragmentArgs' constructor order.
         */
        @CheckResult
        fun actionToSelectFuelPaymentFragment(pumpNumber: String?): NavDirections =
            FuelNavDirections.actionToSelectFuelPaymentFragment(pumpNumber)

        @CheckResult
        fun actionToSelectPumpFragment(storeId: String?): NavDirections =
            FuelNavDirections.actionToSelectPumpFragment(storeId)

        /**
         * Only pumpNumber is required; the transaction id and the three points or amount values
         * may be null and are passed on in the same order.
         */
        @CheckResult
        fun actionToEnterPinFragment(
                transactionId: String?,
                pumpNumber: String,
                preAuthRedeemPoints: String?,
                preAuthFuelAmount: String?,
                petroPoints: String?
        ): NavDirections =
                FuelNavDirections.actionToEnterPinFragment(
                        transactionId,
                        pumpNumber,
                        preAuthRedeemPoints,
                        preAuthFuelAmount,
                        petroPoints
                )
    }
}
