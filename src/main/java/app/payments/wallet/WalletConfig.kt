/*
 * Builds the JSON requests for the wallet payments API and creates its client. Shared request
 * pieces are built once when the object initializes. isReadyToPayRequest reuses baseRequest
 * itself, while getPaymentDataRequest works on a copy and adds the price, merchant and shipping
 * settings.
 */
package app.payments.wallet

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Defines configuration constants and constructs object representations of the constants
 * necessary to interface with the Wallet backend.
 */
object WalletConfig {
    /**
     * Divisor used by centsToString, so 150 cents divides to 1.5 and is scaled to "1.50".
     */
    val CENTS = BigDecimal(100)

    private val baseRequest = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)

    private val tokenizationSpec = JSONObject()
        .put("type", "PAYMENT_GATEWAY")
        .put("parameters", JSONObject(WalletConstants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS))

    private val allowedCardNetworks = JSONArray(WalletConstants.SUPPORTED_NETWORKS)
    private val allowedAuthMethods = JSONArray(WalletConstants.SUPPORTED_METHODS)

    /**
     * Builds a fresh object on each call, so the readiness check gets a card method without
     * tokenizationSpecification, while paymentMethod adds it to its own copy.
     */
    private fun cardPaymentMethod() = JSONObject()
        .put("type", "CARD")
        .put(
            "parameters",
            JSONObject()
                .put("allowedAuthMethods", allowedAuthMethods)
                .put("allowedCardNetworks", allowedCardNetworks)
                .put("billingAddressRequired", true)
                .put("billingAddressParameters", JSONObject().put("format", "FULL"))
        )

    private val paymentMethod = cardPaymentMethod().put("tokenizationSpecification", tokenizationSpec)
    /**
     * Holds the single paymentMethod instance created at initialization, and every payment data
     * request includes it.
     */
    val allowedPaymentMethods = JSONArray().put(paymentMethod)

    private val merchantInfo = JSONObject().put("merchantName", "Example Merchant")

    /**
     * Sets allowedPaymentMethods on baseRequest itself and returns that object, or returns null if
     * a JSONException is thrown.
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            baseRequest
                .put("allowedPaymentMethods",
                    JSONArray()
                        .put(cardPaymentMethod()))
        } catch (e: JSONException) {
            null
        }
    }

    @Throws(JSONException::class)
    private fun transactionInfo(price: String): JSONObject =
        JSONObject()
            .put("totalPrice", price)
            .put("totalPriceStatus", "FINAL")
            .put("countryCode", "US")
            .put("currencyCode", "USD")

    /**
     * Each call builds a new client for the given context, using the environment from
     * WalletConstants.PAYMENTS_ENVIRONMENT.
     */
    fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.PAYMENTS_ENVIRONMENT)
            .build()

        return Wallet.getPaymentsClient(context, walletOptions)
    }

    @Throws(JSONException::class)
    fun getPaymentDataRequest(waterCents: Long): JSONObject {
        // The string round-trip copies baseRequest so these puts leave it unchanged, and 1999
        // cents becomes totalPrice "19.99".
        return JSONObject(baseRequest.toString())
            .put("allowedPaymentMethods", allowedPaymentMethods)
            .put("transactionInfo", transactionInfo(centsToString(waterCents)))
            .put("merchantInfo", merchantInfo)
            // An optional shipping address requirement is a top-level property of the
            // PaymentDataRequest JSON object.
            .put("shippingAddressRequired", true)
            .put(
                "shippingAddressParameters", JSONObject()
                    .put("phoneNumberRequired", false)
                    .put("allowedCountryCodes", JSONArray(listOf("US", "GB")))
            )
    }
}
