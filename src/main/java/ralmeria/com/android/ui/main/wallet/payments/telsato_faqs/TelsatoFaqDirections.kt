/*
 * Builds the NavDirections that the FAQ screen hands to a NavController. Each companion method
 * except actionTelsatoFaqToTelsatoFaqsDetailFragment forwards its arguments unchanged to
 * FuelNavDirections and returns that result. The detail action is built here instead: a private
 * directions class wraps a TelsatoFaqItem and puts it into its arguments bundle under
 * "telsatoFaqItem". The private constructor means the class is never instantiated, so callers use
 * only the companion.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType
import ralmeria.com.android.ui.main.wallet.payments.telsato_faqs.model.TelsatoFaqItem

abstract class TelsatoFaqDirections private constructor() {
  /**
   * Private, so it is only built through actionTelsatoFaqToTelsatoFaqsDetailFragment. As a
   * data class, two directions holding equal items compare equal.
   */
  private data class ActionTelsatoFaqToTelsatoFaqsDetailFragment(
    val telsatoFaqItem: TelsatoFaqItem
  ) : NavDirections {
    /**
     * The NavController resolves this id in its navigation graph to find the detail destination.
     */
    override val actionId: Int = R.id.action_telsato_faq_to_detail

    /**
     * The casts are reached only after the reflective isAssignableFrom check passes, so this
     * warning is silenced rather than acted on.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so a caller changing the returned bundle does not
        // alter later reads.
        val result = Bundle()
        // The branch follows the declared class, not the instance. TelsatoFaqItem implements
        // Parcelable, so the item is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TelsatoFaqItem::class.java)) {
          // The receiving destination has to read the item back under this same "telsatoFaqItem"
          // key.
          result.putParcelable("telsatoFaqItem", this.telsatoFaqItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TelsatoFaqItem::class.java)) {
          result.putSerializable("telsatoFaqItem", this.telsatoFaqItem as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the directions object is
          // created.
          throw UnsupportedOperationException(TelsatoFaqItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Exposes the directions as static-style factories, because the enclosing class cannot be
   * instantiated.
   */
  companion object {
    /**
     * Lint warns if the result is ignored, since building directions navigates nowhere until they
     * are passed to a NavController.
     */
    @CheckResult
    public fun actionGlobalHomeTab(cleanFuelUserHack: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(cleanFuelUserHack)

    @CheckResult
    public fun actionGlobalWalletTab(cleanFuelUserHack: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(cleanFuelUserHack)

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    public fun actionToHomeFragment(cleanFuelUserHack: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(cleanFuelUserHack)

    @CheckResult
    public fun actionToTutorialFragment(): NavDirections =
        FuelNavDirections.actionToTutorialFragment()

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    /**
     * A null paymentId is passed through as is; any null handling happens in FuelNavDirections.
     */
    @CheckResult
    public fun actionToSelectFuelPaymentFragment(paymentId: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(paymentId)

    @CheckResult
    public fun actionToSelectPumpFragment(pumpNumber: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(pumpNumber)

    @CheckResult
    public fun actionToEnterPinFragment(
      petroStationId: String?,
      pumpNumber: String,
      paymentId: String?,
      accessTokenId: String?,
      productId: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(petroStationId, pumpNumber,
        paymentId, accessTokenId, productId)

    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      paymentId: String?,
      transId: String?,
      fromThirdScreen: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, paymentId,
        transId, fromThirdScreen)

    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      exiting: Boolean = false,
      progressDialogText: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints,
        availablePoints, exiting, progressDialogText)

    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      prePaid: Boolean = false,
      petroPoints: String = "null",
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, prePaid,
        petroPoints)

    /**
     * Called with no arguments, this passes cardId 0 and CardsLoadType.ALL.
     */
    @CheckResult
    public fun actionOpenCardDetail(cardId: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections = FuelNavDirections.actionOpenCardDetail(cardId,
        loadType)

    @CheckResult
    public fun actionToCardsDetailsFragment(cardId: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardId,
        loadType)

    @CheckResult
    public fun actionToCarWashCardFragment(): NavDirections =
        FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    public fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    public fun actionToCarWashFragment(): NavDirections =
        FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)

    /**
     * The item is kept as given and is written into a bundle only when the arguments property is
     * read.
     */
    @CheckResult
    public fun actionTelsatoFaqToTelsatoFaqsDetailFragment(telsatoFaqItem: TelsatoFaqItem):
        NavDirections = ActionTelsatoFaqToTelsatoFaqsDetailFragment(telsatoFaqItem)

    /**
     * Takes no arguments and forwards to the shared profile-tab action.
     */
    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()
  }
}
