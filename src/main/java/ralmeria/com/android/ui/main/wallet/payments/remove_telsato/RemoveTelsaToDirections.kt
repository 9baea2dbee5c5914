/*
 * Builds the navigation actions that can leave the Telsato removal screen, each returned as a
 * NavDirections value for a NavController to navigate with. One action is declared here and
 * carries no arguments. Every other function passes its arguments unchanged to the matching
 * FuelNavDirections function, so the defaults set here are what the target receives when a caller
 * leaves them out. No state is kept between calls.
 */
package ralmeria.com.android.ui.main.wallet.payments.remove_telsato

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor leaves the companion object as the only way to reach these functions.
 */
public class RemoveTelsaToDirections private constructor() {
  public companion object {
    /**
     * CheckResult flags any caller that builds a direction and then drops it instead of handing it
     * to navigate.
     */
    @CheckResult
    public fun actionTelsatoRemoveToRemoveTelsaToSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_telsatoRemoveFragment_to_removeTelsaToSuccessFragment2)

    /**
     * Leaving out both arguments sends card id 0 with the ALL load type.
     */
    @CheckResult
    public fun actionOpenCardDetail(cardId: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL):
        NavDirections = FuelNavDirections.actionOpenCardDetail(cardId, loadType)

    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      stationUuid: String?,
      preAuthId: String?,
      showErrorDialog: Boolean,
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, stationUuid,
        preAuthId, showErrorDialog)

    /**
     * The petroPoints default is the four-letter text "null", not a null reference, so the target
     * gets a non-null string when the argument is left out.
     */
    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      showDialog: Boolean = false,
      petroPoints: String = "null",
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, showDialog,
        petroPoints)

    @CheckResult
    public fun actionToCardsDetailsFragment(cardId: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardId,
        loadType)

    /**
     * The completion flag defaults to true, so a call with no arguments reports fuel redemption as
     * completed.
     */
    @CheckResult
    public fun actionGlobalHomeTab(fuelRedemptionCompleted: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(fuelRedemptionCompleted)

    @CheckResult
    public fun actionToTutorialFragment(): NavDirections =
        FuelNavDirections.actionToTutorialFragment()

    @CheckResult
    public fun actionToHomeFragment(fuelRedemptionCompleted: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(fuelRedemptionCompleted)

    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)

    /**
     * Only the last two parameters have defaults: launchTelsatoRemoval is false and amount is the
     * text "null". The three leading strings must always be given.
     */
    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      launchTelsatoRemoval: Boolean = false,
      amount: String? = "null",
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
        preAuthRedeemPoints, availablePoints, launchTelsatoRemoval, amount)

    @CheckResult
    public fun actionToCarWashCardFragment(): NavDirections =
        FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    public fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    public fun actionToSelectFuelPaymentFragment(petroPoints: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(petroPoints)

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    /**
     * None of these parameters has a default, so callers pass all five. Every one except
     * pumpNumber may be null.
     */
    @CheckResult
    public fun actionToEnterPinFragment(
      preAuthId: String?,
      pumpNumber: String,
      amount: String?,
      petroPoints: String?,
      from: String?,
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(preAuthId, pumpNumber, amount,
        petroPoints, from)

    @CheckResult
    public fun actionGlobalWalletTab(fuelRedemptionCompleted: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(fuelRedemptionCompleted)

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    public fun actionToSelectPumpFragment(stationUuid: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(stationUuid)

    @CheckResult
    public fun actionToCarWashFragment(): NavDirections =
        FuelNavDirections.actionToCarWashFragment()
  }
}
