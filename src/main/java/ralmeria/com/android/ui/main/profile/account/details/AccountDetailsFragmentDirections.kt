/*
 * Builds the navigation actions that leave the account details screen, each returned as a
 * NavDirections for a NavController to run. Argument-free actions wrap their action id in
 * ActionOnlyNavDirections, and the one action with an argument uses a private data class that
 * packs it into a Bundle. The remaining factories forward straight to FuelNavDirections, so
 * app-wide actions are reachable through this class too. Every factory is marked @CheckResult
 * because building the directions does nothing until they are passed to navigate.
 */
package ralmeria.com.android.ui.main.profile.account.details

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor together with abstract leaves the companion factories as the only way to
 * use this type.
 */
abstract class AccountDetailsFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionAccountDetailsToAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_details_to_AddressFragment)

    @CheckResult
    public fun actionAccountDetailsToPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_details_to_PersonalInfoFragment)

    @CheckResult
    public fun actionAccountDetailsToPreferencesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_details_to_preferencesFragment)

    /**
     * The destinationFragment string reaches the target as an argument under the key
     * destinationFragment.
     */
    @CheckResult
    public fun actionAccountDetailsToSecurityQuestionValidationFragment2(destinationFragment: kotlin.String): NavDirections =
        ActionAccountDetailsToSecurityQuestionValidationFragment2(destinationFragment)

    @CheckResult
    public fun actionAccountDetailsToAccountDeleteNotesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_details_to_AccountDeleteNotesFragment)

        @CheckResult
        fun actionValdaVikToVelmetroFragment(pumpNumber: String, storeId: String?, petroPoints: String?, isFromPay: Boolean) =
            FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId, petroPoints, isFromPay)

        /**
         * purchaseId defaults to the four-letter text "null", not a null reference, so a receiver
         * sees a non-null string unless the caller passes null explicitly.
         */
        @CheckResult
        fun actionVelmetroToReceiptFragment(transactionId: String, preAuthRedeemPoints: String, availablePoints: String, isCarWash: Boolean = false, purchaseId: String? = "null") =
            FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints, availablePoints, isCarWash, purchaseId)

        /**
         * The tutorial flag defaults to true here and in actionGlobalWalletTab and
         * actionToHomeFragment, so callers must pass false explicitly to send false.
         */
        @CheckResult
        fun actionGlobalHomeTab(shouldShowFCTutorial: Boolean = true) = FuelNavDirections.actionGlobalHomeTab(shouldShowFCTutorial)

        @CheckResult
        fun actionGlobalMockMenuDialogFragment() = FuelNavDirections.actionGlobalMockMenuDialogFragment()

        @CheckResult
        fun actionGlobalWalletTab(shouldShowFCTutorial: Boolean = true) = FuelNavDirections.actionGlobalWalletTab(shouldShowFCTutorial)

        /**
         * With no arguments this opens card 0 with CardsLoadType.ALL, the same defaults that
         * actionToCardsDetailsFragment uses.
         */
        @CheckResult
        fun actionOpenCardDetail(cardId: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL) =
            FuelNavDirections.actionOpenCardDetail(cardId, loadType)

        @CheckResult
        fun actionToCarWashCardFragment() = FuelNavDirections.actionToCarWashCardFragment()

        @CheckResult
        fun actionToCarWashFragment() = FuelNavDirections.actionToCarWashFragment()

        @CheckResult
        fun actionToCarWashPurchaseFragment2() = FuelNavDirections.actionToCarWashPurchaseFragment2()

        @CheckResult
        fun actionToCardsDetailsFragment(cardId: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL) =
            FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

        @CheckResult
        fun actionToEnterPinFragment(transactionId: String?, pumpNumber: String, preAuthRedeemPoints: String?, availablePoints: String?, petroPoints: String?) =
            FuelNavDirections.actionToEnterPinFragment(transactionId, pumpNumber, preAuthRedeemPoints, availablePoints, petroPoints)

        /**
         * petroPoints likewise defaults to the text "null". isFromPay defaults to false here but
         * has no default in actionValdaVikToVelmetroFragment.
         */
        @CheckResult
        fun actionToValdaVikFragment(storeId: String, pumpNumber: String, isFromPay: Boolean = false, petroPoints: String = "null") =
            FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isFromPay, petroPoints)

        @CheckResult
        fun actionToHomeFragment(shouldShowFCTutorial: Boolean = true) = FuelNavDirections.actionToHomeFragment(shouldShowFCTutorial)

        @CheckResult
        fun actionToNearestStationFragment() = FuelNavDirections.actionToNearestStationFragment()

        @CheckResult
        fun actionToProfileTab() = FuelNavDirections.actionToProfileTab()

        @CheckResult
        fun actionToSelectFuelPaymentFragment(storeId: String?) = FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

        @CheckResult
        fun actionToSelectPumpFragment(storeId: String?) = FuelNavDirections.actionToSelectPumpFragment(storeId)

        @CheckResult
        fun actionToTutorialFragment() = FuelNavDirections.actionToTutorialFragment()

        @CheckResult
        fun transactionFilterScreen(filter: TransactionFilterState) = FuelNavDirections.transactionFilterScreen(filter)
  }

  /**
   * Being a data class gives equals and hashCode over destinationFragment, so two actions to the
   * same destination compare equal.
   */
  private data class ActionAccountDetailsToSecurityQuestionValidationFragment2(
    public val destinationFragment: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_account_details_to_SecurityQuestionValidationFragment2

    /**
     * A fresh Bundle is built on every read, so changes a caller makes to one returned Bundle do
     * not reach later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("destinationFragment", this.destinationFragment)
        return result
      }
  }
}
