/*
 * Gson model of one wallet entry. Because every parameter has a default, Gson can use the
 * no-argument constructor, so absent flags and limits stay null while absent lists and the payload
 * are empty.
 */
package ralmeria.com.android.modules.impl.amplify.old.payments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ralmeria.com.android.model.payments.PaymentDetail

@Keep
data class Wallet(
    @SerializedName("fundingProviderName") val fundingProviderName: String? = null,
    @SerializedName("authLimit") val authLimit: Double? = null,
    @SerializedName("pinRequired") val pinRequired: Boolean? = null,
    @SerializedName("payload") val payload: Payload = Payload(),
    @SerializedName("wallets") val wallets: List<PaymentDetail> = listOf(),
    @SerializedName("isSupported") val isSupported: Boolean? = null,
    @SerializedName("terminalSupport") val terminalSupport: List<String> = listOf()
)
