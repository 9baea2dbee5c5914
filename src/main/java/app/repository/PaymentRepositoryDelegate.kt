/*
 * Implements PaymentRepository by forwarding every interface call to the supplied amplify
 * instance.
 */
package app.repository

import app.payment.PaymentRepository

class PaymentRepositoryDelegate(amplify: PaymentRepository) : PaymentRepository by amplify
