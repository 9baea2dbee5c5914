package ralmeria.com.android.model.payments

import android.net.Uri
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The add-payment page the wallet opens to add a card: the backend hands back its address.
 */
@Keep
data class AddPayment(
    @SerializedName("url") val redirectUrl: String? = null
) {
    /** The page's address; a TelsaTo card is added through the fleet-card provider. */
    fun getP97Url(isTelsaTo: Boolean): Uri = Uri.parse(redirectUrl.orEmpty()).buildUpon().apply {
        if (isTelsaTo) appendQueryParameter("fundingProvider", "p97Fleet")
    }.build()
}
