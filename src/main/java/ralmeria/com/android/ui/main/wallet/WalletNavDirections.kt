/*
 * Builds the navigation actions that the wallet screens can start, each returned as a
 * NavDirections value with a destination action id and an argument Bundle. Each factory in the
 * companion object does one of three things: it forwards the same arguments to the shared
 * FuelNavDirections builder, it builds one of the private data classes below, or it wraps a bare
 * action id in ActionOnlyNavDirections. Each data class stores its arguments as properties and
 * builds a new Bundle every time arguments is read. Factory defaults match the data class
 * defaults, so a call with no arguments gives the same values by either route.
 */
package ralmeria.com.android.ui.main.wallet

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
 * The constructor is private and no class in this file extends this type, so no instance of it is
 * made here. Only its companion object is used.
 */
@Suppress("ClassName")
sealed class WalletNavDirections private constructor() {
  /**
   * Every factory is marked CheckResult because it only builds a value and does not navigate.
   * Navigation happens only when the returned value is passed on, so a call whose result is
   * dropped does nothing.
   */
  public companion object {
    /**
     * @param isFromCardsTab Default value: `true`
     *
     * @see FuelNavDirections.actionGlobalHomeTab
     */
    @CheckResult
    public fun actionGlobalHomeTab(isFromCardsTab: Boolean = true): NavDirections = FuelNavDirections.actionGlobalHomeTab(isFromCardsTab)

    /**
     * @param isFromCardsTab Default value: `true`
     *
     * @see FuelNavDirections.actionGlobalWalletTab
     */
    @CheckResult
    public fun actionGlobalWalletTab(isFromCardsTab: Boolean = true): NavDirections = FuelNavDirections.actionGlobalWalletTab(isFromCardsTab)

    /**
     * Takes no arguments and passes the call through unchanged to the shared builder.
     */
    @CheckResult
    public fun actionGlobalMockMenuDialogFragment(): NavDirections =
        FuelNavDirections.actionGlobalMockMenuDialogFragment()

    /**
     * @param cardIndex Default value: `0`
     * @param loadType Default value: `ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType.ALL`
     *
     * @see FuelNavDirections.actionOpenCardDetail
     */
    @CheckResult
    public fun actionOpenCardDetail(cardIndex: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL):
        NavDirections = FuelNavDirections.actionOpenCardDetail(cardIndex, loadType)

    /**
     * @param inTransaction Default value: `false`
     * @param isTelsaTo Default value: `false`
     * @param isFromPaymentSelection Default value: `false`
     */
    @CheckResult
    public fun actionPaymentsTabToAddPaymentFragment(
      inTransaction: Boolean = false,
      isTelsaTo: Boolean = false,
      isFromPaymentSelection: Boolean = false
    ): NavDirections = AddPaymentAction(inTransaction, isTelsaTo, isFromPaymentSelection)

    /**
     * @param isFromCardsTab Default value: `true`
     *
     * @see FuelNavDirections.actionToHomeFragment
     */
    @CheckResult
    public fun actionToHomeFragment(isFromCardsTab: Boolean = true): NavDirections =
        FuelNavDirections.actionToHomeFragment(isFromCardsTab)

    /**
     * Takes no arguments. The destination gets whatever the shared builder supplies.
     */
    @CheckResult
    public fun actionToTutorialFragment(): NavDirections = FuelNavDirections.actionToTutorialFragment()

    /**
     * @see FuelNavDirections.actionToValdaVikFragment
     */
    @CheckResult
    public fun actionToValdaVikFragment(
      storeId: String,
      pumpNumber: String,
      isPetroPointsRedeemed: Boolean = false,
      petroPoints: String = "null"
    ): NavDirections = FuelNavDirections.actionToValdaVikFragment(storeId, pumpNumber, isPetroPointsRedeemed, petroPoints)

    /**
     * A plain pass-through with no arguments, like the tutorial action above.
     */
    @CheckResult
    public fun actionToProfileTab(): NavDirections = FuelNavDirections.actionToProfileTab()

    /**
     * @see FuelNavDirections.actionToSelectFuelPaymentFragment
     */
    @CheckResult
    public fun actionToSelectFuelPaymentFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectFuelPaymentFragment(storeId)

    /**
     * @see FuelNavDirections.actionToSelectPumpFragment
     */
    @CheckResult
    public fun actionToSelectPumpFragment(storeId: String?): NavDirections =
        FuelNavDirections.actionToSelectPumpFragment(storeId)

    /**
     * @see FuelNavDirections.actionToEnterPinFragment
     */
    @CheckResult
    public fun actionToEnterPinFragment(
      storeId: String?,
      pumpNumber: String,
      transactionId: String?,
      preAuthRedeemPoints: String?,
      availablePoints: String?
    ): NavDirections =
        FuelNavDirections.actionToEnterPinFragment(storeId, pumpNumber, transactionId, preAuthRedeemPoints, availablePoints)

    /**
     * @see FuelNavDirections.actionValdaVikToVelmetroFragment
     */
    @CheckResult
    public fun actionValdaVikToVelmetroFragment(
      pumpNumber: String,
      storeId: String?,
      petroPoints: String?,
      isPetroPointsRedeemed: Boolean
    ): NavDirections =
        FuelNavDirections.actionValdaVikToVelmetroFragment(pumpNumber, storeId, petroPoints, isPetroPointsRedeemed)

    /**
     * @see FuelNavDirections.actionVelmetroToReceiptFragment
     */
    @CheckResult
    public fun actionVelmetroToReceiptFragment(
      transactionId: String,
      preAuthRedeemPoints: String,
      availablePoints: String,
      isPetroPointsRedeemed: Boolean = false,
      cardName: String? = "null"
    ): NavDirections =
        FuelNavDirections.actionVelmetroToReceiptFragment(transactionId, preAuthRedeemPoints, availablePoints,
        isPetroPointsRedeemed, cardName)

    /**
     * Uses the same defaults as actionCardsTabToCardsDetailsFragment, but it delegates to the
     * shared builder. The cards-tab variant builds CardsDetailsAction here, with its own action
     * id.
     */
    @CheckResult
    public fun actionToCardsDetailsFragment(cardIndex: Int = 0, loadType: CardsLoadType =
        CardsLoadType.ALL): NavDirections = FuelNavDirections.actionToCardsDetailsFragment(cardIndex, loadType)

    @CheckResult
    public fun actionToNearestStationFragment(): NavDirections = FuelNavDirections.actionToNearestStationFragment()

    /**
     * The filter has no default, so the caller must always supply one. It is handed on unchanged.
     */
    @CheckResult
    public fun transactionFilterScreen(filter: TransactionFilterState): NavDirections =
        FuelNavDirections.transactionFilterScreen(filter)

    /**
     * Builds ReceiptAction in this file. The defaults are mixed: cardName, totalAmount and
     * userName default to the text "0", while userPaymentId and selectedProduct default to an
     * empty string. For example, passing only totalAmount = "12.50" gives a bundle with cardName
     * "0", userPaymentId "", payResponse null and both flags false.
     */
    @CheckResult
    public fun actionTransactionToReceiptFragment(
      cardName: String = "0",
      cardType: CardType = CardType.WAG,
      totalAmount: String = "0",
      userName: String = "0",
      userPaymentId: String = "",
      selectedProduct: String = "",
      payResponse: PayResponse? = null,
      isCardFromCarWash: Boolean = false,
      isGooglePay: Boolean = false
    ): NavDirections = ReceiptAction(cardName, cardType, totalAmount, userName, userPaymentId, selectedProduct,
        payResponse, isCardFromCarWash, isGooglePay)

    /**
     * cardNumber and cardName default to the four-letter text "null", not a null reference. The
     * bundle therefore always holds a non-null string under those keys.
     */
    @CheckResult
    public fun actionWalletTabToCarWashTransactionFragment(
      cardIndex: Int = 0,
      isCardFromCarWash: Boolean = false,
      cardNumber: String = "null",
      cardName: String = "null",
      cardType: CardType = CardType.WAG
    ): NavDirections = CarWashTransactionAction(cardIndex, isCardFromCarWash, cardNumber, cardName, cardType)

    /**
     * @param cardIndex Default value: `0`
     */
    @CheckResult
    public fun actionPaymentsTabToPaymentsDetailsFragment(cardIndex: Int = 0): NavDirections =
        PaymentsDetailsAction(cardIndex)

    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
     * destination receives no values from this call.
     */
    @CheckResult
    public fun actionPaymentsTabToSetupPaymentCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentsTab_to_setupPaymentCardFragment)

