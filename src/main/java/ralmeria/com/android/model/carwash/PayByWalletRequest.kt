package ralmeria.com.android.model.carwash

import androidx.annotation.Keep

/**
 * Reloads a car-wash card, paid with a saved wallet card.
 */
@Keep
data class PayByWalletRequest(
    val preferredCulture: String,
    val cardType: String,
    val cardNumber: String,
    val sku: String,
    val materialCode: String,
    val paymentProcessor: String,
    val userPaymentSourceId: Int,
    val jalvafenSessionId: String,
)
