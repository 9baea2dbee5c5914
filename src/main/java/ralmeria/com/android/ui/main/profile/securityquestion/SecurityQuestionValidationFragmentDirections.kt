/*
 * Offers one factory function for each navigation action reachable from the security-question
 * validation screen; each returns a NavDirections for NavController.navigate. Four argument-free
 * actions wrap a fixed action id in ActionOnlyNavDirections. The security-login-setting action
 * carries two strings through a private data class. The remaining functions forward to
 * FuelNavDirections, passing arguments and defaults through unchanged. The private constructor on
 * an abstract class allows no instances, so callers use only the companion. @CheckResult lets lint
 * flag a call whose returned directions are discarded.
 */
package ralmeria.com.android.ui.main.profile.securityquestion

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

abstract class SecurityQuestionValidationFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionBottomsheetSecurityQuestionValidationFragmentToPersonalInfoFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_bottomsheet_security_question_validation_fragment_to_personalInfoFragment)

        @CheckResult
        fun actionSecurityQuestionValidationFragmentToAddressFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_security_question_validation_fragment_to_addressFragment)

        @CheckResult
        fun actionSecurityQuestionValidationFragmentToPersonalInfoFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_security_question_validation_fragment_to_personalInfoFragment)

        /**
         * The question and answer are stored under the keys "security_question" and
         * "security_question_ans", not under the parameter names, so the receiving screen must
         * read those exact keys.
         */
        @CheckResult
        fun actionSecurityQuestionValidationFragmentToSecurityLoginSettingFragment(
            securityQuestion: String,
            securityQuestionAns: String
        ): NavDirections = ActionSecurityQuestionValidationFragmentToSecurityLoginSettingFragment(securityQuestion, securityQuestionAns)

        @CheckResult
        fun actionSecurityQuestionValidationFragmentToDeleteAccountFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_security_question_validation_fragment_to_deleteAccountFragment)

        /**
         * From here on, each function only forwards to FuelNavDirections, so the action ids and
         * argument bundles are decided there and not in this class.
         */
        @CheckResult
        fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections = FuelNavDirections.actionToCarWashPurchaseFragment2()

        /**
         * When both arguments are omitted, the call passes cardId 0 and CardsLoadType.ALL, so
         * actionToCardsDetailsFragment() equals actionToCardsDetailsFragment(0,
         * CardsLoadType.ALL).
         */
        @CheckResult
        fun actionToCardsDetailsFragment(
            cardId: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

        @CheckResult
        fun actionToEnterPinFragment(
            storeId: String?,
            pumpNumber: String,
            petroPoints: String?,
            transactionId: String?,
            preAuthRedeemPoints: String?
        ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, petroPoints, transactionId, preAuthRedeemPoints)

        /**
         * The default for petroPoints is the four-character text "null", which is a non-null
         * String; it is not the Kotlin null value.
         */
        @CheckResult
        fun actionToValdaVikFragment(
            storeId: String,
            pumpNumber: String,
            isQrcode: Boolean = false,
            petroPoints: String = "null"
        ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isQrcode, petroPoints)

        /**
         * If omitted, scrollHomeToTop is passed as true.
         */
        @CheckResult
        fun actionToHomeFragment(scrollHomeToTop: Boolean = true):
                NavDirections = FuelNavDirections.actionToHomeFragment(scrollHomeToTop)

        @CheckResult
        fun actionToNearestStationFragment(): NavDirections = FuelNavDirections.actionToNearestStationFragment()

        @CheckResult
        fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        @CheckResult
        fun actionToSelectFuelPaymentFragment(fuelPaymentId: String?): NavDirections =
                FuelNavDirections.actionToSelectFuelPaymentFragment(fuelPaymentId)

        @CheckResult
        fun actionToSelectPumpFragment(storeId: String?): NavDirections = FuelNavDirections.actionToSelectPumpFragment(storeId)

        @CheckResult
        fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

        /**
         * storeName is nullable, but its default is the text "null", so omitting it passes a
         * non-null string, while passing null explicitly forwards a real null.
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(
            transactionId: String,
            preAuthRedeemPoints: String,
            availablePoints: String,
            isQrcode: Boolean = false,
            storeName: String? = "null"
        ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints,
                availablePoints, isQrcode, storeName)

        @CheckResult
        fun actionValdaVikToVelmetroFragment(
            pumpNumber: String,
            transactionId: String?,
            pumpProductPrice: String?,
            isQrcode: Boolean
        ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, transactionId, pumpProductPrice, isQrcode)

        /**
         * Like actionGlobalWalletTab below, this takes a scroll flag that defaults to true when
         * omitted.
         */
        @CheckResult
        fun actionGlobalHomeTab(scrollHomeToTop: Boolean = true):
                NavDirections = FuelNavDirections.actionGlobalHomeTab(scrollHomeToTop)

        @CheckResult
        fun actionGlobalWalletTab(scrollWalletToTop: Boolean = true):
                NavDirections = FuelNavDirections.actionGlobalWalletTab(scrollWalletToTop)

        @CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections = FuelNavDirections.actionGlobalMockMenuDialogFragment()

        /**
         * This uses the same defaults as actionToCardsDetailsFragment, 0 and CardsLoadType.ALL,
         * but calls a different action on FuelNavDirections.
         */
        @CheckResult
        fun actionOpenCardDetail(
            cardId: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections = FuelNavDirections.actionOpenCardDetail(cardId, loadType)

        @CheckResult
        fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
                FuelNavDirections.transactionFilterScreen(filter)
    }

    /**
     * Being a data class, two instances with equal question and answer strings are equal and have
     * equal hash codes.
     */
    private data class ActionSecurityQuestionValidationFragmentToSecurityLoginSettingFragment(
        val securityQuestion: String,
        val securityQuestionAns: String
    ) : NavDirections {
        /**
         * The action id is fixed per instance and does not depend on either argument.
         */
        override val actionId: Int =
             R.id.action_security_question_validation_fragment_to_securityLoginSettingFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("security_question", this.securityQuestion)
            result.putString("security_question_ans", this.securityQuestionAns)
            return result
        }
    }
}
