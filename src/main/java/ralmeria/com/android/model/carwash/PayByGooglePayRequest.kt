package ralmeria.com.android.model.carwash

import androidx.annotation.Keep
import ralmeria.com.android.model.carwash.purchase.FundingPayload

/**
 * Reloads a car-wash card, paid with the Google Pay token in [fundingPayload].
 */
@Keep
data class PayByGooglePayRequest(
    val cultureInfo: String,
    val customerId: String,
    val siteId: String,
    val sku: String,
    val productUpc: String,
    val jalvafenSessionId: String,
    val fundingPayload: FundingPayload,
)