    /**
     * @param cardIndex Default value: `0`
     */
    @CheckResult
    public fun actionPaymentsTabToTelsaToCardDetailsFragment(cardIndex: Int = 0): NavDirections =
        TelsaToCardDetailsAction(cardIndex)

    /**
     * @param isFromCardsTab Default value: `true`
     */
    @CheckResult
    public fun actionCardsTabToCarWashPurchaseFragment(isFromCardsTab: Boolean = true): NavDirections =
        CarWashPurchaseAction(isFromCardsTab)

    /**
     * @param cardIndex Default value: `0`
     * @param loadType Default value: `ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType.ALL`
     */
    @CheckResult
    public fun actionCardsTabToCardsDetailsFragment(cardIndex: Int = 0, loadType: CardsLoadType = CardsLoadType.ALL):
        NavDirections = CardsDetailsAction(cardIndex, loadType)

    /**
     * This and the next two car wash factories take no arguments and delegate to the shared
     * builder. actionCardsTabToCarWashPurchaseFragment instead builds its action locally and
     * carries isFromCardsTab.
     */
    @CheckResult
    public fun actionToCarWashFragment(): NavDirections = FuelNavDirections.actionToCarWashFragment()

    @CheckResult
    public fun actionToCarWashPurchaseFragment2(): NavDirections = FuelNavDirections.actionToCarWashPurchaseFragment2()

