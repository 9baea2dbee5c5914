/*
 * Models payment choices as a closed set: an entry for adding a method, a saved card, and Google
 * Pay. Each exposes an id; the two objects return fixed ids while a card derives its id from
 * paymentId.
 */
package app.carwash.payment2

import ralmeria.com.android.model.payments.PaymentDetail

sealed interface PaymentMethod {
    val id: String

    data object AddPaymentMethod : PaymentMethod {
        private const val idValue: String = "add_payment"
        override val id: String
            get() = idValue

        override fun toString(): String {
            return "Add"
        }
    }

    data class PaymentCard(
        val lastFour: String,
        val firstSix: String,
        val paymentId: Int,
        val expiredDate: String? = null,
        val paymentType: PaymentDetail.PaymentType
    ) :
        PaymentMethod {
        /**
         * The id is "card_payment " plus paymentId, so paymentId 42 gives "card_payment 42" and
         * two cards sharing a paymentId share an id.
         */
        override val id: String
            get() = "card_payment $paymentId"
    }

    data object GooglePayMethod : PaymentMethod {
        private const val idValue: String = "google_pay"
        override val id: String
            get() = idValue

        override fun toString(): String {
            return "PaymentGooglePay"
        }
    }
}
