package ralmeria.com.android.model.payments

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The add-payment page the wallet opens to add a card: the backend hands back its address.
 */
@Keep
data class AddPayment(
    @SerializedName("url") val redirectUrl: String? = null
)
