/*
 * Lists the navigation actions reachable from the rewards details screen as factories returning
 * NavDirections. Every factory except the gift-card one forwards its arguments to the matching
 * FuelNavDirections method. Any default declared here is filled in before the call and passed on
 * explicitly. The gift-card action instead builds a private NavDirections whose Bundle is built on
 * each read of its arguments. @CheckResult flags callers that drop the result, because building
 * directions does nothing until they are handed to a NavController.
 */
package ralmeria.com.android.ui.main.rewards.signedin.details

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

abstract class RewardsDetailsFragmentDirections {
  companion object {
    @CheckResult
    fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    fun actionToCarWashCardFragment(): NavDirections =
        FuelNavDirections.actionToCarWashCardFragment()

    /**
     * When the caller omits them, passId is 0 and loadType is ALL. These values are sent
     * explicitly, so FuelNavDirections' own defaults are never used through this method.
     */
    @CheckResult
    fun actionOpenCardDetail(
      passId: Int = 0,
      loadType: CardsLoadType = CardsLoadType.ALL,
    ): NavDirections = FuelNavDirections.actionOpenCardDetail(passId, loadType)

    @CheckResult
    fun actionToCardsDetailsFragment(
      passId: Int = 0,
      loadType: CardsLoadType = CardsLoadType.ALL,
    ): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(passId, loadType)

    /**
     * The first three strings are required and non-null. Only isAuthorizationScreen and
     * receiptOCode have defaults, and both are forwarded as given.
     */
    @CheckResult
    fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isAuthorizationScreen: Boolean = false,
      receiptOCode: String? = "null",
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
        preAuthRedeemPoints, availablePoints, isAuthorizationScreen, receiptOCode)

    @CheckResult
    fun actionToHomeFragment(
      selectAndRefreshTabItem: Boolean = true,
    ): NavDirections = FuelNavDirections.actionToHomeFragment(selectAndRefreshTabItem)

    @CheckResult
    fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

    @CheckResult
    fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    /**
     * storeId and pumpNumber are required; the last two parameters fall back to the defaults shown
     * when omitted.
     */
    @CheckResult
    fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isAuthorizationScreen: Boolean = false,
      petroPoints: String = "null",
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber,
        isAuthorizationScreen, petroPoints)

    /**
     * None of the four parameters has a default, so callers must pass the two nullable amounts
     * explicitly, even when the value is null.
     */
    @CheckResult
    fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      fuelPreAuthDollars: String?,
      fuelPreAuthLitres: String?,
      isServiceStationCall: Boolean,
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber,
        fuelPreAuthDollars, fuelPreAuthLitres, isServiceStationCall)

    @CheckResult
    fun actionToSelectPumpFragment(
      receiptOCode: String?,
    ): NavDirections = FuelNavDirections.actionToSelectPumpFragment(receiptOCode)

    @CheckResult
    fun transactionFilterScreen(
      filter: TransactionFilterState,
    ): NavDirections = FuelNavDirections.transactionFilterScreen(filter)

    /**
     * Like actionToHomeFragment, this selects and refreshes the tab by default unless the caller
     * passes false.
     */
    @CheckResult
    fun actionGlobalHomeTab(
      selectAndRefreshTabItem: Boolean = true,
    ): NavDirections = FuelNavDirections.actionGlobalHomeTab(selectAndRefreshTabItem)

    /**
     * Only pumpNumber is non-null; the other four strings may be null and are forwarded unchanged.
     */
    @CheckResult
    fun actionToEnterPinFragment(
      transId: String?,
      pumpNumber: String,
      redeemPoints: String?,
      remainingAmountInCents: String?,
      availablePoints: String?,
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(transId, pumpNumber,
        redeemPoints, remainingAmountInCents, availablePoints)

    @CheckResult
    fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    fun actionToSelectFuelPaymentFragment(
      pumpNumber: String?,
    ): NavDirections = FuelNavDirections.actionToSelectFuelPaymentFragment(pumpNumber)

    @CheckResult
    fun actionGlobalWalletTab(
      selectAndRefreshTabItem: Boolean = true,
    ): NavDirections = FuelNavDirections.actionGlobalWalletTab(selectAndRefreshTabItem)

    @CheckResult
    fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    /**
     * The "genericGiftCard" key written here must match the key
     * RewardsDetailsFragmentArgs.fromBundle reads, or the target fails with a missing-argument
     * error.
     */
    @CheckResult
    fun actionMerchantDetailsFragmentToGiftCardValueConfirmation(genericGiftCard: GenericEGiftCard):
        NavDirections = ActionToGiftCardValueConfirmation(genericGiftCard)
    /**
     * Private, so callers only see the NavDirections interface. As a data class, two actions built
     * from equal cards compare equal.
     */
    private data class ActionToGiftCardValueConfirmation(
      val genericGiftCard: GenericEGiftCard
    ) : NavDirections {
      // Resource id of the action in the navigation graph; NavController resolves it from the
      // current destination when navigating.
      override val actionId: Int = R.id.action_to_giftCardValueConfirmation

      // The getter has no backing field, so a new Bundle is built and filled on every read.
      override val arguments: Bundle
        get() {
          val result = Bundle()
          // Follows the same Parcelable-first rule and key as RewardsDetailsFragmentArgs.toBundle,
          // so either branch yields a Bundle the receiving screen can read.
          if (Parcelable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
            result.putParcelable("genericGiftCard", this.genericGiftCard as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(GenericEGiftCard::class.java)) {
            result.putSerializable("genericGiftCard", this.genericGiftCard as Serializable)
          } else {
            // This is thrown when arguments is read during navigation, not when the action object
            // is created.
            throw UnsupportedOperationException(GenericEGiftCard::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
          }
          return result
        }

      // The label uses the factory method's name rather than this class's name.
      override fun toString(): String =
          "ActionMerchantDetailsFragmentToGiftCardValueConfirmation(genericGiftCard=" +
              genericGiftCard + ")"
    }
  }
}
