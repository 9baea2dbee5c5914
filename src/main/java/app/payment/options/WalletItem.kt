/*
 * Models the entries a payment-options wallet list can show as one closed set, so a when over
 * WalletItem is exhaustive across saved payment cards, car wash cards, reload values and two
 * singleton entries.
 */
package app.payment.options

import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.payments.PaymentDetail

sealed interface WalletItem {
    data class PaymentCard(
        val lastFour: String,
        val firstSix: String,
        val paymentId: Int,
        val expiredDate: String? = null,
        val paymentType: PaymentDetail.PaymentType
    ) : WalletItem
    /**
     * Every field has a default, so a CarWashCard can be built with no arguments.
     */
    data class CarWashCard(
        val title: String = "",
        val description: String = "",
        val balance: String = "",
        val value: String? = "",
        val cardType: CardType? = null,
        val cardNumber: String? = null) : WalletItem
    /**
     * Every field has a default; discountedPrice stays null unless given.
     */
    data class ReloadValue(
        val units: String = "",
        val price: Double = 0.0,
        val cardType: CardType? = null,
        val rewardId: String = "",
        val materialCode: String = "",
        val sKU: String = "",
        val bonusUnits: Int = 0,
        val bonusPoints: Int = 0,
        val discountedPrice: Double? = null
    ) : WalletItem
    data object PaymentGooglePay : WalletItem {
        /**
         * Returns the object's name as a fixed string.
         */
        override fun toString(): String {
            return "PaymentGooglePay"
        }
    }
    data object AddPayment : WalletItem {
        override fun toString(): String {
            return "AddPayment"
        }
    }
}
