/*
 * Holds receipt view-model data: an optional PayResponse plus user, card, shipping and product
 * unit details.
 */
package app.receipt.state

import ralmeria.com.android.model.pap.PayResponse

/**
 * Of the nullable fields, only cardType defaults to an empty string instead of null.
 */
data class ReceiptVMState(
    val payResponse: PayResponse? = null,
    val userPaymentId: String? = null,
    val userName: String = "",
    val cardType: String? = "",
    val showReceipt: Boolean = false,
    val shippingAddress: String = "",
    val totalAmount: String ="",
    val productBaseUnits: String? = null,
    val productBonusUnits: String? = null,
    val isGooglePay: Boolean = false,
)
