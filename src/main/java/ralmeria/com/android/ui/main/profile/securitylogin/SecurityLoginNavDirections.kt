/*
 * Supplies the `NavDirections` objects that the security-login screens hand to the navigation
 * controller. Every factory is a `@CheckResult` companion function, so callers must pass the
 * returned object on, for example to `navigate`. Only two factories build their directions here:
 * one carries the chosen security question and answer in a bundle, and one carries just an action
 * id. All the other factories forward their arguments unchanged to `FuelNavDirections` and return
 * its result.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The class holds no state of its own, and callers only use its companion functions. The
 * suppressions cover the naming style and the factories that nothing calls.
 */
@Suppress("ClassName", "unused")
sealed class SecurityLoginNavDirections {
    companion object {

        /**
         * Both strings travel in the returned object, and its `arguments` getter puts them in a
         * bundle under "security_question" and "security_question_ans".
         */
        @androidx.annotation.CheckResult
        fun actionChangeSecurityFragmentToSecuritySuccessFragment(securityQuestion: String, securityQuestionAns: String): NavDirections = SecuritySuccessNavDirections(securityQuestion, securityQuestionAns)

        /**
         * `ActionOnlyNavDirections` carries only the action id and has an empty argument bundle,
         * so the destination receives no values from this screen.
         */
        @androidx.annotation.CheckResult
        fun actionChangeSecurityFragmentToChooseSecurityQuestionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_changeSecurityFragment_to_chooseSecurityQuestionFragment)

        @androidx.annotation.CheckResult
        fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

        /**
         * With no arguments, this passes card id 0 and `CardsLoadType.ALL`, the same defaults as
         * `actionToCardsDetailsFragment` further down.
         */
        @androidx.annotation.CheckResult
        fun actionOpenCardDetail(
            cardId: Int = 0,
            loadType: CardsLoadType = CardsLoadType.ALL
        ): NavDirections =
            FuelNavDirections.actionOpenCardDetail(cardId, loadType)

        @androidx.annotation.CheckResult
        fun transactionFilterScreen(
            filter: TransactionFilterState,
        ): NavDirections =
            FuelNavDirections.transactionFilterScreen(filter)

        /**
         * By default `clearBackStack` is true, so a plain `actionGlobalHomeTab()` forwards true.
         */
        @androidx.annotation.CheckResult
        fun actionGlobalHomeTab(clearBackStack: Boolean = true): NavDirections = FuelNavDirections.actionGlobalHomeTab(clearBackStack)

        @androidx.annotation.CheckResult
        fun actionValdaVikToVelmetroFragment(pumpNumber: String, storeId: String?, petroPoints: String?, isPreAuthorized: Boolean): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId, petroPoints, isPreAuthorized)

        @androidx.annotation.CheckResult
        fun actionGlobalMockMenuDialogFragment(): NavDirections = FuelNavDirections.actionGlobalMockMenuDialogFragment()

        /**
         * When omitted, `receiptType` is the four-letter text "null", not a Kotlin null, so the
         * receiver gets a non-null string.
         */
        @androidx.annotation.CheckResult
        fun actionVelmetroToReceiptFragment(transactionId: String, preAuthRedeemPoints: String, availablePoints: String, isRefund: Boolean = false, receiptType: String? = "null"): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints, availablePoints, isRefund, receiptType)

        @androidx.annotation.CheckResult
        fun actionGlobalWalletTab(clearBackStack: Boolean = true): NavDirections = FuelNavDirections.actionGlobalWalletTab(clearBackStack)

        @androidx.annotation.CheckResult
        fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

        @androidx.annotation.CheckResult
        fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

        /**
         * As with `receiptType` above, an omitted `petroPoints` is the text "null", and
         * `isPreAuthorized` defaults to false.
         */
        @androidx.annotation.CheckResult
        fun actionToValdaVikFragment(storeId: String, pumpNumber: String, isPreAuthorized: Boolean = false, petroPoints: String = "null"): NavDirections
                = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isPreAuthorized, petroPoints)

        @androidx.annotation.CheckResult
        fun actionToEnterPinFragment(storeId: String?, pumpNumber: String, petroPoints: String?, fuelType: String?, paymentType: String?): NavDirections
                = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, petroPoints, fuelType, paymentType)

        @androidx.annotation.CheckResult
        fun actionToCarWashPurchaseFragment2(): NavDirections = FuelNavDirections.actionToCarWashPurchaseFragment2()

        @androidx.annotation.CheckResult
        fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

        @androidx.annotation.CheckResult
        fun actionToHomeFragment(clearBackStack: Boolean = true): NavDirections = FuelNavDirections.actionToHomeFragment(clearBackStack)

        @androidx.annotation.CheckResult
        fun actionToNearestStationFragment(): NavDirections = FuelNavDirections.actionToNearestStationFragment()

        @androidx.annotation.CheckResult
        fun actionToCardsDetailsFragment(cardId: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL): NavDirections
        = FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

        @androidx.annotation.CheckResult
        fun actionToSelectFuelPaymentFragment(selectedFuel: String?): NavDirections
                = FuelNavDirections.actionToSelectFuelPaymentFragment(selectedFuel)

        @androidx.annotation.CheckResult
        fun actionToSelectPumpFragment(storeId: String?): NavDirections = FuelNavDirections.actionToSelectPumpFragment(storeId)
    }

    /**
     * This type is private, so the factory `actionChangeSecurityFragmentToSecuritySuccessFragment`
     * is its only source. Being a data class, two instances with the same question and answer
     * compare equal.
     */
    private data class SecuritySuccessNavDirections(
        val securityQuestion: String,
        val securityQuestionAns: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_changeSecurityFragment_to_securitySuccessFragment
        /**
         * The getter builds a new `Bundle` on every read, so changes a caller makes to one
         * returned bundle never show up in later reads. The key strings must match the argument
         * names that the destination expects.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("security_question", this.securityQuestion)
                result.putString("security_question_ans", this.securityQuestionAns)
                return result
            }

        /**
         * This replaces the data-class default so the text names the navigation action. The output
         * still contains both the question and the answer text.
         */
        override fun toString(): String =
            "ActionChangeSecurityFragmentToSecuritySuccessFragment(securityQuestion=$securityQuestion, securityQuestionAns=$securityQuestionAns)"
    }
}
