package ralmeria.com.android.model.cards

import com.google.gson.annotations.SerializedName

/**
 * A card the user adds to the wallet by its number; the CVV is sent only for cards that ask for it.
 */
data class AddCardRequest(
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("cvv")
    val cvv: String? = null
)
