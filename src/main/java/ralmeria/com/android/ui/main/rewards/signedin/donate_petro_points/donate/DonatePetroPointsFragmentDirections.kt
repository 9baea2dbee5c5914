/*
 * Builds the navigation actions that leave the donate-points screen. Two private NavDirections
 * types hold the receipt-screen arguments and pack them into a fresh Bundle on each read of
 * arguments. Each type chooses Parcelable or Serializable storage by testing the declared model
 * classes. The companion object is the only way in: its first two factories wrap those types, and
 * the rest pass their parameters unchanged to FuelNavDirections and return its result. A caller
 * must hand the returned value to a NavController, because creating it does not navigate.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.petrocanadaproduct.PetroCanadaProduct
import ralmeria.com.android.model.redeem.response.OrderResponse
import ralmeria.com.android.model.redeem.response.Program
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor means no instance is ever made, so every member is reached through the
 * companion object.
 */
class DonatePetroPointsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with equal fields compare equal. When the caller
   * omits them, isLinkToAccount defaults to true and petroCanadaProduct to null.
   */
  private data class ActionDonatePetroPointsFragmentToRedeemReceiptFragment(
    val orderResponse: OrderResponse?,
    val `program`: Program?,
    val isMerchant: Boolean,
    val donatedPoints: Int,
    val isDonate: Boolean,
    val isLinkToAccount: Boolean = true,
    val petroCanadaProduct: PetroCanadaProduct? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_donatePetroPointsFragment_to_redeemReceiptFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class OrderResponse, not on the instance, so every call
        // takes the same branch. A null orderResponse passes the cast as null and is stored as a
        // null entry under "orderResponse".
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          result.putParcelable("orderResponse", this.orderResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          result.putSerializable("orderResponse", this.orderResponse as Serializable?)
        } else {
          // This is reached only if OrderResponse implements neither interface, and then every
          // read of arguments throws.
          throw UnsupportedOperationException(OrderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
          result.putParcelable("program", this.`program` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
          result.putSerializable("program", this.`program` as Serializable?)
        } else {
          throw UnsupportedOperationException(Program::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Primitives go in directly under their own names, with "donatedPoints" stored as an Int.
        result.putBoolean("isMerchant", this.isMerchant)
        result.putInt("donatedPoints", this.donatedPoints)
        result.putBoolean("isDonate", this.isDonate)
        result.putBoolean("isLinkToAccount", this.isLinkToAccount)
        // This chain has no else branch. If PetroCanadaProduct implemented neither interface, the
        // "petroCanadaProduct" key would be left out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
          result.putParcelable("petroCanadaProduct", this.petroCanadaProduct as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
          result.putSerializable("petroCanadaProduct", this.petroCanadaProduct as Serializable?)
        }
        return result
      }
  }

  /**
   * The fields and bundle keys match the class above exactly, so one receiving screen can read
   * either action the same way. Only actionId differs.
   */
  private data class ActionDonatePetroPointsFragmentToRedeemReceiptFragmentOffer(
    val orderResponse: OrderResponse?,
    val `program`: Program?,
    val isMerchant: Boolean,
    val donatedPoints: Int,
    val isDonate: Boolean,
    val isLinkToAccount: Boolean = true,
    val petroCanadaProduct: PetroCanadaProduct? = null
  ) : NavDirections {
    /**
     * This selects the offer variant of the receipt action in the navigation graph.
     */
    override val actionId: Int =
        R.id.action_donatePetroPointsFragment_to_redeemReceiptFragment_offer

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          result.putParcelable("orderResponse", this.orderResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
          result.putSerializable("orderResponse", this.orderResponse as Serializable?)
        } else {
          throw UnsupportedOperationException(OrderResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
          result.putParcelable("program", this.`program` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
          result.putSerializable("program", this.`program` as Serializable?)
        } else {
          throw UnsupportedOperationException(Program::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isMerchant", this.isMerchant)
        result.putInt("donatedPoints", this.donatedPoints)
        result.putBoolean("isDonate", this.isDonate)
        result.putBoolean("isLinkToAccount", this.isLinkToAccount)
        if (Parcelable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
          result.putParcelable("petroCanadaProduct", this.petroCanadaProduct as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
          result.putSerializable("petroCanadaProduct", this.petroCanadaProduct as Serializable?)
        }
        return result
      }
  }

  companion object {
    @CheckResult
    fun actionDonatePetroPointsFragmentToRedeemReceiptFragment(
      orderResponse: OrderResponse?,
      `program`: Program?,
      isMerchant: Boolean,
      donatedPoints: Int,
      isDonate: Boolean,
      isLinkToAccount: Boolean = true,
      petroCanadaProduct: PetroCanadaProduct? = null
    ): NavDirections =
        ActionDonatePetroPointsFragmentToRedeemReceiptFragment(orderResponse, program,
        isMerchant, donatedPoints, isDonate, isLinkToAccount, petroCanadaProduct)

    /**
     * This takes the same arguments as the factory above but wraps them in the offer type, so the
     * call site chooses which receipt action fires.
     */
    @CheckResult
    fun actionDonatePetroPointsFragmentToRedeemReceiptFragmentOffer(
      orderResponse: OrderResponse?,
      `program`: Program?,
      isMerchant: Boolean,
      donatedPoints: Int,
      isDonate: Boolean,
      isLinkToAccount: Boolean = true,
      petroCanadaProduct: PetroCanadaProduct? = null
    ): NavDirections =
        ActionDonatePetroPointsFragmentToRedeemReceiptFragmentOffer(orderResponse, program,
        isMerchant, donatedPoints, isDonate, isLinkToAccount, petroCanadaProduct)

    /**
     * From here on, each factory forwards its parameters, with defaults already applied, to the
     * FuelNavDirections method of the same name and returns what that method returns.
     */
    @CheckResult
    fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      storeId: String?,
      petroPoints: String?,
      isPreAuthorized: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId,
        petroPoints, isPreAuthorized)

    /**
     * The pumpNumber default is the string "null", not a Kotlin null, even though the type allows
     * null.
     */
    @CheckResult
    fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isFromDeeplink: Boolean = false,
      pumpNumber: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
        preAuthRedeemPoints, availablePoints, isFromDeeplink, pumpNumber)

    @CheckResult
    fun actionGlobalHomeTab(previous: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(previous)

    @CheckResult
    fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    fun actionGlobalWalletTab(previous: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(previous)

    /**
     * If both are omitted, the call forwards card 0 and CardsLoadType.ALL.
     */
    @CheckResult
    fun actionOpenCardDetail(card: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL): NavDirections
        = FuelNavDirections.actionOpenCardDetail(card, loadType)

    @CheckResult
    fun actionToCarWashCardFragment(): NavDirections =
        FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    fun actionToCardsDetailsFragment(card: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL):
        NavDirections = FuelNavDirections.actionToCardsDetailsFragment(card, loadType)

    @CheckResult
    fun actionToEnterPinFragment(
      storeId: String?,
      pumpNumber: String,
      pumpWidth: String?,
      isPreAuthorized: String?,
      redeemPoints: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, pumpWidth,
        isPreAuthorized, redeemPoints)

    /**
     * The petroPoints default is the literal string "null", and fromSelectFuelPayment defaults to
     * false.
     */
    @CheckResult
    fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      fromSelectFuelPayment: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber,
        fromSelectFuelPayment, petroPoints)

    @CheckResult
    fun actionToHomeFragment(homeTabIsSelected: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(homeTabIsSelected)

    @CheckResult
    fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    fun actionToSelectFuelPaymentFragment(productId: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(productId)

    @CheckResult
    fun actionToSelectPumpFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(storeId)

    @CheckResult
    fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

    /**
     * filter has no default, so every caller must supply a TransactionFilterState.
     */
    @CheckResult
    fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)
  }
}
