package app.payments.wallet

import app.payment.PaymentConstants

/**
 * The Google Pay environment the payments client is created for.
 */
object PaymentsConfig {
    val PAYMENTS_ENVIRONMENT: Int = PaymentConstants.PAYMENTS_ENVIRONMENT
}
