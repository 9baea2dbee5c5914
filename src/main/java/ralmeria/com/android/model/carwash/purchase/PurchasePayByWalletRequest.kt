/*
 * Holds a purchase request paid from a stored payment source by userPaymentSourceId; linkCard
 * defaults to true and paymentProviderName to a fixed value.
 */
package ralmeria.com.android.model.carwash.purchase

data class PurchasePayByWalletRequest @JvmOverloads constructor(
    val preferredCulture: String,

    val cardType: String,

    val linkCard: Boolean = true,

    val sku: String,

    val materialCode: String,

    val paymentProviderName: String = "moneris",

    val userPaymentSourceId: Int,

    val jalvafenSessionId: String,
)
