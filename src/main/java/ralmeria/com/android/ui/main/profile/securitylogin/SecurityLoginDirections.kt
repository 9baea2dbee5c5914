/*
 * Builds the navigation actions that the security login screens can trigger, each returned as a
 * NavDirections value with an action id and an argument Bundle. One action, from the security
 * success screen to the login settings screen, is defined here: a private data class holds the
 * question and answer and packs them into a Bundle under fixed keys. Every other factory forwards
 * its arguments unchanged to the matching FuelNavDirections factory, so those actions and their
 * arguments come from there. The @CheckResult marks tell lint that the returned object must be
 * used.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor means nothing creates an instance; all access goes through the companion
 * factories.
 */
class SecurityLoginDirections private constructor() {

    /**
     * Being a data class, two instances with the same question and answer are equal and hash
     * alike; the action id is the same for every instance.
     */
    private data class ActionSecuritySuccessFragmentToSecurityLoginSettingFragment(
        val securityQuestion: String,
        val securityQuestionAns: String
    ) : NavDirections {
        override val actionId: Int = R.id.actionSecuritySuccessFragmentToSecurityLoginSettingFragment
        /**
         * The getter builds a fresh Bundle on each read. A screen reading these values must use
         * the same "security_question" and "security_question_ans" keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("security_question", this.securityQuestion)
                result.putString("security_question_ans", this.securityQuestionAns)
                return result
            }
    }
    /**
     * Only the first factory builds a local action; the ones after it hand off to
     * FuelNavDirections.
     */
    companion object {
        @CheckResult
        public fun actionSecuritySuccessFragmentToSecurityLoginSettingFragment(
            securityQuestion: String,
            securityQuestionAns: String
        ): NavDirections = ActionSecuritySuccessFragmentToSecurityLoginSettingFragment(securityQuestion,
                securityQuestionAns)
        @CheckResult
        public fun actionToCarWashFragment(): NavDirections =
                FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        public fun actionToCarWashPurchaseFragment2(): NavDirections =
                FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        public fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            totalAmount: String?,
            amountName: String?,
            isPreAuthApplied: Boolean
        ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, totalAmount,
                amountName, isPreAuthApplied)

        /**
         * With no argument, loginChecked is true, so actionGlobalHomeTab() and
         * actionGlobalHomeTab(true) produce the same directions.
         */
        @CheckResult
        public fun actionGlobalHomeTab(loginChecked: Boolean = true): NavDirections =
                FuelNavDirections.actionGlobalHomeTab(loginChecked)

        @CheckResult
        public fun actionGlobalWalletTab(loginChecked: Boolean = true): NavDirections =
                FuelNavDirections.actionGlobalWalletTab(loginChecked)

        /**
         * Without arguments, cardId is 0 and loadType is CardsLoadType.ALL; these defaults are
         * applied before the call is forwarded.
         */
        @CheckResult
        public fun actionOpenCardDetail(cardId: Int = 0,
                loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
                FuelNavDirections.actionOpenCardDetail(cardId, loadType)

        @CheckResult
        public fun actionToCardsDetailsFragment(cardId: Int = 0,
                loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
                FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

        @CheckResult
        public fun transactionFilterScreen(filter: TransactionFilterState):
                NavDirections = FuelNavDirections.transactionFilterScreen(filter)

        @CheckResult
        public fun actionToHomeFragment(loginChecked: Boolean = true): NavDirections =
                FuelNavDirections.actionToHomeFragment(loginChecked)

        /**
         * Only pumpNumber is non-null; the other four arguments may be passed as null.
         */
        @CheckResult
        public fun actionToEnterPinFragment(
            type: String?,
            pumpNumber: String,
            amountName: String?,
            petroPoints: String?,
            fcNumber: String?
        ): NavDirections = FuelNavDirections.actionToEnterPinFragment(type, pumpNumber, amountName,
                petroPoints, fcNumber)
        @CheckResult
        public fun actionToNearestStationFragment(): NavDirections =
                FuelNavDirections.actionToNearestStationFragment()

        /**
         * The default for facility is the four-letter string "null", not a Kotlin null, so an
         * omitted facility is forwarded as that text.
         */
        @CheckResult
        public fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            isLoyalty: Boolean = false,
            facility: String? = "null"
        ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
                preAuthRedeemPoints, availablePoints, isLoyalty, facility)

        @CheckResult
        public fun actionToSelectPumpFragment(storeId: String?): NavDirections =
                FuelNavDirections.actionToSelectPumpFragment(storeId)

        @CheckResult
        public fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
                FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

        @CheckResult
        public fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

        @CheckResult
        public fun actionGlobalMockMenuDialogFragment(): NavDirections =
                FuelNavDirections.actionGlobalMockMenuDialogFragment()

        @CheckResult
        public fun actionToCarWashCardFragment(): NavDirections =
                FuelNavDirections.actionToCarWashCardFragment()

        /**
         * Likewise, an omitted petroPoints is forwarded as the string "null", and
         * isLoyaltySwitchValue defaults to false.
         */
        @CheckResult
        public fun actionToValdaVikFragment(
          storeId: String,
          pumpNumber: String,
          isLoyaltySwitchValue: Boolean = false,
          petroPoints: String = "null"
        ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId,
            pumpNumber, isLoyaltySwitchValue, petroPoints)

        /**
         * This factory takes no arguments, so its directions come entirely from
         * FuelNavDirections.actionToProfileTab().
         */
        @CheckResult
        public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()
    }
}
