/*
 * Streams payment refresh signals as Unit values that carry no data.
 */
package app.paymentevents

import kotlinx.coroutines.flow.Flow

interface PaymentRefreshEvents {
    fun getRefreshPaymentEvent(): Flow<Unit>
}
