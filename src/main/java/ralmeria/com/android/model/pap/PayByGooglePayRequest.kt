package ralmeria.com.android.model.pap

import androidx.annotation.Keep

/**
 * Reserves a pump and pays with the Google Pay token in [fundingPayload].
 */
@Keep
data class PayByGooglePayRequest(
    val customerId: String,
    val petroPointsNumber: String,
    val rbcLinked: Boolean,
    val productId: Int,
    val quantity: Int,
    val amount: Double,
    val fundingPayload: FundingPayload,
    val jalvafenSessionId: String,
    val ctcLinked: Boolean,
    val ctcCardNo: String?,
) {
    @Keep
    data class FundingPayload(val token: String)
}
