/*
 * Serializable enum that tells a personal credit card from a Telsato card.
 */
package ralmeria.com.android.ui.main.wallet.payments.utils

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentCardType {
    PERSONAL_CREDIT_CARD,
    TELSATO_CARD,
}
