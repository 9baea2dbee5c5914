/*
 * Builds the navigation directions available from the account screens. Only one action belongs to
 * this graph: it leads to the delete-submit screen and carries no arguments. Every other function
 * passes its arguments unchanged to FuelNavDirections, with the same default values, so a change
 * to a global action's arguments must be copied into both places. Building a direction does not
 * navigate, so @CheckResult warns when the returned value is ignored instead of being passed to a
 * NavController.
 */
package ralmeria.com.android.ui.main.profile.account

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
public class AccountNavDirections private constructor() {
  public companion object {
    /**
     * Wraps only the action id from R, so the destination receives no arguments.
     */
    @CheckResult
    public fun actionAccountDeleteToAccountDeleteSubmitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountDelete_to_accountDeleteSubmitFragment)

    /**
     * This function and those below forward to FuelNavDirections without changing any argument.
     */
    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    public fun actionToTutorialFragment(): NavDirections =
        FuelNavDirections.actionToTutorialFragment()

    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)

    @CheckResult
    public fun actionToHomeFragment(showNotificationBar: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(showNotificationBar)

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    public fun actionToSelectPumpFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(storeId)

    @CheckResult
    public fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isPreAuth: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isPreAuth,
        petroPoints)

    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      storeId: String?,
      petroPoints: String?,
      isPreAuth: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId,
        petroPoints, isPreAuth)

    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isPreAuthorization: Boolean = false,
      storeName: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
        preAuthRedeemPoints, availablePoints, isPreAuthorization, storeName)

    @CheckResult
    public fun actionToEnterPinFragment(
      storeId: String?,
      pumpNumber: String,
      availablePoints: String?,
      petroPoints: String?,
      pointsToRedeem: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber,
        availablePoints, petroPoints, pointsToRedeem)

    @CheckResult
    public fun actionToCardsDetailsFragment(
      cardIndex: Int = 0,
      loadType: CardsLoadType = CardsLoadType.ALL
    ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardIndex,
        loadType)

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
    public fun actionOpenCardDetail(cardIndex: Int = 0,
        loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
        FuelNavDirections.actionOpenCardDetail(cardIndex, loadType)

    @CheckResult
    public fun actionGlobalHomeTab(
      showNotificationBar: Boolean = true
    ): NavDirections = FuelNavDirections.actionGlobalHomeTab(showNotificationBar)

    @CheckResult
    public fun actionGlobalWalletTab(
      showNotificationBar: Boolean = true
    ): NavDirections = FuelNavDirections.actionGlobalWalletTab(showNotificationBar)
  }
}
