/*
 * Builds the navigation directions used from the car wash single-ticket screen. Two private data
 * classes hold the receipt arguments and write them into a Bundle under keys named after their
 * properties. They differ only in their action id. The companion's factory functions return these
 * classes as NavDirections, and the remaining functions pass their arguments unchanged to
 * FuelNavDirections, so callers get every direction from this one holder. Each returned object
 * only describes a move; navigation happens when a caller hands it to a navigation controller.
 */
package ralmeria.com.android.ui.main.carwash.singleticket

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
 * Being abstract with a private constructor, it is never instantiated; it is used only through its
 * companion functions.
 */
abstract class CarWashSingleTicketDirections private constructor() {
  /**
   * Being a data class, two instances built with equal arguments compare equal and hash alike.
   */
  private data class ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash(
    val orderResponse: OrderResponse?,
    val program: Program?,
    val isMerchant: Boolean,
    val donatedPoints: Int,
    val isDonate: Boolean,
    val isLinkToAccount: Boolean = true,
    val petroCanadaProduct: PetroCanadaProduct? = null
  ) : NavDirections {
    /**
     * This id is the only thing that sets this class apart from the pop-to-cards class below.
     */
    override fun getActionId(): Int = R.id.action_toRedeemReceiptPopToCarWash

    /**
     * A fresh Bundle is built on every call, and each field goes in under a key equal to its
     * property name, so renaming a property does not rename its key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The write method is chosen by the declared class, not by the value, so a null
      // orderResponse is still stored under its key as a null entry.
      if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
        result.putParcelable("orderResponse", this.orderResponse)
      } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
        result.putSerializable("orderResponse", this.orderResponse as Serializable?)
      } else {
        // When OrderResponse is neither Parcelable nor Serializable, this check fails on every
        // call, so the problem shows up the first time these directions are turned into arguments.
        throw UnsupportedOperationException(OrderResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
        result.putParcelable("program", this.program)
      } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
        result.putSerializable("program", this.program as Serializable?)
      } else {
        throw UnsupportedOperationException(Program::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      result.putBoolean("isMerchant", this.isMerchant)
      result.putInt("donatedPoints", this.donatedPoints)
      result.putBoolean("isDonate", this.isDonate)
      result.putBoolean("isLinkToAccount", this.isLinkToAccount)
      // Unlike orderResponse and program, there is no else branch here: if PetroCanadaProduct were
      // neither Parcelable nor Serializable, the key would simply be absent rather than an
      // exception being thrown.
      if (Parcelable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
        result.putParcelable("petroCanadaProduct", this.petroCanadaProduct)
      } else if (Serializable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
        result.putSerializable("petroCanadaProduct", this.petroCanadaProduct as Serializable?)
      }
      return result
    }
  }

  /**
   * It has the same fields, defaults and Bundle layout as the pop-to-car-wash class, so keep the
   * two in step when either one changes.
   */
  private data class ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards(
    val orderResponse: OrderResponse?,
    val program: Program?,
    val isMerchant: Boolean,
    val donatedPoints: Int,
    val isDonate: Boolean,
    val isLinkToAccount: Boolean = true,
    val petroCanadaProduct: PetroCanadaProduct? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_toRedeemReceiptPopToCards

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(OrderResponse::class.java)) {
        result.putParcelable("orderResponse", this.orderResponse)
      } else if (Serializable::class.java.isAssignableFrom(OrderResponse::class.java)) {
        result.putSerializable("orderResponse", this.orderResponse as Serializable?)
      } else {
        throw UnsupportedOperationException(OrderResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      if (Parcelable::class.java.isAssignableFrom(Program::class.java)) {
        result.putParcelable("program", this.program)
      } else if (Serializable::class.java.isAssignableFrom(Program::class.java)) {
        result.putSerializable("program", this.program as Serializable?)
      } else {
        throw UnsupportedOperationException(Program::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      result.putBoolean("isMerchant", this.isMerchant)
      result.putInt("donatedPoints", this.donatedPoints)
      result.putBoolean("isDonate", this.isDonate)
      result.putBoolean("isLinkToAccount", this.isLinkToAccount)
      if (Parcelable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
        result.putParcelable("petroCanadaProduct", this.petroCanadaProduct)
      } else if (Serializable::class.java.isAssignableFrom(PetroCanadaProduct::class.java)) {
        result.putSerializable("petroCanadaProduct", this.petroCanadaProduct as Serializable?)
      }
      return result
    }
  }

  /**
   * The first two functions construct this file's private classes; every later one passes its
   * parameters in the same order to the matching FuelNavDirections function.
   */
  companion object {
    /**
     * CheckResult flags any call site that throws the result away, since building directions does
     * not navigate by itself.
     */
    @CheckResult
    fun actionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash(
      orderResponse: OrderResponse?,
      program: Program?,
      isMerchant: Boolean,
      donatedPoints: Int,
      isDonate: Boolean,
      isLinkToAccount: Boolean = true,
      petroCanadaProduct: PetroCanadaProduct? = null
    ): NavDirections =
        ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCarWash(orderResponse, program,
            isMerchant, donatedPoints, isDonate, isLinkToAccount, petroCanadaProduct)

    /**
     * The defaults match the data class, so a call with only the first five arguments stores
     * isLinkToAccount as true and a null petroCanadaProduct entry.
     */
    @CheckResult
    fun actionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards(
      orderResponse: OrderResponse?,
      program: Program?,
      isMerchant: Boolean,
      donatedPoints: Int,
      isDonate: Boolean,
      isLinkToAccount: Boolean = true,
      petroCanadaProduct: PetroCanadaProduct? = null
    ): NavDirections =
        ActionCarWashPurchaseFragmentToRedeemReceiptFragmentPopToCards(orderResponse, program,
            isMerchant, donatedPoints, isDonate, isLinkToAccount, petroCanadaProduct)

    @CheckResult
    fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      preAuthRedeemPoints: String?,
      availablePoints: String?,
      isPreAuthorized: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber,
        preAuthRedeemPoints, availablePoints, isPreAuthorized)

    /**
     * redeemPoints defaults to the four-character string "null", not a Kotlin null, so a caller
     * that omits it passes that text along.
     */
    @CheckResult
    fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isPreAuthorized: Boolean = false,
      redeemPoints: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId,
        preAuthRedeemPoints, availablePoints, isPreAuthorized, redeemPoints)

    @CheckResult
    fun actionGlobalHomeTab(isHome: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(isHome)

    @CheckResult
    fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    fun actionGlobalWalletTab(isWallet: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(isWallet)

    /**
     * When omitted, cardId is 0 and loadType is CardsLoadType.ALL; the same defaults apply to
     * actionToCardsDetailsFragment below.
     */
    @CheckResult
    fun actionOpenCardDetail(cardId: Int = 0,
        loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
        FuelNavDirections.actionOpenCardDetail(cardId, loadType)

    @CheckResult
    fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    fun actionToCardsDetailsFragment(cardId: Int = 0,
        loadType: CardsLoadType = CardsLoadType.ALL): NavDirections =
        FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

    /**
     * storeId, transactionId, amount and petroPoints may be null, but pumpNumber must not be.
     */
    @CheckResult
    fun actionToEnterPinFragment(
      storeId: String?,
      pumpNumber: String,
      transactionId: String?,
      amount: String?,
      petroPoints: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, transactionId,
        amount, petroPoints)

    /**
     * petroPoints also defaults to the literal text "null" rather than a null reference, and
     * isPreAuthorized defaults to false.
     */
    @CheckResult
    fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isPreAuthorized: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isPreAuthorized,
        petroPoints)

    @CheckResult
    fun actionToHomeFragment(isHome: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(isHome)

    @CheckResult
    fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

    @CheckResult
    fun actionToSelectPumpFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(storeId)

    @CheckResult
    fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

    /**
     * The filter has no default, so every caller must supply a TransactionFilterState.
     */
    @CheckResult
    fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)
  }
}