    @CheckResult
    public fun actionToCarWashCardFragment(): NavDirections = FuelNavDirections.actionToCarWashCardFragment()

    /**
     * Like the setup-card action, this sends only an id with no arguments.
     */
    @CheckResult
    public fun actionCardsTabToAddCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardsTab_to_addCardFragment)
  }

  /**
   * Holds three independent flags, all defaulting to false. Because it is a data class, two
   * instances with the same flags compare equal and hash alike.
   */
  private data class AddPaymentAction(
    public val inTransaction: Boolean = false,
    public val isTelsaTo: Boolean = false,
    public val isFromPaymentSelection: Boolean = false
  ) : NavDirections {
    /**
     * The id is fixed for the class and does not depend on any argument value.
     */
    public override val actionId: Int = R.id.action_paymentsTab_to_addPaymentFragment

    public override val arguments: Bundle
      /**
       * The getter runs on every read and returns a new Bundle each time. Changes a caller makes
       * to one returned Bundle do not affect later reads.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The key strings are the only link to the argument names the destination reads, so each
        // key must stay in step with that destination's argument name.
        result.putBoolean("inTransaction", this.inTransaction)
        result.putBoolean("isTelsaTo", this.isTelsaTo)
        result.putBoolean("isFromPaymentSelection", this.isFromPaymentSelection)
        return result
      }

    /**
     * Overridden so the text names the navigation action. The generated data class toString would
     * print AddPaymentAction instead.
     */
    override fun toString(): String =
        "ActionPaymentsTabToAddPaymentFragment(inTransaction=$inTransaction, isTelsaTo=$isTelsaTo, " +
        "isFromPaymentSelection=$isFromPaymentSelection)"
  }

  /**
   * Carries only the card position. The default of 0 refers to the first card when the destination
   * treats it as a list index.
   */
  private data class PaymentsDetailsAction(public val cardIndex: Int = 0) : NavDirections {
    public override val actionId: Int = R.id.action_paymentsTab_to_paymentsDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("cardIndex", this.cardIndex)
        return result
      }

    override fun toString(): String = "ActionPaymentsTabToPaymentsDetailsFragment(cardIndex=$cardIndex)"
  }

  /**
   * Has the same shape and key as PaymentsDetailsAction but a different action id. Data class
   * equality also checks the class, so PaymentsDetailsAction(2) does not equal
   * TelsaToCardDetailsAction(2).
   */
  private data class TelsaToCardDetailsAction(public val cardIndex: Int = 0) : NavDirections {
    public override val actionId: Int = R.id.action_paymentsTab_to_telsaToCardDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("cardIndex", this.cardIndex)
        return result
      }

    override fun toString(): String = "ActionPaymentsTabToTelsaToCardDetailsFragment(cardIndex=$cardIndex)"
  }

  /**
   * Defaults to true, which matches the factory's default. A caller must pass false explicitly to
   * show that the purchase did not start from the cards tab.
   */
  private data class CarWashPurchaseAction(public val isFromCardsTab: Boolean = true) : NavDirections {
    public override val actionId: Int = R.id.action_cardsTab_to_carWashPurchaseFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isFromCardsTab", this.isFromCardsTab)
        return result
      }

    override fun toString(): String = "ActionCardsTabToCarWashPurchaseFragment(isFromCardsTab=$isFromCardsTab)"
  }

  /**
   * Pairs a card index with a load type that defaults to ALL. The load type is written through the
   * type check in the getter below.
   */
  private data class CardsDetailsAction(public val cardIndex: Int = 0, public val loadType: CardsLoadType =
      CardsLoadType.ALL) : NavDirections {
    public override val actionId: Int = R.id.action_cardsTab_to_cardsDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("cardIndex", this.cardIndex)
        // The check runs at run time on CardsLoadType's class, not on the value. Parcelable takes
        // priority when the type implements both. If the type implements neither, loadType is not
        // written at all and the bundle holds only cardIndex.
        if (Parcelable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
          result.putParcelable("loadType", this.loadType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardsLoadType::class.java)) {
          result.putSerializable("loadType", this.loadType as Serializable)
        }
        return result
      }

    override fun toString(): String = "ActionCardsTabToCardsDetailsFragment(cardIndex=$cardIndex, loadType=$loadType)"
  }

  /**
   * The fields are written in declaration order: index, flag, two strings, then the card type.
   */
  private data class CarWashTransactionAction(
    public val cardIndex: Int = 0,
    public val isCardFromCarWash: Boolean = false,
    public val cardNumber: String = "null",
    public val cardName: String = "null",
    public val cardType: CardType = CardType.WAG
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletTab_to_carWashTransactionFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("cardIndex", this.cardIndex)
        result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
        // Both strings are stored exactly as given, including the "null" text default, with no
        // trimming or checks.
        result.putString("cardNumber", this.cardNumber)
        result.putString("cardName", this.cardName)
        // Uses the same Parcelable-then-Serializable choice as the load type above. CardType is
        // written only if its class implements one of the two interfaces.
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
          result.putParcelable("cardType", this.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
          result.putSerializable("cardType", this.cardType as Serializable)
        }
        return result
      }

    override fun toString(): String =
        "ActionWalletTabToCarWashTransactionFragment(cardIndex=$cardIndex, isCardFromCarWash=$isCardFromCarWash, " +
        "cardNumber=$cardNumber, cardName=$cardName, cardType=$cardType)"
  }

  /**
   * Holds everything the receipt screen is given. payResponse is the only argument that can be
   * null.
   */
  private data class ReceiptAction(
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
    public override val actionId: Int = R.id.action_transaction_to_receiptFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("cardName", this.cardName)
        // cardType goes through the same run-time interface check. If CardType implements neither
        // interface, the receipt bundle has no cardType key at all.
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
          result.putParcelable("cardType", this.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
          result.putSerializable("cardType", this.cardType as Serializable)
        }
        result.putString("totalAmount", this.totalAmount)
        result.putString("userName", this.userName)
        result.putString("userPaymentId", this.userPaymentId)
        result.putString("selectedProduct", this.selectedProduct)
        // The nullable cast keeps a null payResponse as null instead of throwing. With the default
        // null, the key is still written, with a null value.
        if (Parcelable::class.java.isAssignableFrom(PayResponse::class.java)) {
          result.putParcelable("payResponse", this.payResponse as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PayResponse::class.java)) {
          result.putSerializable("payResponse", this.payResponse as Serializable?)
        }
        // Both flags are always written, so the destination finds them even when they are left at
        // false.
        result.putBoolean("isCardFromCarWash", this.isCardFromCarWash)
        result.putBoolean("isGooglePay", this.isGooglePay)
        return result
      }

    override fun toString(): String =
        "ActionTransactionToReceiptFragment(cardName=$cardName, cardType=$cardType, totalAmount=$totalAmount, " +
        "userName=$userName, userPaymentId=$userPaymentId, selectedProduct=$selectedProduct, " +
        "payResponse=$payResponse, isCardFromCarWash=$isCardFromCarWash, isGooglePay=$isGooglePay)"
  }
}
