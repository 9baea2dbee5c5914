package ralmeria.com.android.model.redeem.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ralmeria.com.android.model.merchants.EGift

/**
 * A placed redeem order: what was bought, the points it took, where the card was sent and the
 * product codes (tickets) it delivered.
 */
@Parcelize
data class OrderResponse(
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
