/*
 * Builds the navigation requests that the signed-in rewards screen hands to the Navigation
 * component, each as a NavDirections value holding an action id and an argument Bundle. Four
 * rewards actions are built here by private data classes that copy their constructor arguments
 * into a fresh Bundle under fixed keys each time the arguments are read. One action carries no
 * arguments and uses ActionOnlyNavDirections. Every other factory passes its parameters unchanged
 * to FuelNavDirections and returns its result, so those actions and their arguments are defined
 * there.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.root

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor means no instance is ever created; callers reach every factory through
 * the companion object.
 */
class SignedInRewardsDirections private constructor() {
  /**
   * Being a data class, two instances with the same categoriesList compare equal and share a hash
   * code.
   */
  private data class RewardsToDonateCategoriesFragment(
    val categoriesList: String = "null"
  ) : NavDirections {
    override val actionId: Int = 2131429019

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The default is the four-letter text "null", not a null reference, so the receiver gets
        // that string when the caller passes nothing.
        result.putString("categoriesList", this.categoriesList)
        return result
      }
  }

  private data class RewardsToMerchantDetailsFragment(
    val genericGiftCard: GenericEGiftCard
  ) : NavDirections {
    override val actionId: Int = 2131429020

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the declared class GenericEGiftCard, not on the runtime object, so
        // every call takes the same branch; Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
          result.putParcelable("genericGiftCard", this.genericGiftCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
          result.putSerializable("genericGiftCard", this.genericGiftCard as Serializable)
        } else {
          // The exception is thrown when arguments is read, not when the direction is built, so a
          // bad card type fails only at navigation time.
          throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  private data class RewardsToMoreEGiftCardCategories(
    val merchantList: String = "null"
  ) : NavDirections {
    override val actionId: Int = 2131429021

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("merchantList", this.merchantList)
        return result
      }
  }

  private data class RewardsToRewardsDetailsFragment(
    val genericGiftCard: GenericEGiftCard
  ) : NavDirections {
    override val actionId: Int = 2131429022

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch order matches RewardsToMerchantDetailsFragment and uses the same
        // "genericGiftCard" key, so both destinations can read the card the same way.
        if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
          result.putParcelable("genericGiftCard", this.genericGiftCard as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
          result.putSerializable("genericGiftCard", this.genericGiftCard as Serializable)
        } else {
          throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  companion object {
    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      receiptTransactionId: String?,
      petroPointsPriceAttainedAt: String?,
      buyBestAvailablePremium: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber,
        receiptTransactionId, petroPointsPriceAttainedAt, buyBestAvailablePremium)

    /**
     * isFullTank defaults to false and valdaVikReceiptId to the string "null"; both values go
     * unchanged to FuelNavDirections.
     */
    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isFullTank: Boolean = false,
      valdaVikReceiptId: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
        preAuthRedeemPoints, availablePoints, isFullTank, valdaVikReceiptId)

    @CheckResult
    public fun actionGlobalHomeTab(openInitialScreen: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(openInitialScreen)

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    public fun actionGlobalWalletTab(openInitialScreen: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(openInitialScreen)

    /**
     * With no arguments this forwards cardNumber 0 and CardsLoadType.ALL;
     * actionToCardsDetailsFragment below has the same defaults.
     */
    @CheckResult
    public fun actionOpenCardDetail(
      cardNumber: Int = 0,
      loadType: CardsLoadType = CardsLoadType.ALL
    ): NavDirections = FuelNavDirections.actionOpenCardDetail(cardNumber, loadType)

    @CheckResult
    public fun actionToCarWashCardFragment(): NavDirections =
        FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    public fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    public fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    public fun actionToCardsDetailsFragment(
      cardNumber: Int = 0,
      loadType: CardsLoadType = CardsLoadType.ALL
    ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardNumber, loadType)

    @CheckResult
    public fun actionToEnterPinFragment(
      storeId: String?,
      pumpNumber: String,
      petroPointsToUse: String?,
      basketUnitPrice: String?,
      authPreFixNumber: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber,
        petroPointsToUse, basketUnitPrice, authPreFixNumber)

    /**
     * petroPoints defaults to the text "null" rather than a null reference, unlike the nullable
     * strings in actionToEnterPinFragment.
     */
    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isPIWGEnabled: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId,
        pumpNumber, isPIWGEnabled, petroPoints)

    @CheckResult
    public fun actionToHomeFragment(isShowSignInScreen: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(isShowSignInScreen)

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    public fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

    @CheckResult
    public fun actionToSelectPumpFragment(storeID: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(storeID)

    @CheckResult
    public fun actionToTutorialFragment(): NavDirections =
        FuelNavDirections.actionToTutorialFragment()

    /**
     * Returns the private data class as plain NavDirections, so callers see only actionId and
     * arguments.
     */
    @CheckResult
    public fun rewardsToDonateCategoriesFragment(categoriesList: String = "null"): NavDirections =
        RewardsToDonateCategoriesFragment(categoriesList)

    @CheckResult
    public fun rewardsToMerchantDetailsFragment(genericGiftCard: GenericEGiftCard): NavDirections =
        RewardsToMerchantDetailsFragment(genericGiftCard)

    /**
     * merchantList is stored under the key "merchantList" and defaults to the string "null", as
     * categoriesList does.
     */
    @CheckResult
    public fun rewardsToMoreEGiftCardCategories(merchantList: String = "null"): NavDirections =
        RewardsToMoreEGiftCardCategories(merchantList)

    @CheckResult
    public fun rewardsToRewardsDetailsFragment(genericGiftCard: GenericEGiftCard): NavDirections =
        RewardsToRewardsDetailsFragment(genericGiftCard)

    /**
     * ActionOnlyNavDirections carries just the action id, so this destination gets an empty
     * argument Bundle.
     */
    @CheckResult
    public fun rewardsToRewardsDiscoveryFragment(): NavDirections =
        ActionOnlyNavDirections(2131429023)

    /**
     * The filter state goes unchanged to FuelNavDirections, which decides how it is stored in the
     * Bundle.
     */
    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)
  }
}
