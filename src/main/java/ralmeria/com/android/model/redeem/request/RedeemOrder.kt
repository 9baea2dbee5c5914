package ralmeria.com.android.model.redeem.request

/**
 * An order for one e-gift card of a merchant, paid with points.
 */
data class RedeemOrder(
    val merchantId: String,
    val upcId: String?,
    val petroPoints: Int,
)
