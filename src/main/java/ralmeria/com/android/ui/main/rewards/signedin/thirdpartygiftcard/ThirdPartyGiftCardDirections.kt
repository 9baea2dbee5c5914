/*
 * Builds NavDirections for the screens reachable from the third-party gift card area. A private
 * data class provides the only action built here, which packs a GenericEGiftCard into a Bundle.
 * Every other companion function passes its arguments unchanged to FuelNavDirections and returns
 * what that gives back. Callers hand the result to navigation, and nothing keeps state between
 * calls.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

abstract class ThirdPartyGiftCardDirections {
  /**
   * Equality and hashing come from genericGiftCard alone, so two actions for equal cards compare
   * equal. The class is private, so callers can only get it through
   * actionMoreEGiftCardCategoriesToMerchantDetailsFragment.
   */
  private data class EGiftCardMerchantDetailsAction(
    public val genericGiftCard: GenericEGiftCard
  ) : NavDirections {
    public override val actionId: Int = R.id.action_moreEGiftCardCategoriesToMerchantDetailsFragment

    /**
     * Builds a new Bundle on every read and stores the card under the key "genericGiftCard", which
     * the destination must use to read it back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class GenericEGiftCard, not on the runtime object, so
        // every card takes the same branch. If the class were both Parcelable and Serializable,
        // the Parcelable branch would win.
        if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
          @Suppress("CAST_NEVER_SUCCEEDS") result.putParcelable("genericGiftCard",
              this.genericGiftCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
          result.putSerializable("genericGiftCard", this.genericGiftCard as Serializable)
        } else {
          // Thrown only when arguments is read, not when the action is created, so the failure
          // shows up at navigation time.
          throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Reports the navigation action's name instead of the private class name.
     */
    public override fun toString(): String =
        "ActionMoreEGiftCardCategoriesToMerchantDetailsFragment(genericGiftCard=$genericGiftCard)"
  }
  public companion object {
    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      storeId: String?,
      petroPoints: String?,
      payWithPoints: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(
        pumpNumber,
        storeId,
        petroPoints,
        payWithPoints
      )

    /**
     * When payWithPoints or sessionId is omitted, FuelNavDirections receives the defaults declared
     * here.
     */
    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      payWithPoints: Boolean = false,
      sessionId: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(
        transactionId,
        preAuthRedeemPoints,
        availablePoints,
        payWithPoints,
        sessionId
      )

    @CheckResult
    public fun actionGlobalHomeTab(hideTitle: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(hideTitle)

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    public fun actionGlobalWalletTab(cardId: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(cardId)

    /**
     * The one function that does not delegate. It returns the local action, and that action's
     * Bundle is built later, when arguments is read.
     */
    @CheckResult
    public fun actionMoreEGiftCardCategoriesToMerchantDetailsFragment(genericGiftCard: GenericEGiftCard):
        NavDirections =
        EGiftCardMerchantDetailsAction(genericGiftCard)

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

    /**
     * Takes the same parameters and defaults as actionOpenCardDetail, so omitting both gives
     * cardId 0 and CardsLoadType.ALL.
     */
    @CheckResult
    public fun actionToCardsDetailsFragment(cardId: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardId,
        loadType)

    /**
     * Most parameters here are String or String?, so the compiler will not catch two of them
     * passed in swapped order. storeId comes first here and in actionToValdaVikFragment, but
     * pumpNumber comes first in actionValdaVikToVelmetroFragment.
     */
    @CheckResult
    public fun actionToEnterPinFragment(
      storeId: String?,
      pumpNumber: String,
      selectedCardId: String?,
      isPreSetAmount: String?,
      petroPoints: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(
        storeId,
        pumpNumber,
        selectedCardId,
        isPreSetAmount,
        petroPoints
      )

    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      payWithPoints: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(
        storeId,
        pumpNumber,
        payWithPoints,
        petroPoints
      )

    @CheckResult
    public fun actionToHomeFragment(hideTitle: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(hideTitle)

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    public fun actionToSelectFuelPaymentFragment(pumpNumber: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(pumpNumber)

    @CheckResult
    public fun actionToSelectPumpFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(storeId)

    @CheckResult
    public fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)
  }
}
