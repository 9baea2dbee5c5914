/*
 * Builds navigation requests for leaving the card-details screen: each companion function returns
 * a NavDirections that pairs an action id with a Bundle of named arguments. Functions for actions
 * shared with other screens forward their arguments unchanged to FuelNavDirections, while the
 * card-details actions construct the private data classes declared here. Each private class keeps
 * its arguments as constructor properties and builds a new Bundle on every read of arguments. The
 * caller hands the returned object to navigation, and the destination reads the values back by the
 * same key strings. No state is shared between calls.
 */
package ralmeria.com.android.ui.main.wallet.cards.details

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * Abstract and without instance members, so it only holds the companion functions and the private
 * direction classes.
 */
abstract class CardsDetailsDirections {
  /**
   * Carries five arguments to the car wash activation security screen; as a data class, two
   * instances with equal arguments compare equal, and actionId, declared in the body, plays no
   * part in that comparison.
   */
  private data class CarWashActivationSecurityDirections(
    public val cardIndex: Int = 0,
    public val isCardFromCarWash: Boolean = false,
    public val cardNumber: String = "null",
    public val cardType: CardType = CardType.WAG,
    public val cardName: String = "null"
  ) : NavDirections {
    /**
     * Set in the body rather than taken from the constructor, so every instance targets the same
     * action.
     */
    override val actionId: Int = R.id.action_CardsDetailsFragment_to_CarWashActivationSecurityFragment

    /**
     * A getter, not a stored value: each read builds a new Bundle from the current properties, so
     * changes a receiver makes to one Bundle never show up in the next read. The key strings must
     * match the names the destination reads back; the property names do not matter to the
     * receiver.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("cardIndex", this.cardIndex)
      result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
      // The default cardNumber is the four-letter text "null", so a caller that omits it sends
      // that string, not a null reference or a missing key.
      result.putString("cardNumber", this.cardNumber)
      // Picks the Bundle method at run time from the class CardType implements: Parcelable wins if
      // it implements both, Serializable is the fallback, and if it implements neither then no
      // cardType key is written at all.
      if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
        result.putParcelable("cardType", this.cardType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
        result.putSerializable("cardType", this.cardType as Serializable)
      }
      result.putString("cardName", this.cardName)
      return result
    }

    /**
     * Replaces the data-class default so the text names the navigation action instead of this
     * class, listing the arguments in constructor order.
     */
    override fun toString(): String =
        "ActionCardsDetailsFragmentToCarWashActivationSecurityFragment(cardIndex=" + cardIndex +
        ", isCardFromCarWash=" + isCardFromCarWash + ", cardNumber=" + cardNumber + ", cardType=" +
        cardType + ", cardName=" + cardName + ")"
  }

  /**
   * singleTicketNumber is the only nullable argument here, and its default is the text "null", so
   * a null value is stored only when a caller passes null explicitly.
   */
  private data class CarWashBarCodeDirections(
    public val isSingleTicket: Boolean = true,
    public val singleTicketNumber: String? = "null",
    public val isFromCarWash: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_CardsDetailsFragment_to_CarWashBarCodeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isSingleTicket", this.isSingleTicket)
      // putString accepts null, so a null singleTicketNumber is stored under its key as a null
      // value rather than leaving the key out.
      result.putString("singleTicketNumber", this.singleTicketNumber)
      result.putBoolean("isFromCarWash", this.isFromCarWash)
      return result
    }

