/*
 * Holds a Google Pay purchase request; linkCard defaults to true, and the nullable fundingPayload
 * can be reassigned after construction.
 */
package ralmeria.com.android.model.carwash.purchase

data class PurchasePayByGooglePayRequest @JvmOverloads constructor(
    val preferredCulture: String,

    val linkCard: Boolean = true,

    val cardType: String,

    val sku: String,

    val materialCode: String,

    val jalvafenSessionId : String,
    var fundingPayload: FundingPayload?
)
