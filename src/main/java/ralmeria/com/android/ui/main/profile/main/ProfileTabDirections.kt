/*
 * Builds NavDirections objects for each navigation action from the profile tab, without
 * navigating; callers pass the result to a navigation controller. The actions come in three kinds:
 * two private data classes that pair an action ID with a Bundle of arguments,
 * ActionOnlyNavDirections for actions that carry no arguments, and plain calls to
 * FuelNavDirections for actions shared with other screens. The constructor is private, so the
 * companion functions are the only entry point. Every function is marked @CheckResult, so lint
 * flags a call whose returned directions are thrown away.
 */
package ralmeria.com.android.ui.main.profile.main

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * No instance can be made; all use goes through the companion object.
 */
class ProfileTabDirections private constructor() {
  /**
   * Being a data class, two instances with the same root value compare equal; the root flag
   * reaches the destination under the key "root".
   */
  private data class ActionProfileTabToHomeTab(
    public val root: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileTab_to_homeTab
    /**
     * The getter builds a new Bundle on every read, so changes made to one returned Bundle never
     * reach the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("root", this.root)
        return result
      }
  }

  /**
   * destinationFragment is non-null, so a caller must always name a target; it is stored under the
   * key "destinationFragment".
   */
  private data class ActionProfileTabToSecurityQuestionValidationFragment2(
    public val destinationFragment: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_profileTab_to_SecurityQuestionValidationFragment2
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("destinationFragment", this.destinationFragment)
        return result
      }
  }

  /**
   * Functions that take no arguments and use a profile-tab action ID wrap it in
   * ActionOnlyNavDirections, whose arguments Bundle is empty.
   */
  public companion object {
    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      storeId: String?,
      appCurrency: String?,
      isEmvCardClicked: Boolean,
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId,
        appCurrency, isEmvCardClicked)

    /**
     * cardPan defaults to the four-letter text "null", not a null reference, so the destination
     * gets a non-null string unless a caller passes null explicitly.
     */
    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isEmvCard: Boolean = false,
      cardPan: String? = "null",
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
        preAuthRedeemPoints, availablePoints, isEmvCard, cardPan)

    @CheckResult
    public fun actionGlobalHomeTab(root: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(root)

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    public fun actionGlobalWalletTab(root: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(root)

    /**
     * The defaults match actionToCardsDetailsFragment: card number 0 and load type ALL, so a call
     * with no arguments asks for every card.
     */
    @CheckResult
    public fun actionOpenCardDetail(cardNumber: Int = 0,
        loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
        FuelNavDirections.actionOpenCardDetail(cardNumber, loadType)

    @CheckResult
    public fun actionProfileTabToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileTab_to_AboutFragment)

    @CheckResult
    public fun actionProfileTabToAccountDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileTab_to_AccountDetailsFragment)

    @CheckResult
    public fun actionProfileTabToFAQFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileTab_to_FAQFragment)

    /**
     * Unlike actionGlobalHomeTab, this builds the local ActionProfileTabToHomeTab, so it uses the
     * profile tab's own action ID rather than the global one, with root true by default.
     */
    @CheckResult
    public fun actionProfileTabToHomeTab(root: Boolean = true): NavDirections =
        ActionProfileTabToHomeTab(root)

    @CheckResult
    public fun actionProfileTabToSecurityQuestionValidationFragment2(destinationFragment: String):
        NavDirections = ActionProfileTabToSecurityQuestionValidationFragment2(destinationFragment)

    @CheckResult
    public fun actionProfileTabToTransactionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileTab_to_TransactionsFragment)

    @CheckResult
    public fun actionToCarWashCardFragment(): NavDirections =
        FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    public fun actionToCarWashFragment(): NavDirections =
        FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    public fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    public fun actionToCardsDetailsFragment(cardNumber: Int = 0,
        loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
        FuelNavDirections.actionToCardsDetailsFragment(cardNumber, loadType)

    /**
     * Here isEmvCardClicked is a nullable String, unlike the Boolean taken by
     * actionValdaVikToVelmetroFragment and actionToValdaVikFragment.
     */
    @CheckResult
    public fun actionToEnterPinFragment(
      storeId: String?,
      pumpNumber: String,
      appCurrency: String?,
      isEmvCardClicked: String?,
      fuelSaleSummary: String?,
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, appCurrency,
        isEmvCardClicked, fuelSaleSummary)

    /**
     * As in actionVelmetroToReceiptFragment, petroPoints defaults to the text "null" and
     * isEmvCardClicked defaults to false.
     */
    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isEmvCardClicked: Boolean = false,
      petroPoints: String = "null",
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber,
        isEmvCardClicked, petroPoints)

    @CheckResult
    public fun actionToHomeFragment(root: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(root)

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    public fun actionToSelectFuelPaymentFragment(cardNumber: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(cardNumber)

    @CheckResult
    public fun actionToSelectPumpFragment(pumpNumber: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(pumpNumber)

    @CheckResult
    public fun actionToTutorialFragment(): NavDirections =
        FuelNavDirections.actionToTutorialFragment()

    /**
     * The filter state is handed on unchanged; FuelNavDirections decides how it is packed into the
     * arguments.
     */
    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState):
        NavDirections = FuelNavDirections.transactionFilterScreen(filter)
  }
}