    override fun toString(): String =
        "ActionCardsDetailsFragmentToCarWashBarCodeFragment(isSingleTicket=" + isSingleTicket +
        ", singleTicketNumber=" + singleTicketNumber + ", isFromCarWash=" + isFromCarWash + ")"
  }

  /**
   * The only class here whose argument has no default, so every caller must state whether the
   * purchase screen is reached from the cards tab.
   */
  private data class CarWashPurchaseDirections(
    public val isFromCardsTab: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_CardsDetailsFragment_to_CarWashPurchaseFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isFromCardsTab", this.isFromCardsTab)
      return result
    }

    override fun toString(): String =
        "ActionCardsDetailsFragmentToCarWashPurchaseFragment(isFromCardsTab=" + isFromCardsTab + ")"
  }

  /**
   * Same five arguments and keys as the activation security directions, but cardName comes before
   * cardType, which matters to anyone building it positionally.
   */
  private data class CarWashTransactionDirections(
    public val cardIndex: Int = 0,
    public val isCardFromCarWash: Boolean = false,
    public val cardNumber: String = "null",
    public val cardName: String = "null",
    public val cardType: CardType = CardType.WAG
  ) : NavDirections {
    override val actionId: Int = R.id.action_CardsDetailsFragment_to_CarWashTransactionFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("cardIndex", this.cardIndex)
      result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
      result.putString("cardNumber", this.cardNumber)
      result.putString("cardName", this.cardName)
      if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
        result.putParcelable("cardType", this.cardType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
        result.putSerializable("cardType", this.cardType as Serializable)
      }
      return result
    }

    override fun toString(): String =
        "ActionCardsDetailsFragmentToCarWashTransactionFragment(cardIndex=" + cardIndex +
        ", isCardFromCarWash=" + isCardFromCarWash + ", cardNumber=" + cardNumber + ", cardName=" +
        cardName + ", cardType=" + cardType + ")"
  }

  /**
   * Nine arguments for the receipt screen, all with defaults: cardName, totalAmount and userName
   * default to the text "0", and payResponse defaults to null.
   */
  private data class TransactionReceiptDirections(
    public val cardName: String = "0",
    public val cardType: CardType = CardType.WAG,
    public val totalAmount: String = "0",
    public val userName: String = "0",
    public val userPaymentId: String = "",
    public val selectedProduct: String = "",
    public val payResponse: PayResponse? = null,
    public val isCardFromCarWash: Boolean = false,
    public val isGooglePay: Boolean = false
  ) : NavDirections {
    /**
     * Uses the transaction-to-receipt action id instead of one starting at CardsDetailsFragment,
     * so that action must be reachable from wherever these directions are navigated.
     */
    override val actionId: Int = R.id.action_TransactionFragment_to_ReceiptFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("cardName", this.cardName)
      if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
        result.putParcelable("cardType", this.cardType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
        result.putSerializable("cardType", this.cardType as Serializable)
      }
      result.putString("totalAmount", this.totalAmount)
      result.putString("userName", this.userName)
      result.putString("userPaymentId", this.userPaymentId)
      result.putString("selectedProduct", this.selectedProduct)
      // Like cardType, payResponse is written by whichever interface PayResponse implements. The
      // nullable casts let a null payResponse pass without an exception and store a null value
      // under the key; if PayResponse implements neither interface, the key is omitted.
      if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
        result.putParcelable("payResponse", this.payResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
        result.putSerializable("payResponse", this.payResponse as Serializable?)
      }
      result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
      result.putBoolean("isGooglePay", this.isGooglePay)
      return result
    }

    override fun toString(): String =
        "ActionTransactionToReceiptFragment(cardName=" + cardName + ", cardType=" + cardType +
        ", totalAmount=" + totalAmount + ", userName=" + userName + ", userPaymentId=" +
        userPaymentId + ", selectedProduct=" + selectedProduct + ", payResponse=" + payResponse +
        ", isCardFromCarWash=" + isCardFromCarWash + ", isGooglePay=" + isGooglePay + ")"
  }

  /**
   * Vacuum barcode arguments; an omitted cardIndex becomes 0, and an omitted cardNumber becomes
   * the text "null".
   */
  private data class VacuumBarcodeDirections(
    public val cardNumber: String = "null",
    public val cardIndex: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_CardsDetailsFragment_to_VacuumBarcodeFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("cardNumber", this.cardNumber)
      result.putInt("cardIndex", this.cardIndex)
      return result
    }

    override fun toString(): String =
        "ActionCardsDetailsFragmentToVacuumBarcodeFragment(cardNumber=" + cardNumber +
        ", cardIndex=" + cardIndex + ")"
  }

  public companion object {
    @CheckResult
    public
        /**
         * The default true applies only when the caller omits the argument; the returned object is
         * whatever FuelNavDirections builds from it.
         */
        fun actionToHomeFragment(isHomeTab: Boolean = true): NavDirections = FuelNavDirections.actionToHomeFragment(
        isHomeTab
    )

    @CheckResult
    public
        fun actionGlobalHomeTab(isHomeTab: Boolean = true): NavDirections = FuelNavDirections.actionGlobalHomeTab(
        isHomeTab
    )

    @CheckResult
    public
        fun actionGlobalWalletTab(isWalletTab: Boolean = true): NavDirections = FuelNavDirections.actionGlobalWalletTab(
        isWalletTab
    )

    @CheckResult
    public fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    public fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    public fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections = FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    public
        /**
         * This function and actionOpenCardDetail take the same parameters and defaults (index 0,
         * CardsLoadType.ALL) but forward to different FuelNavDirections functions, so the
         * directions they return can differ.
         */
        fun actionToCardsDetailsFragment(cardIndex: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardIndex, loadType)

    @CheckResult
    public fun actionOpenCardDetail(cardIndex: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL):
        NavDirections = FuelNavDirections.actionOpenCardDetail(cardIndex, loadType)

    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    @CheckResult
    public
        /**
         * storeId and pumpNumber are required; usePetroPoints defaults to false and petroPoints to
         * the text "null".
         */
        fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      usePetroPoints: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, usePetroPoints, petroPoints)

    @CheckResult
    public
        /**
         * No defaults: all five values must be given, though four accept null, which is passed on
         * unchanged.
         */
        fun actionToEnterPinFragment(
      storeId: String?,
      pumpNumber: String,
      preAuthRedeemPoints: String?,
      availablePoints: String?,
      petroPoints: String?
    ): NavDirections = FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, preAuthRedeemPoints,
        availablePoints, petroPoints)

    @CheckResult
    public
        fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      storeId: String?,
      petroPoints: String?,
      isFromPayment: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId, petroPoints,
        isFromPayment)

    @CheckResult
    public
        /**
         * Here transactionId and both points values are non-null, whereas actionToEnterPinFragment
         * accepts null points values.
         */
        fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isCardPayment: Boolean = false,
      petroPointsEarned: String? = "null"
    ): NavDirections = FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints,
        availablePoints, isCardPayment, petroPointsEarned)

    /**
     * Passes the filter state through as a single argument; FuelNavDirections decides how it is
     * stored.
     */
    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)

    @CheckResult
    public fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

    @CheckResult
    public
        fun actionToSelectFuelPaymentFragment(paymentType: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(paymentType)

    @CheckResult
    public fun actionToSelectPumpFragment(pumpNumber: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(pumpNumber)

    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections = FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    public
        /**
         * Passes the arguments positionally, so reordering the class's properties without updating
         * this call would silently swap cardNumber and cardName, since both are Strings.
         */
        fun actionCardsDetailsFragmentToCarWashActivationSecurityFragment(
      cardIndex: Int = 0,
      isCardFromCarWash: Boolean = false,
      cardNumber: String = "null",
      cardType: CardType = CardType.WAG,
      cardName: String = "null"
    ): NavDirections = CarWashActivationSecurityDirections(
        cardIndex, 
        isCardFromCarWash, 
        cardNumber, 
        cardType, 
        cardName
        )

    @CheckResult
    public
        /**
         * With no arguments the result has isSingleTicket true, singleTicketNumber "null" and
         * isFromCarWash false, mirroring the class defaults.
         */
        fun actionCardsDetailsFragmentToCarWashBarCodeFragment(
      isSingleTicket: Boolean = true,
      singleTicketNumber: String? = "null",
      isFromCarWash: Boolean = false
    ): NavDirections = CarWashBarCodeDirections(
        isSingleTicket, 
        singleTicketNumber, 
        isFromCarWash
        )

    @CheckResult
    public
        fun actionCardsDetailsFragmentToCarWashPurchaseFragment(isFromCardsTab: Boolean):
        NavDirections = CarWashPurchaseDirections(isFromCardsTab)

    @CheckResult
    public
        /**
         * Takes cardName before cardType, matching CarWashTransactionDirections; a call (2, true,
         * "1234", "Main") sends cardIndex 2, cardNumber "1234", cardName "Main" and cardType WAG.
         */
        fun actionCardsDetailsFragmentToCarWashTransactionFragment(
      cardIndex: Int = 0,
      isCardFromCarWash: Boolean = false,
      cardNumber: String = "null",
      cardName: String = "null",
      cardType: CardType = CardType.WAG
    ): NavDirections = CarWashTransactionDirections(
        cardIndex, 
        isCardFromCarWash, 
        cardNumber, 
        cardName, 
        cardType
        )

    @CheckResult
    public
        /**
         * All nine values go in positionally, and four of the five String parameters sit side by
         * side, so named arguments at call sites keep totalAmount, userName, userPaymentId and
         * selectedProduct from being mixed up.
         */
        fun actionTransactionToReceiptFragment(
      cardName: String = "0",
      cardType: CardType = CardType.WAG,
      totalAmount: String = "0",
      userName: String = "0",
      userPaymentId: String = "",
      selectedProduct: String = "",
      payResponse: PayResponse? = null,
      isCardFromCarWash: Boolean = false,
      isGooglePay: Boolean = false
    ): NavDirections = TransactionReceiptDirections(
        cardName, 
        cardType, 
        totalAmount, 
        userName, 
        userPaymentId, 
        selectedProduct, 
        payResponse, 
        isCardFromCarWash, 
        isGooglePay
        )

    @CheckResult
    public
        /**
         * Parameter order, cardNumber then cardIndex, matches VacuumBarcodeDirections, and each
         * value is stored under its own key.
         */
        fun actionCardsDetailsFragmentToVacuumBarcodeFragment(cardNumber: String = "null", cardIndex: Int = 0):
        NavDirections = VacuumBarcodeDirections(cardNumber, cardIndex)
  }
}
