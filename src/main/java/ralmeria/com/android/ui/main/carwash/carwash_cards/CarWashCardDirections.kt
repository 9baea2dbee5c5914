/*
 * Builds navigation requests for the car wash card screen, each pairing an action id from R.id
 * with a Bundle of arguments. Four private data classes hold the argument values and write them
 * into a new Bundle whenever `arguments` is read. The companion functions are the only way to get
 * these objects. They either construct a local data class, wrap a bare action id in
 * ActionOnlyNavDirections, or pass their parameters on to FuelNavDirections unchanged. The result
 * does nothing until a caller hands it to navigation code that reads `actionId` and `arguments`.
 */
package ralmeria.com.android.ui.main.carwash.carwash_cards

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ralmeria.com.android.FuelNavDirections
import ralmeria.com.android.R
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The private constructor stops any instance or outside subclass, so the class only serves as a
 * namespace for its companion functions.
 */
abstract class CarWashCardDirections private constructor() {
  /**
   * Because this is a data class, two directions built with the same flag compare equal and share
   * a hash code.
   */
  private data class ActionCarWashCardFragmentToCarWashPurchaseFragment(
    val isFromCardsTab: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionCarWashCardFragment_to_carWashPurchaseFragment

    /**
     * Each read creates a new Bundle, so changing the returned Bundle has no effect on this object
     * or on later reads.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putBoolean("isFromCardsTab", this@ActionCarWashCardFragmentToCarWashPurchaseFragment.isFromCardsTab)
      }
  }

  private data class ActionCarWashCardFragmentToCarWashTransactionFragment(
    val cardIndex: Int = 0,
    val isCardFromCarWash: Boolean = false,
    val cardNumber: String = "null",
    val cardName: String = "null",
    val cardType: CardType = CardType.WAG
  ) : NavDirections {
    override val actionId: Int = R.id.actionCarWashCardFragment_to_carWashTransactionFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("cardIndex", this@ActionCarWashCardFragmentToCarWashTransactionFragment.cardIndex)
        putBoolean("isCardFromCarWash", this@ActionCarWashCardFragmentToCarWashTransactionFragment.isCardFromCarWash)
        putString("cardNumber", this@ActionCarWashCardFragmentToCarWashTransactionFragment.cardNumber)
        putString("cardName", this@ActionCarWashCardFragmentToCarWashTransactionFragment.cardName)
        // The type check runs when the Bundle is built and picks how the enum is stored. If
        // CardType implemented neither interface, no "cardType" entry would be written at all and
        // the Bundle would quietly lack that key.
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
          // The cast cannot fail, because this branch is reached only when CardType implements
          // Parcelable.
          putParcelable("cardType", this@ActionCarWashCardFragmentToCarWashTransactionFragment.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
          putSerializable("cardType", this@ActionCarWashCardFragmentToCarWashTransactionFragment.cardType as Serializable)
        }
      }
  }

  private data class ActionCarWashCardFragmentToCardsDetailsFragment(
    val cardIndex: Int = 0,
    val loadType: CardsLoadType = CardsLoadType.ALL
  ) : NavDirections {
    override val actionId: Int = R.id.actionCarWashCardFragment_to_cardsDetailsFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putInt("cardIndex", this@ActionCarWashCardFragmentToCardsDetailsFragment.cardIndex)
        // This uses the same runtime choice as cardType above. With the default, loadType is
        // CardsLoadType.ALL.
        if (Parcelable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
          putParcelable("loadType", this@ActionCarWashCardFragmentToCardsDetailsFragment.loadType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
          putSerializable("loadType", this@ActionCarWashCardFragmentToCardsDetailsFragment.loadType as Serializable)
        }
      }
  }

  /**
   * The defaults mix "0" (names, amount) and "" (payment id, product), so a receiver checking for
   * empty text treats only the last two as blank.
   */
  private data class ActionTransactionToReceiptFragment(
    val cardName: String = "0",
    val cardType: CardType = CardType.WAG,
    val totalAmount: String = "0",
    val userName: String = "0",
    val userPaymentId: String = "",
    val selectedProduct: String = "",
    val payResponse: PayResponse? = null,
    val isCardFromCarWash: Boolean = false,
    val isGooglePay: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_transactionFragment_to_transactionReceiptFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        putString("cardName", this@ActionTransactionToReceiptFragment.cardName)
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
          putParcelable("cardType", this@ActionTransactionToReceiptFragment.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
          putSerializable("cardType", this@ActionTransactionToReceiptFragment.cardType as Serializable)
        }
        putString("totalAmount", this@ActionTransactionToReceiptFragment.totalAmount)
        putString("userName", this@ActionTransactionToReceiptFragment.userName)
        putString("userPaymentId", this@ActionTransactionToReceiptFragment.userPaymentId)
        putString("selectedProduct", this@ActionTransactionToReceiptFragment.selectedProduct)
        if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
          // No cast is needed here, so PayResponse must be a Parcelable subtype for this to
          // compile. A null payResponse is stored under the key as a null entry instead of being
          // left out.
          putParcelable("payResponse", this@ActionTransactionToReceiptFragment.payResponse)
        } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
          // The nullable cast lets a null value pass through without throwing.
          putSerializable("payResponse", this@ActionTransactionToReceiptFragment.payResponse as Serializable?)
        }
        putBoolean("isCardFromCarWash", this@ActionTransactionToReceiptFragment.isCardFromCarWash)
        putBoolean("isGooglePay", this@ActionTransactionToReceiptFragment.isGooglePay)
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    @CheckResult
    fun actionCarWashCardFragmentToAddCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCarWashCardFragment_to_addCardFragment)

    @CheckResult
    fun actionCarWashCardFragmentToCarWashPurchaseFragment(isFromCardsTab: Boolean = false):
        NavDirections = ActionCarWashCardFragmentToCarWashPurchaseFragment(isFromCardsTab)

    /**
     * This is a separate action id from the purchase action above and takes no arguments, so no
     * isFromCardsTab flag is sent.
     */
    @CheckResult
    fun actionCarWashCardFragmentToCarWashPurchaseFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCarWashCardFragment_to_carWashPurchaseFragment2)

    @CheckResult
    fun actionCarWashCardFragmentToCarWashTransactionFragment(
      cardIndex: Int = 0,
      isCardFromCarWash: Boolean = false,
      cardNumber: String = "null",
      cardName: String = "null",
      cardType: CardType = CardType.WAG
    ): NavDirections = ActionCarWashCardFragmentToCarWashTransactionFragment(cardIndex, isCardFromCarWash,
        cardNumber, cardName, cardType)

    @CheckResult
    fun actionCarWashCardFragmentToCardsDetailsFragment(cardIndex: Int = 0, loadType:
        CardsLoadType = CardsLoadType.ALL): NavDirections =
        ActionCarWashCardFragmentToCardsDetailsFragment(cardIndex, loadType)

    @CheckResult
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
    ): NavDirections = ActionTransactionToReceiptFragment(cardName, cardType, totalAmount,
        userName, userPaymentId, selectedProduct, payResponse, isCardFromCarWash, isGooglePay)

    /**
     * Arguments are passed by position, and pumpNumber and storeId are both strings. Swapping them
     * still compiles but sends each value under the other's key. There are no defaults, so all
     * four are required.
     */
    @CheckResult
    fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      storeId: String?,
      petroPoints: String?,
      isFromVelmetroRoute: Boolean
    ): NavDirections = FuelNavDirections.actionValdaVikToVelmetroFragment(
        pumpNumber,
        storeId,
        petroPoints,
        isFromVelmetroRoute
    )

    /**
     * The nullable noOfRedeemedPoints defaults to the text "null". An explicit null is a different
     * value and is forwarded as null.
     */
    @CheckResult
    fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isRedeemed: Boolean = false,
      noOfRedeemedPoints: String? = "null"
    ): NavDirections =
        FuelNavDirections.actionVelmetroToReceiptFragment(
            transactionId,
            preAuthRedeemPoints,
            availablePoints,
            isRedeemed,
            noOfRedeemedPoints
        )

    /**
     * clearBackStack defaults to true, so a plain call asks the home tab action to clear the back
     * stack.
     */
    @CheckResult
    fun actionGlobalHomeTab(clearBackStack: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalHomeTab(clearBackStack)

    @CheckResult
    fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    @CheckResult
    fun actionGlobalWalletTab(clearBackStack: Boolean = true): NavDirections =
        FuelNavDirections.actionGlobalWalletTab(clearBackStack)

    /**
     * This takes the same parameters and defaults as
     * actionCarWashCardFragmentToCardsDetailsFragment, but it uses the action id chosen by
     * FuelNavDirections rather than the one local to this screen.
     */
    @CheckResult
    fun actionOpenCardDetail(cardIndex: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections =
        FuelNavDirections.actionOpenCardDetail(cardIndex, loadType)

    @CheckResult
    fun actionToCarWashCardFragment(): NavDirections =
        FuelNavDirections.actionToCarWashCardFragment()

    @CheckResult
    fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    fun actionToCarWashPurchaseFragment2(): NavDirections =
        FuelNavDirections.actionToCarWashPurchaseFragment2()

    /**
     * This is another route to card details, with the same cardIndex 0 and ALL defaults, forwarded
     * unchanged.
     */
    @CheckResult
    fun actionToCardsDetailsFragment(cardIndex: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections =
        FuelNavDirections.actionToCardsDetailsFragment(cardIndex, loadType)

    /**
     * Here storeId comes first and pumpNumber second, the opposite order to
     * actionValdaVikToVelmetroFragment, so keep the order in mind when changing callers.
     */
    @CheckResult
    fun actionToEnterPinFragment(
      storeId: String?,
      pumpNumber: String,
      amount: String?,
      transactionId: String?,
      petroPoints: String?
    ): NavDirections =
        FuelNavDirections.actionToEnterPinFragment(
            storeId,
            pumpNumber,
            amount,
            transactionId,
            petroPoints
        )

    /**
     * petroPoints is non-null and defaults to the text "null", unlike the nullable petroPoints in
     * the pin and Velmetro actions.
     */
    @CheckResult
    fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isFromVelmetroRoute: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections =
        FuelNavDirections.actionToValdaVikFragment(
            storeId,
            pumpNumber,
            isFromVelmetroRoute,
            petroPoints
        )

    @CheckResult
    fun actionToHomeFragment(clearBackStack: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(clearBackStack)

    @CheckResult
    fun actionToNearestStationFragment(): NavDirections =
        FuelNavDirections.actionToNearestStationFragment()

    @CheckResult
    fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    /**
     * A null storeId is forwarded unchanged; any null handling happens inside FuelNavDirections.
     */
    @CheckResult
    fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

    @CheckResult
    fun actionToSelectPumpFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(storeId)

    @CheckResult
    fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

    /**
     * filter has no default, so every caller must supply a TransactionFilterState, which is
     * forwarded unchanged.
     */
    @CheckResult
    fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)
  }
}
