package ralmeria.com.android.model.pap

import androidx.annotation.Keep

/**
 * The user's pay-at-pump session as the backend reports it (read with Gson).
 */
@Keep
data class ActiveSession(
    val activeSession: Boolean? = null,
    val status: String? = null,
    val lastStatus: String? = null,
    val transId: String? = null,
    val pumpNumber: String = "",
    val lastValdaVikAmount: Double = 0.0,
    val lastPaymentProviderName: String? = null,
)
