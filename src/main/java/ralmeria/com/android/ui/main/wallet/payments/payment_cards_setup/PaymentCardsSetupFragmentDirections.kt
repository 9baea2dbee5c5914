/*
 * Builds the navigation actions that lead away from the payment-cards setup screen, as
 * NavDirections objects a NavController can follow. Only the step to the add-payment screen is
 * defined here, as a private data class whose arguments getter packs its three flags into a Bundle
 * each time it is read. Every other factory in the companion passes its parameters unchanged to
 * FuelNavDirections and returns what that builds. The private constructor leaves the companion
 * functions as the only entry point, and @CheckResult flags any call whose returned direction is
 * never passed on to navigate.
 */
package ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

class PaymentCardsSetupFragmentDirections private constructor() {
  /**
   * As a data class it compares equal to any other instance holding the same three flag values.
   */
  private data class ActionSetupPaymentCardToAddPaymentFragment(
    val inTransaction: Boolean = false,
    val isTelsaTo: Boolean = false,
    val isFromPaymentSelection: Boolean = false
  ) : NavDirections {
    /**
     * This id has to name an action in the navigation graph that starts from the setup
     * destination, or navigating with it fails.
     */
    override val actionId: Int = R.id.action_setupPaymentCard_to_addPaymentFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so nothing the receiver does to it reaches this
        // object. The keys must match the argument names the destination reads; for example
        // isTelsaTo = true gives inTransaction=false, isTelsaTo=true,
        // isFromPaymentSelection=false.
        val result = Bundle()
        result.putBoolean("inTransaction", this.inTransaction)
        result.putBoolean("isTelsaTo", this.isTelsaTo)
        result.putBoolean("isFromPaymentSelection", this.isFromPaymentSelection)
        return result
      }
  }

  companion object {
    /**
     * Each flag defaults to false, so a bare call opens the add-payment screen with all three
     * flags off.
     */
    @CheckResult
    public fun actionSetupPaymentCardToAddPaymentFragment(
      inTransaction: Boolean = false,
      isTelsaTo: Boolean = false,
      isFromPaymentSelection: Boolean = false
    ): NavDirections =
        ActionSetupPaymentCardToAddPaymentFragment(inTransaction, isTelsaTo, isFromPaymentSelection)

    /**
     * The defaults 0 and CardsLoadType.ALL are always passed on explicitly, so the shared factory
     * receives concrete values.
     */
    @CheckResult
    public fun actionOpenCardDetail(
      cardId: Int = 0,
      loadType: CardsLoadType = CardsLoadType.ALL
    ): NavDirections = FuelNavDirections.actionOpenCardDetail(cardId, loadType)

    /**
     * animated defaults to true here, and the same holds for the home-tab and wallet-tab actions
     * below.
     */
    @CheckResult
    public fun actionToHomeFragment(animated: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(animated)

    /**
     * None of these parameters has a default, so callers must pass even the nullable ones, null
     * included.
     */
    @CheckResult
    public fun actionToEnterPinFragment(
      transactionId: String?,
      pumpNumber: String,
      amount: String?,
      points: String?,
      extra: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(transactionId, pumpNumber, amount,
        points, extra)

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    /**
     * All four arguments are required here, unlike actionToValdaVikFragment below, where isPreAuth
     * and petroPoints have defaults.
     */
    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      storeId: String?,
      petroPoints: String?,
      isPreAuth: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId,
        petroPoints, isPreAuth)

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    /**
     * The filter state is handed on as it is; this factory does no copying or checking of its own.
     */
    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)

    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isPreAuth: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isPreAuth,
        petroPoints)

    @CheckResult
    public fun actionGlobalHomeTab(animated: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(animated)

    @CheckResult
    public fun actionToCardsDetailsFragment(
      cardId: Int = 0,
      loadType: CardsLoadType = CardsLoadType.ALL
    ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

    @CheckResult
    public fun actionToTutorialFragment(): NavDirections =
        FuelNavDirections.actionToTutorialFragment()

    /**
     * The pump number may be null, and the null is forwarded unchanged.
     */
    @CheckResult
    public fun actionToSelectPumpFragment(pumpNumber: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(pumpNumber)

    @CheckResult
    public fun actionGlobalWalletTab(animated: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(animated)

    @CheckResult
    public fun actionToSelectFuelPaymentFragment(paymentId: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(paymentId)

    @CheckResult
    public fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    /**
     * Only transactionId and the two point strings must be given; isRedeemed and extra fall back
     * to their defaults when left out.
     */
    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isRedeemed: Boolean = false,
      extra: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
        preAuthRedeemPoints, availablePoints, isRedeemed, extra)

    @CheckResult
    public fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    public fun actionToCarWashCardFragment(): NavDirections =
        FuelNavDirections.actionToCarWashCardFragment()
  }
}
