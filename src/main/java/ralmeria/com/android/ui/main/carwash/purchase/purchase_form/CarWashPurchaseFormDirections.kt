/*
 * Builds the navigation directions that lead away from the car wash purchase form screen. Two
 * actions are built here, as private data classes that hold an action id and pack their fields
 * into a Bundle whenever the arguments are read. Every other companion function hands its
 * arguments to the matching FuelNavDirections function and returns its result unchanged. Callers
 * pass the returned NavDirections to a navigation controller, and @CheckResult flags any call
 * whose result is dropped.
 */
package ralmeria.com.android.ui.main.carwash.purchase.purchase_form

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.R
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor on an abstract class means no instance can exist, so the companion
 * functions are the only entry point.
 */
abstract class CarWashPurchaseFormDirections private constructor() {
  public companion object {
    /**
     * Each call returns a new data class instance whose defaults match the class defaults, so
     * calling it with no arguments gives inTransaction true and the other two flags false.
     */
    @CheckResult
    public fun actionCarWashPurchaseTransactionFragmentToAddPaymentFragment(
      inTransaction: Boolean = true,
      isTelsaTo: Boolean = false,
      isFromPaymentSelection: Boolean = false,
    ): NavDirections = ActionCarWashPurchaseTransactionFragmentToAddPaymentFragment(inTransaction,
        isTelsaTo, isFromPaymentSelection)

    /**
     * Returns exactly what FuelNavDirections builds for this action, so its action id and
     * arguments are defined there and not in this class.
     */
    @CheckResult
    public fun actionToTutorialFragment(): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToTutorialFragment()

    @CheckResult
    public fun actionToHomeFragment(resetBackstack: Boolean = true): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToHomeFragment(resetBackstack)

    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        ralmeria.com.android.FuelNavDirections.transactionFilterScreen(filter)

    @CheckResult
    public fun actionToCardsDetailsFragment(cardId: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToCardsDetailsFragment(cardId, loadType)

    /**
     * The petroPoints default is the four-character text "null", not a null reference, so the
     * destination receives that string when the caller omits it.
     */
    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isRedeemed: Boolean = false,
      petroPoints: String = "null",
    ): NavDirections = ralmeria.com.android.FuelNavDirections.actionToValdaVikFragment(storeId,
        pumpNumber, isRedeemed, petroPoints)

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToNearestStationFragment()

    /**
     * None of these parameters has a default, so the nullable ones must still be passed
     * explicitly, even when the value is null.
     */
    @CheckResult
    public fun actionToEnterPinFragment(
      transactionId: String?,
      pumpNumber: String,
      preAuthDfsPoints: String?,
      preAuthRegisteredPoints: String?,
      registeredPayload: String?,
    ): NavDirections = ralmeria.com.android.FuelNavDirections.actionToEnterPinFragment(transactionId,
        pumpNumber, preAuthDfsPoints, preAuthRegisteredPoints, registeredPayload)

    @CheckResult
    public fun actionToProfileTab(): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToProfileTab()

    @CheckResult
    public fun actionGlobalWalletTab(showTutorialPrompt: Boolean = true): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionGlobalWalletTab(showTutorialPrompt)

    @CheckResult
    public fun actionGlobalHomeTab(showTutorialPrompt: Boolean = true): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionGlobalHomeTab(showTutorialPrompt)

    @CheckResult
    public fun actionToCarWashPurchaseFragment2(): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    public fun actionToCarWashFragment(): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    public fun actionOpenCardDetail(cardId: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionOpenCardDetail(cardId, loadType)

    @CheckResult
    public fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

    @CheckResult
    public fun actionToCarWashCardFragment(): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToCarWashCardFragment()

    /**
     * Defaults match the fields of ActionPurchaseTransactionToPurchaseReceiptFragment, for example
     * totalAmount "0.0", userName "0" and isGooglePay false, so omitted arguments still reach the
     * receipt with these values.
     */
    @CheckResult
    public fun actionPurchaseTransactionToPurchaseReceiptFragment(
      cardType: String? = null,
      totalAmount: String = "0.0",
      userName: String = "0",
      userPaymentId: String? = null,
      payResponse: PayResponse? = null,
      shippingAddress: String = "",
      basicUnit: String? = "",
      bonusUnit: String? = null,
      selectedProduct: String = "",
      bonusValue: String = "",
      isGooglePay: Boolean = false,
    ): NavDirections = ActionPurchaseTransactionToPurchaseReceiptFragment(cardType, totalAmount,
        userName, userPaymentId, payResponse, shippingAddress, basicUnit, bonusUnit,
        selectedProduct, bonusValue, isGooglePay)

    @CheckResult
    public fun actionToSelectPumpFragment(storeId: String?): NavDirections =
        ralmeria.com.android.FuelNavDirections.actionToSelectPumpFragment(storeId)

    /**
     * As with petroPoints, the preSavings default is the string "null" rather than a null
     * reference.
     */
    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isRedeemed: Boolean = false,
      preSavings: String? = "null",
    ): NavDirections = ralmeria.com.android.FuelNavDirections.actionVelmetroToReceiptFragment(
        transactionId, preAuthRedeemPoints, availablePoints, isRedeemed, preSavings)

    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      transactionId: String?,
      preAuthDfsPoints: String?,
      isRedeemed: Boolean,
    ): NavDirections = ralmeria.com.android.FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber,
        transactionId, preAuthDfsPoints, isRedeemed)
  }

  /**
   * Being a data class, two instances with the same three flags are equal and share a hash code,
   * even though each getter call builds a separate Bundle.
   */
  private data class ActionCarWashPurchaseTransactionFragmentToAddPaymentFragment(
    public val inTransaction: Boolean = true,
    public val isTelsaTo: Boolean = false,
    public val isFromPaymentSelection: Boolean = false,
  ) : NavDirections {
    /**
     * Navigation uses this id to find the action in the navigation graph, and through it the
     * destination that receives the bundle.
     */
    override public val actionId: Int = R.id.action_carWashPurchaseTransactionFragment_to_addPaymentFragment

    override public val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changing one returned bundle does
        // not affect later reads.
        val result = Bundle()
        // These keys must match the argument names the destination reads; a misspelled key leaves
        // the destination with its own default instead.
        result.putBoolean("inTransaction", this.inTransaction)
        result.putBoolean("isTelsaTo", this.isTelsaTo)
        result.putBoolean("isFromPaymentSelection", this.isFromPaymentSelection)
        return result
      }
  }

  private data class ActionPurchaseTransactionToPurchaseReceiptFragment(
    public val cardType: String? = null,
    public val totalAmount: String = "0.0",
    public val userName: String = "0",
    public val userPaymentId: String? = null,
    public val payResponse: PayResponse? = null,
    public val shippingAddress: String = "",
    public val basicUnit: String? = "",
    public val bonusUnit: String? = null,
    public val selectedProduct: String = "",
    public val bonusValue: String = "",
    public val isGooglePay: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.action_purchaseTransactionToPurchaseReceiptFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a null cardType is stored under its key with a null value
        // rather than being left out.
        result.putString("cardType", this.cardType)
        result.putString("totalAmount", this.totalAmount)
        result.putString("userName", this.userName)
        result.putString("userPaymentId", this.userPaymentId)
        // The check runs on the PayResponse class, not the value, and Parcelable takes priority
        // over Serializable. If PayResponse implements neither, no payResponse key is written at
        // all. A null payResponse passes the nullable cast and is stored as a null value.
        if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
          result.putParcelable("payResponse", this.payResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
          result.putSerializable("payResponse", this.payResponse as Serializable?)
        }
        result.putString("shippingAddress", this.shippingAddress)
        result.putString("basicUnit", this.basicUnit)
        result.putString("bonusUnit", this.bonusUnit)
        result.putString("selectedProduct", this.selectedProduct)
        result.putString("bonusValue", this.bonusValue)
        // isGooglePay is the only non-string argument apart from payResponse, so it goes in with
        // putBoolean and is never null.
        result.putBoolean("isGooglePay", this.isGooglePay)
        return result
      }
  }
}
