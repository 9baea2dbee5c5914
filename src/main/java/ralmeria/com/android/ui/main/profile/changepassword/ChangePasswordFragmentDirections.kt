/*
 * Builds the NavDirections objects used to leave the change-password screen. One action is defined
 * here and carries a Redirect string in a Bundle. Every other factory forwards its arguments and
 * defaults unchanged to the matching FuelNavDirections function. Callers get a NavDirections from
 * the companion object and hand it to navigation, which reads actionId and arguments.
 */
package ralmeria.com.android.ui.main.profile.changepassword

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor means the class is never instantiated; all access goes through the
 * companion factories.
 */
class ChangePasswordFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same Redirect value compare equal; Redirect defaults
   * to an empty string.
   */
  private data class ActionChangePasswordFragmentToSuccessPasswordFragment(
    val Redirect: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_change_password_fragment_to_successPasswordFragment

    /**
     * A fresh Bundle is built on every read, so changes made to one returned Bundle never reach
     * later reads; the key "Redirect" is the name under which the destination finds the value.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("Redirect", this.Redirect)
      return result
    }
  }

  companion object {
    /**
     * CheckResult lets lint flag a call whose returned directions are discarded without
     * navigating.
     */
    @CheckResult
    public fun actionChangePasswordFragmentToSuccessPasswordFragment(Redirect: String = ""):
        NavDirections = ActionChangePasswordFragmentToSuccessPasswordFragment(Redirect)

    /**
     * orderId and pin may be null and are passed through as null; only pumpNumber and prepay are
     * required non-null.
     */
    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      orderId: String?,
      pin: String?,
      prepay: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, orderId, pin,
        prepay)

    /**
     * The pumpWorkerPin default is the four-character string "null", not a null reference, so
     * omitting it still sends a non-null value.
     */
    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      visitedFromCarWash: Boolean = false,
      pumpWorkerPin: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
        preAuthRedeemPoints, availablePoints, visitedFromCarWash, pumpWorkerPin)

    /**
     * forceRefresh defaults to true, so a bare call asks the home tab to refresh.
     */
    @CheckResult
    public fun actionGlobalHomeTab(forceRefresh: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(forceRefresh)

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    public fun actionGlobalWalletTab(forceRefresh: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(forceRefresh)

    /**
     * With no arguments this yields cardId 0 and CardsLoadType.ALL.
     */
    @CheckResult
    public fun actionOpenCardDetail(cardId: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL):
        NavDirections = FuelNavDirections.actionOpenCardDetail(cardId, loadType)

    @CheckResult
    public fun actionToCarWashCardFragment(): NavDirections =
        FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    public fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    public fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    public fun actionToCardsDetailsFragment(cardId: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardId,
        loadType)

    @CheckResult
    public fun actionToEnterPinFragment(
      singleUsePin: String?,
      pumpNumber: String,
      pumpWorkerID: String?,
      pumpWorkerPin: String?,
      guid: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(singleUsePin, pumpNumber,
        pumpWorkerID, pumpWorkerPin, guid)

    /**
     * Omitting the optional arguments gives prepay false and petroPoints as the literal string
     * "null".
     */
    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      prepay: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, prepay,
        petroPoints)

    @CheckResult
    public fun actionToHomeFragment(forceRefresh: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(forceRefresh)

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    public fun actionToSelectFuelPaymentFragment(singleUsePin: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(singleUsePin)

    @CheckResult
    public fun actionToSelectPumpFragment(appConsumerRequestID: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(appConsumerRequestID)

    @CheckResult
    public fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

    /**
     * The filter state has no default, so the caller must always supply one.
     */
    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)
  }
}
