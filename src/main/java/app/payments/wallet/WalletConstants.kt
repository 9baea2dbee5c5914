package app.payments.wallet

import app.payment.PaymentConstants

/**
 * The Google Pay settings that WalletConfig builds its requests from.
 */
object WalletConstants {
    val PAYMENTS_ENVIRONMENT: Int = PaymentConstants.PAYMENTS_ENVIRONMENT

    val SUPPORTED_NETWORKS: List<String> = PaymentConstants.SUPPORTED_NETWORKS

    val SUPPORTED_METHODS: List<String> = PaymentConstants.SUPPORTED_METHODS_CHECK

    // The gateway that tokenizes the card; the backend's own values go into the payment request.
    val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS: Map<String, String> = mapOf(
        "gateway" to "example",
        "gatewayMerchantId" to "exampleGatewayMerchantId"
    )
}
