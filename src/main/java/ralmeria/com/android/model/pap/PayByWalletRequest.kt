package ralmeria.com.android.model.pap

import androidx.annotation.Keep

/**
 * Reserves a pump and pays with a saved wallet card. The PIN, odometer and loyalty program are
 * sent only for a TelsaTo card.
 */
@Keep
data class PayByWalletRequest(
    val terminalId: String,
    val pumpNumber: Int,
    val preAuthFuelAmount: Double,
    val preAuthRewardsPoints: Int,
    val cardNo: Int,
    val petroPointsMemberId: String,
    val rbcLinked: Boolean,
    val sessionId: String,
    val loyaltyLinked: Boolean,
    val loyaltyCardNo: String?,
    val cardHint: String?,
    val pin: String? = null,
    val odometerValue: String? = null,
    val loyaltyProgram: String? = null,
)
