package ralmeria.com.android.model.redeem.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ralmeria.com.android.model.merchants.EGift

/**
 * A placed redeem order: its id and status, what was bought, the points it took, where the card was sent and the
 * product codes (tickets) it delivered.
 */
@Parcelize
data class OrderResponse(
    val orderId: String? = null,
    @SerializedName("status") val orderStatus: Status? = null,
    val shoppingCart: ShoppingCart? = null,
    val transaction: Transaction? = null,
    val shipping: Shipping? = null,
    val productsDelivered: Array<String>? = null,
) : Parcelable {

    @Parcelize
    data class ShoppingCart(val eGift: EGift? = null) : Parcelable

    @Parcelize
    data class Transaction(
        val transactionAmount: TransactionAmount? = null,
        val transactionDate: String? = null,
    ) : Parcelable
}
