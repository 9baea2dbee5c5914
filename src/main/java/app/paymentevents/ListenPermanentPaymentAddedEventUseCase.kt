/*
 * Streams permanent-payment-added events, and each event carries a possibly null String.
 */
package app.paymentevents

import kotlinx.coroutines.flow.Flow

interface ListenPermanentPaymentAddedEventUseCase {
    fun listenForUpdate(): Flow<String?>
}
