/*
 * Builds the navigation actions that leave the ValdaVik screen as NavDirections objects, which a
 * caller hands to a NavController. Two actions are defined here as private data classes, each
 * pairing a resource action id with an argument Bundle. The companion's factory methods are the
 * only way to get them. All other factories pass their arguments straight to FuelNavDirections, so
 * this class offers one place to reach every route from this screen. Creating a direction does not
 * navigate by itself.
 */
package ralmeria.com.android.ui.main.pap.valdavik

import android.os.Bundle

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor with no subclasses means the class is never instantiated; only its
 * companion is used.
 */
abstract class ValdaVikDirections private constructor() {
  /**
   * Data class, so two directions with the same three flags compare equal; the flag defaults match
   * those of the public factory.
   */
  private data class ActionValdaVikToAddPaymentFragment(
    val inTransaction: Boolean = true,
    val isTelsaTo: Boolean = false,
    val isFromPaymentSelection: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_valdaVik_to_addPaymentFragment

    /**
     * The getter builds a new Bundle on every read, so changes to one copy never leak into later
     * reads; the keys must match the argument names the destination expects.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putBoolean("inTransaction", this@ActionValdaVikToAddPaymentFragment.inTransaction)
      putBoolean("isTelsaTo", this@ActionValdaVikToAddPaymentFragment.isTelsaTo)
      putBoolean("isFromPaymentSelection", this@ActionValdaVikToAddPaymentFragment.isFromPaymentSelection)
    }
  }

  /**
   * The two pre-auth strings may be null and are stored as null entries with putString, while
   * `pumpNumber` is always present.
   */
  private data class ActionValdaVikToVelmetroFragment(
    val pumpNumber: String,
    val preAuthRedeemPoints: String?,
    val preAuthFuelAmount: String?,
    val isGooglePay: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_valdaVik_to_velmetroFragment

    override val arguments: Bundle get() = Bundle().apply {
      putString("pumpNumber", this@ActionValdaVikToVelmetroFragment.pumpNumber)
      putString("preAuthRedeemPoints", this@ActionValdaVikToVelmetroFragment.preAuthRedeemPoints)
      putString("preAuthFuelAmount", this@ActionValdaVikToVelmetroFragment.preAuthFuelAmount)
      putBoolean("isGooglePay", this@ActionValdaVikToVelmetroFragment.isGooglePay)
    }
  }

  /**
   * The first two factories wrap the private classes above; each later one forwards its arguments
   * in the same order to the same-named FuelNavDirections factory.
   */
  companion object {
    /**
     * Marked so that discarding the returned direction is flagged, since building it has no effect
     * until it is navigated with.
     */
    @CheckResult
    fun actionValdaVikToAddPaymentFragment(
      inTransaction: Boolean = true,
      isTelsaTo: Boolean = false,
      isFromPaymentSelection: Boolean = false
    ): NavDirections = ActionValdaVikToAddPaymentFragment(inTransaction, isTelsaTo, isFromPaymentSelection)

    @CheckResult
    fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      preAuthRedeemPoints: String?,
      preAuthFuelAmount: String?,
      isGooglePay: Boolean
    ): NavDirections = ActionValdaVikToVelmetroFragment(pumpNumber, preAuthRedeemPoints, preAuthFuelAmount, isGooglePay)

    /**
     * `extra` defaults to the four-letter text "null", not to a Kotlin null, and that text is
     * forwarded unchanged.
     */
    @CheckResult
    fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isGooglePay: Boolean = false,
      extra: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints,
        availablePoints, isGooglePay, extra)

    /**
     * `forceRefresh` defaults to true here and in the other tab and home actions, so callers must
     * pass false to opt out.
     */
    @CheckResult
    fun actionGlobalHomeTab(forceRefresh: Boolean = true): NavDirections =
      FuelNavDirections.actionGlobalHomeTab(forceRefresh)

    @CheckResult
    fun actionGlobalMockMenuDialogFragment(): NavDirections = FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    fun actionGlobalWalletTab(forceRefresh: Boolean = true): NavDirections =
      FuelNavDirections.actionGlobalWalletTab(forceRefresh)

    /**
     * With no arguments this yields reload count 0 and load type ALL.
     */
    @CheckResult
    fun actionOpenCardDetail(
      reloadCount: Int = 0,
      loadType: CardsLoadType = CardsLoadType.ALL
    ): NavDirections = FuelNavDirections.actionOpenCardDetail(reloadCount, loadType)

    @CheckResult
    fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    fun actionToCarWashPurchaseFragment2(): NavDirections = FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    fun actionToCardsDetailsFragment(
      amount: Int = 0,
      loadType: CardsLoadType = CardsLoadType.ALL
    ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(amount, loadType)

    /**
     * Only `pumpNumber` is required; the transaction id and all amount and points strings may be
     * null.
     */
    @CheckResult
    fun actionToEnterPinFragment(
      transactionId: String?,
      pumpNumber: String,
      preAuthRedeemPoints: String?,
      preAuthFuelAmount: String?,
      availablePoints: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(transactionId, pumpNumber, preAuthRedeemPoints,
        preAuthFuelAmount, availablePoints)

    /**
     * `petroPoints` likewise defaults to the text "null", and `isCarWash` to false.
     */
    @CheckResult
    fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isCarWash: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isCarWash, petroPoints)

    @CheckResult
    fun actionToHomeFragment(forceRefresh: Boolean = true): NavDirections =
      FuelNavDirections.actionToHomeFragment(forceRefresh)

    @CheckResult
    fun actionToNearestStationFragment(): NavDirections = FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    /**
     * The transaction id may be null and is forwarded as is.
     */
    @CheckResult
    fun actionToSelectFuelPaymentFragment(transactionId: String?): NavDirections =
      FuelNavDirections.actionToSelectFuelPaymentFragment(transactionId)

    /**
     * The store id may be null and is forwarded as is.
     */
    @CheckResult
    fun actionToSelectPumpFragment(storeId: String?): NavDirections =
      FuelNavDirections.actionToSelectPumpFragment(storeId)

    @CheckResult
    fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

    /**
     * Carries a whole TransactionFilterState object rather than separate fields.
     */
    @CheckResult
    fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
      FuelNavDirections.transactionFilterScreen(filter)
  }
}
